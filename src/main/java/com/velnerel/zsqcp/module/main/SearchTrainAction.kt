/*
 * Starts a train search when invoked with true. It reads both city labels and treats them as
 * swapped when the departure label is shifted right. It then records the route through the view
 * model and opens TrainFragment with the date and both cities as extras. Invoked with false, it
 * does nothing.
 */
package com.velnerel.zsqcp.module.main

import android.widget.TextView
import com.welsalia.base.util.ActivityRouter
import com.velnerel.zsqcp.module.train.TrainFragment

internal class SearchTrainAction(val activity: MainActivity) : (Boolean) -> Unit {

    override fun invoke(it: Boolean) {
        val selectTime: String
        val departureCity: String
        val arrivalCityView: TextView

        if (it) {
            // A shifted departure label means the two cities are shown swapped
            if (activity.getBinding().tvDepartureCity.translationX > 0) {
                activity.getViewModel().searchRoute(
                    activity.getBinding().tvArrivalCity.text.toString(),
                    activity.getBinding().tvDepartureCity.text.toString()
                )
                // The date comes from the view model rather than a label, so it is the yyyy-M-d
                // string MainActivity stored, unless something has replaced it since.
                selectTime = activity.getViewModel().selectTime
                departureCity = activity.getBinding().tvArrivalCity.text.toString()
                arrivalCityView = activity.getBinding().tvDepartureCity
            } else {
                activity.getViewModel().searchRoute(
                    activity.getBinding().tvDepartureCity.text.toString(),
                    activity.getBinding().tvArrivalCity.text.toString()
                )
                selectTime = activity.getViewModel().selectTime
                departureCity = activity.getBinding().tvDepartureCity.text.toString()
                arrivalCityView = activity.getBinding().tvArrivalCity
            }
            // Reading the arrival text from the chosen view keeps the extras in the same order
            // that was passed to searchRoute.
            val arrivalCity = arrivalCityView.text.toString()
            // The extras are added before startFragment so TrainFragment receives them.
            ActivityRouter(activity).apply {
                putExtra("INTENT_SELECT_TIME", selectTime)
                putExtra("INTENT_D_CITY", departureCity)
                putExtra("INTENT_A_CITY", arrivalCity)
                startFragment(TrainFragment::class.java)
            }
        }
    }
}
