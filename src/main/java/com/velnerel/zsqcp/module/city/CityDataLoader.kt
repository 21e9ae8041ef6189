/*
 * Fills the city table from the bundled raw JSON resource, but only when cityDao reports no rows.
 * The JSON holds letter groups, and each group carries an initial and a list of cities. Each city
 * becomes a City row that carries its group's initial. All rows are inserted together at the end.
 */
package com.velnerel.zsqcp.module.city

import com.velnerel.zsqcp.R
import com.velnerel.zsqcp.data.bean.City
import java.io.InputStreamReader
import org.json.JSONObject

suspend fun SelectCityViewModel.loadCityData() {
    // 只加载一次数据
    if (cityDao.count() <= 0) {
        // Every row is collected first, so the table gets a single insertAll call.
        val cityList = mutableListOf<City>()
        val inputStream = app.resources.openRawResource(
            R.raw.city
        )
        // use closes the reader after the whole text is read.
        val jsonStr = InputStreamReader(inputStream).use { it.readText() }
        val jsonObject = JSONObject(jsonStr)
        // getJSONArray and getString throw JSONException if a key is missing, so one bad entry
        // stops the whole load before anything is inserted.
        val jsonCityArray = jsonObject.getJSONArray("city")
        for (i in 0 until jsonCityArray.length()) {
            val categoryCityObject = jsonCityArray.getJSONObject(i)
            val initial = categoryCityObject.getString("initial")
            val jsonCitysArray = categoryCityObject.getJSONArray("list")
            for (j in 0 until jsonCitysArray.length()) {
                val jsonCityObject = jsonCitysArray.getJSONObject(j)
                val code = jsonCityObject.getString("code")
                val name = jsonCityObject.getString("name")
                val pinyin = jsonCityObject.getString("pinyin")
                val label = jsonCityObject.getString("label")
                // Each city inherits its group's initial, and the first argument is 0 for every
                // row.
                cityList.add(City(0, initial, code, name, pinyin, label))
            }
        }
        cityDao.insertAll(cityList)
    }
}
