/*
 * Runs the city picker through three RecyclerViews, each filled by itemAdapter. The letter index
 * and the hot cities come from fixed lists, and the full city list comes from the view model's
 * LiveData. The search label switches between searching by the typed name and going back to every
 * city. Open the picker with start(), which passes the flag this fragment reads back when its view
 * is created.
 */
package com.velnerel.zsqcp.module.city

import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.velnerel.zsqcp.R
import com.velnerel.zsqcp.data.bean.City
import com.velnerel.zsqcp.databinding.FragmentSelectCityBinding
import com.velnerel.zsqcp.module.base.MYBaseFragment
import com.velnerel.zsqcp.module.main.MainActivity
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.ActivityRouter
import org.koin.androidx.viewmodel.ext.android.viewModel

/** A list adapter binding each item as viewModel (18); a tap hands the row's view and item on. */
fun <T> itemAdapter(layoutId: Int, onClick: (View, T) -> Unit) =
    object : CommonAdapter<T>(18, ListHelper.getSimpleItemCallback(), { view, item, _ -> onClick(view, item) }) {
        // Every row of one adapter uses the same layout, so viewType is ignored.
        override fun getLayoutId(viewType: Int): Int = layoutId
    }

class SelectCityFragment : MYBaseFragment() {
    private val vm by viewModel<SelectCityViewModel>()

    override fun getViewModel(): SelectCityViewModel = vm

    override fun getBinding(): FragmentSelectCityBinding = super.getBinding() as FragmentSelectCityBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // getInt gives 0 when the key is absent, and requireArguments throws if the fragment has
        // no arguments.
        vm.selectFlag = requireArguments().getInt("INTENT_SELECT_FLAG")
        val binding = getBinding()
        binding.rvLetter.layoutManager = LinearLayoutManager(requireContext())
        // Each handler gets the tapped row view as both of its view arguments, because itemAdapter
        // passes only one view.
        binding.rvLetter.adapter = itemAdapter<String>(R.layout.item_hot_city) { v, letter ->
            CityEventHandler(this, 0).onItemClick(v, v, letter)
        }.apply { submitList(LETTERS.map { it.toString() }) }
        // With four columns, the eight hot cities fill two rows.
        binding.rvHotCity.layoutManager = GridLayoutManager(requireContext(), 4)
        binding.rvHotCity.adapter = itemAdapter<String>(R.layout.item_hot_city) { v, name ->
            CityResultHandler(this, 0).onItemClick(v, v, name)
        }.apply { submitList(HOT_CITIES) }
        val cities = itemAdapter<City>(R.layout.item_city) { v, city -> CityPickHandler(this, 0).onItemClick(v, v, city) }
        binding.rvCity.layoutManager = LinearLayoutManager(requireContext())
        binding.rvCity.adapter = cities
        // Observed with the view's lifecycle, so updates stop when the view is destroyed and a
        // recreated view observes again.
        vm.cityList.observe(viewLifecycleOwner) { cities.submitList(it) }

        binding.etCity.addTextChangedListener(SearchTextWatcher(this))
        binding.tvSearch.setOnClickListener {
            // The label's own text picks the branch, so any other label text makes the next tap
            // cancel the search.
            if (binding.tvSearch.text.toString() == "搜索") {
                vm.searchMode.value = true
                // The name is read before the task is launched, so the search uses the text as it
                // was at the tap.
                val name = binding.etCity.text.toString()
                vm.launchTask { vm.searchCitiesByName(name) }
            } else {
                // 取消: back to every city
                vm.searchMode.value = false
                binding.etCity.setText("")
                binding.tvSearch.text = "搜索"
                vm.refreshCities()
            }
        }
    }

    companion object {
        // Pinyin initials (no I, U, V)
        private const val LETTERS = "ABCDEFGHJKLMNOPQRSTWXYZ"
        private val HOT_CITIES = listOf("北京", "上海", "广州", "深圳", "杭州", "成都", "武汉", "西安")

        /**
         * The flag is stored under the key that onViewCreated reads, so the two keys must stay the
         * same.
         */
        fun start(activity: MainActivity, flag: Int, callback: ActivityResultCallback<ActivityResult>) {
            ActivityRouter(activity).putExtra("INTENT_SELECT_FLAG", flag)
                .startFragmentForResult(SelectCityFragment::class.java, callback)
        }
    }
}
