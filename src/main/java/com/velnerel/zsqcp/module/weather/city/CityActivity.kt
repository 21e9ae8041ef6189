/*
 * Lets the user pick a region to add. It loads every region from a raw JSON array, shows the
 * leading ones in a four-column hot grid, and filters all of them by name as the search text
 * changes. Taps are handed to CityEventHandler and CityResultHandler. selectRegion saves the
 * choice through saveRegions and closes the screen.
 */
package com.velnerel.zsqcp.module.weather.city

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.velnerel.zsqcp.R
import com.velnerel.zsqcp.data.bean.Region
import com.velnerel.zsqcp.databinding.ActivityCityBinding
import com.velnerel.zsqcp.module.city.CityEventHandler
import com.velnerel.zsqcp.module.city.CityResultHandler
import com.velnerel.zsqcp.module.city.itemAdapter
import com.velnerel.zsqcp.module.weather.saveRegions
import org.json.JSONArray

/** Adds a weather region: hot regions, or a search over raw/regions.json. */
class CityActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityCityBinding = DataBindingUtil.setContentView(this, R.layout.activity_city)
        // Each entry with its parent's name, shown beside it in the results
        val regions = JSONArray(resources.openRawResource(R.raw.regions).reader().readText()).let { array ->
            (0 until array.length()).map { i ->
                array.getJSONObject(i).run { Region(getString("adCode"), getString("name"), null) to getString("parent") }
            }
        }
        binding.rvHot.layoutManager = GridLayoutManager(this, 4)
        // The file lists the hot regions first
        binding.rvHot.adapter = itemAdapter<Region>(R.layout.activity_city_item) { v, region ->
            CityEventHandler(this, 2).onItemClick(v, v, region)
        }.apply { submitList(regions.take(HOT_COUNT).map { it.first }) }
        val results = itemAdapter<Pair<String, Region>>(R.layout.activity_city_query_item) { v, pair ->
            CityResultHandler(this, 1).onItemClick(v, v, pair)
        }
        binding.rvResult.layoutManager = LinearLayoutManager(this)
        binding.rvResult.adapter = results
        binding.etSearch.doAfterTextChanged { text ->
            val key = text.toString().trim()
            results.submitList(
                if (key.isEmpty()) emptyList()
                else regions.filter { it.first.name.contains(key) }.map { (region, parent) -> "${region.name}  $parent" to region }
            )
        }
    }

    /** Makes [region] the current one (first in region_list, saved, posted) and closes. */
    fun selectRegion(region: Region) {
        saveRegions(this, region)
        finish()
    }

    companion object {
        /**
         * With the four-column grid, 8 fills two rows; if the file has fewer entries, take shows
         * them all.
         */
        private const val HOT_COUNT = 8
    }
}
