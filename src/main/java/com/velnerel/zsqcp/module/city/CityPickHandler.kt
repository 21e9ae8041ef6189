/*
 * Handles a city tap. For kind 0 it returns the chosen City's name and the view model's selectFlag
 * to the caller of the fragment's activity as RESULT_OK, then finishes that activity. Any other
 * kind passes the tapped Region to CityActivity.selectRegion. The payload and item casts must
 * match the kind.
 */
package com.velnerel.zsqcp.module.city

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.velnerel.zsqcp.data.bean.City
import com.velnerel.zsqcp.data.bean.Region
import com.velnerel.zsqcp.module.weather.city.CityActivity

class CityPickHandler(
    private val payload: Any,
    private val kind: Int
) : ItemClickHandler {
    override fun onItemClick(itemView: View, view: View, item: Any) {
        when (kind) {
            0 -> {
                val f = payload as SelectCityFragment
                val city = item as City
                // The extras use the same two keys that CityResultHandler writes, so the receiver
                // reads both handlers' results the same way.
                val extras = Bundle().apply {
                    putInt("INTENT_SELECT_FLAG", f.getViewModel().selectFlag)
                    putString("INTENT_SELECT_CITY", city.name)
                }
                Unit.apply {
                    with(
                        f.activity
                    ) {
                        // A result is only set, and the activity finished, when the fragment still
                        // has a host that is not already finishing; otherwise it is just logged.
                        if (this != null && !isFinishing) {
                            val intent = Intent()
                            intent.putExtras(extras)
                            setResult(Activity.RESULT_OK, intent)
                            finish()
                        } else {
                            log.LogUtils.d("IntentUtils activity is null or is finishing")
                        }
                    }
                }
                return
            }
            else -> {}
        }
        // Reached for every kind except 0.
        val f = payload as CityActivity
        val item = item as Region
        f.selectRegion(item)
    }
}
