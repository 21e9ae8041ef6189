/*
 * Returns a selection from a city list. For kind 0 the item is a plain city name String. It is
 * sent with selectFlag to the caller of the fragment's host activity as RESULT_OK, and that
 * activity then finishes. Other kinds expect a Pair whose second value is a Region and pass a copy
 * of it to CityActivity.selectRegion.
 */
package com.velnerel.zsqcp.module.city

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.velnerel.zsqcp.data.bean.Region
import com.velnerel.zsqcp.module.weather.city.CityActivity

class CityResultHandler(
    private val payload: Any,
    private val kind: Int
) : ItemClickHandler {
    override fun onItemClick(itemView: View, view: View, item: Any) {
        when (kind) {
            0 -> {
                val f = payload as SelectCityFragment
                val city = item as String
                val extras = Bundle().apply {
                    putInt("INTENT_SELECT_FLAG", f.getViewModel().selectFlag)
                    putString("INTENT_SELECT_CITY", city)
                }
                Unit.run {
                    // requireActivity throws IllegalStateException when the fragment is not
                    // attached, so this line fails before any checks below.
                    var activity: Any? = f.requireActivity()
                    if (activity != null) {
                        // A fragment hands the result to its host activity
                        if (activity is Fragment) {
                            activity = activity.activity
                        }
                        // The result is delivered only to an Activity that is not already
                        // finishing; otherwise it is logged and nothing happens.
                        if (activity is Activity && !activity.isFinishing) {
                            val intent = Intent()
                            intent.putExtras(extras)
                            activity.setResult(Activity.RESULT_OK, intent)
                            activity.finish()
                        } else {
                            log.LogUtils.d("IntentUtils activity is null or is finishing")
                        }
                    }
                }
                return
            }
            else -> {}
        }
        val f = payload as CityActivity
        // Only the Pair's second value is used, and a ClassCastException follows if it is not a
        // Region.
        val item = item as Pair<*, *>
        // Copy of the region with its third field cleared
        f.selectRegion((item.second as Region).copy(parent = null))
    }
}
