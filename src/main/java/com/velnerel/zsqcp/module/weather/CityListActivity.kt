/*
 * Keeps the saved weather regions in step between KEventBus and SharedPreferences and shows them
 * in a list. Every change goes through saveRegions, which posts to the bus and then stores the
 * flow's value. The screen only renders what regionListFlow emits, so regions added in
 * CityActivity or removed here reach the rows through that flow. An edit toggle switches what a
 * row tap does.
 */
package com.velnerel.zsqcp.module.weather

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.velnerel.zsqcp.R
import com.velnerel.zsqcp.data.bean.Region
import com.velnerel.zsqcp.databinding.ActivityCityListBinding
import com.velnerel.zsqcp.databinding.ActivityCityListItemBinding
import com.velnerel.zsqcp.module.weather.city.CityActivity
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import prefs.SpUtils
import util.KEventBus

/** Posts [event] (a Region goes first, a list replaces) and saves the resulting list as region_list. */
fun saveRegions(context: Context, event: Any) {
    KEventBus.post(event)
    // The value is read after post returns, so the JSON holds whatever regionListFlow has by then.
    SpUtils.putString(context, "region_list", Gson().toJson(KEventBus.regionListFlow.value))
}

/** The saved weather regions: a tap makes one current and goes back, in edit mode a tap removes it. */
class CityListActivity : AppCompatActivity() {
    /**
     * Read both at bind time and in the click handler, so flipping it changes the rows' look and a
     * tap's effect together.
     */
    private var isEdit = false

    @SuppressLint("NotifyDataSetChanged")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityCityListBinding = DataBindingUtil.setContentView(this, R.layout.activity_city_list)
        val adapter = object : CommonAdapter<Region>(18, ListHelper.getSimpleItemCallback(), { _, region, _ ->
            if (isEdit) {
                // List minus drops the first equal region, and the shortened list is posted as a
                // replacement.
                saveRegions(this, KEventBus.regionListFlow.value - region)
            } else {
                saveRegions(this, region)
                finish()
            }
        }) {
            override fun getLayoutId(viewType: Int): Int = R.layout.activity_city_list_item

            override fun onBindViewHolder(holder: CommonAdapter.ViewHolder, position: Int) {
                (holder.binding as ActivityCityListItemBinding).isEdit = isEdit
                super.onBindViewHolder(holder, position)
            }
        }
        binding.rvRegion.layoutManager = LinearLayoutManager(this)
        binding.rvRegion.adapter = adapter
        KEventBus.regionListFlow.onEach { adapter.submitList(it) }.launchIn(lifecycleScope)
        binding.tvEdit.setOnClickListener {
            isEdit = !isEdit
            binding.tvEdit.text = if (isEdit) "完成" else "编辑"
            // The items themselves do not change, so DiffUtil would see nothing; a full rebind is
            // needed to push the new isEdit into every row.
            adapter.notifyDataSetChanged()
        }
        binding.tvAdd.setOnClickListener { startActivity(Intent(this, CityActivity::class.java)) }
    }
}
