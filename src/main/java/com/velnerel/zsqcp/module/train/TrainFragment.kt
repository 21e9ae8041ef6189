/*
 * Lists the trains between two cities on a date. It reads both cities and the date from its
 * arguments, asks TrainViewModel to load, and feeds each list the view model publishes into the
 * adapter. A tapped train is serialized with Gson and handed to TrainDetailFragment through
 * ActivityRouter.
 */
package com.velnerel.zsqcp.module.train

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.velnerel.zsqcp.R
import com.velnerel.zsqcp.data.bean.Train
import com.velnerel.zsqcp.databinding.FragmentTrainBinding
import com.velnerel.zsqcp.module.base.MYBaseFragment
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.ActivityRouter
import org.koin.androidx.viewmodel.ext.android.viewModel

/** Trains for the date and pair SearchTrainAction sends; a tap opens the train's seats. */
class TrainFragment : MYBaseFragment() {
    private val vm by viewModel<TrainViewModel>()

    override fun getBinding(): FragmentTrainBinding = super.getBinding() as FragmentTrainBinding

    override fun getViewModel(): TrainViewModel = vm

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = requireArguments()
        // All three arguments are required, and a missing one throws here; they reach the fragment
        // as the intent extras that FragmentContainerActivity copies into its arguments.
        val date = args.getString("INTENT_SELECT_TIME")!!
        val from = args.getString("INTENT_D_CITY")!!
        val to = args.getString("INTENT_A_CITY")!!
        getBinding().tvRoute.text = "$from - $to"
        getBinding().tvDate.text = date
        val adapter = object : CommonAdapter<Train>(18, ListHelper.getSimpleItemCallback(), { _, train, _ ->
            ActivityRouter(requireActivity()).putExtra("INTENT_TRAIN", Gson().toJson(train))
                .startFragment(TrainDetailFragment::class.java)
        }) {
            override fun getLayoutId(viewType: Int): Int = R.layout.item_train
        }
        getBinding().rvTrain.layoutManager = LinearLayoutManager(requireContext())
        getBinding().rvTrain.adapter = adapter
        // The observer is set before load, so a recreated view gets the last list from LiveData as
        // soon as it starts, while the new request runs.
        vm.trains.observe(viewLifecycleOwner) {
            adapter.submitList(it)
            // An empty list shows the empty label. A failed request publishes nothing, so the
            // label and rows keep their state.
            getBinding().tvEmpty.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
        }
        vm.load(date, from, to)
    }
}
