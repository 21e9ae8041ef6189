/*
 * Routes list item clicks for three screens by kind. Kind 0 filters SelectCityFragment's list by a
 * tapped letter. Kind 1 copies a QueryHistory into MainActivity's departure and arrival cities.
 * Any other kind hands a Region to CityActivity. The payload and item are cast to match the kind,
 * so a wrong pairing throws ClassCastException.
 */
package com.velnerel.zsqcp.module.city

import android.view.View
import com.welsalia.base.arch.BaseViewModel
import com.velnerel.zsqcp.data.bean.QueryHistory
import com.velnerel.zsqcp.data.bean.Region
import com.velnerel.zsqcp.module.main.MainActivity
import com.velnerel.zsqcp.module.weather.city.CityActivity

class CityEventHandler(
    private val payload: Any,
    private val kind: Int
) : ItemClickHandler {
    override fun onItemClick(itemView: View, view: View, item: Any) {
        when (kind) {
            0 -> {
                val f = payload as SelectCityFragment
                val letter = item as String
                // searchMode is set before the text is cleared, so a text watcher on etCity
                // already sees search mode on when the field empties.
                f.getViewModel().searchMode.value = true
                f.getBinding().etCity.setText("")
                f.getViewModel().selectedLetter.value = letter
                with(f.getViewModel()) {
                    launchTask {
                        // postValue may be called from a background thread, so the query result
                        // can be published from inside the task.
                        cityList.postValue(cityDao.queryByLetter(letter).toMutableList())
                    }
                }
                return
            }
            else -> {}
        }
        when (kind) {
            1 -> {
                val f = payload as MainActivity
                val item = item as QueryHistory
                // A positive translationX on the departure view sends the history's cities to the
                // update methods crosswise; otherwise both texts are set directly as stored.
                if (f.getBinding().tvDepartureCity.translationX > 0f) {
                    f.updateDepartureCity(item.arrivalCity)
                    f.updateArrivalCity(item.departureCity)
                } else {
                    f.getBinding().tvDepartureCity.text = item.departureCity
                    f.getBinding().tvArrivalCity.text = item.arrivalCity
                }
                return
            }
            else -> {}
        }
        // Reached for any kind other than 0 or 1.
        val f = payload as CityActivity
        val item = item as Region
        f.selectRegion(item)
    }
}
