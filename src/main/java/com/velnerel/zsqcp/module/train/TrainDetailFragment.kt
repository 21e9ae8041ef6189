/*
 * Shows one train passed in as a JSON argument: a header line with its time and stations, and a
 * list of its seats. Each seat row's order control opens the booking page in a WebPageFragment
 * hosted by FragmentContainerActivity. The train arrives as a Gson string written by
 * TrainFragment, so Train must survive a Gson round trip.
 */
package com.velnerel.zsqcp.module.train

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.velnerel.zsqcp.R
import com.velnerel.zsqcp.data.bean.Seat
import com.velnerel.zsqcp.data.bean.Train
import com.velnerel.zsqcp.databinding.FragmentTrainDetailBinding
import com.velnerel.zsqcp.module.base.MYBaseFragment
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.module.web.WebPageFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/** Seats of the train in INTENT_TRAIN (JSON); an enabled order button opens the booking page. */
class TrainDetailFragment : MYBaseFragment() {
    private val vm by viewModel<TrainViewModel>()

    override fun getBinding(): FragmentTrainDetailBinding = super.getBinding() as FragmentTrainDetailBinding

    override fun getViewModel(): TrainViewModel = vm

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Gson returns null for a missing INTENT_TRAIN argument, so the next line would then
        // throw; callers must always put it.
        val train = Gson().fromJson(requireArguments().getString("INTENT_TRAIN"), Train::class.java)
        // For start_time 08:00 from A to B the header reads "08:00  A - B", with two spaces after
        // the time.
        getBinding().tvTrain.text = "${train.start_time}  ${train.start_station} - ${train.end_station}"
        // One listener serves every row, so each seat opens the same booking page; nothing about
        // the seat is passed on.
        val order = View.OnClickListener {
            WebPageFragment.start(requireActivity(), BOOKING_URL, "订票", 120)
        }
        getBinding().rvSeat.layoutManager = LinearLayoutManager(requireContext())
        getBinding().rvSeat.adapter = object : CommonAdapter<Seat>(18, ListHelper.getSimpleItemCallback()) {
            override fun getLayoutId(viewType: Int): Int = R.layout.item_seat

            override fun onBindViewHolder(holder: CommonAdapter.ViewHolder, position: Int) {
                // Set before super, so the listener is bound in the same pass as the seat.
                holder.binding.setVariable(9, order)
                super.onBindViewHolder(holder, position)
            }
        }.apply { submitList(train.seats) }
    }

    companion object {
        const val BOOKING_URL = "https://kyfw.12306.cn/otn/leftTicket/init"
    }
}
