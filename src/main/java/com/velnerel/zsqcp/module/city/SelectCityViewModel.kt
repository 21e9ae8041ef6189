/*
 * Holds the city picker's state: the list shown, the search mode, the selected letter and the flag
 * the fragment copies from its arguments. Loading starts on creation, and refreshCities replaces
 * the list with every stored city.
 */
package com.velnerel.zsqcp.module.city

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.velnerel.zsqcp.data.bean.City
import com.velnerel.zsqcp.data.dao.MyDatabase
import com.velnerel.zsqcp.module.base.MYBaseViewModel

class SelectCityViewModel(app: Application) : MYBaseViewModel(app) {
    val cityDao = MyDatabase.getInstance(app).cityDao()
    val cityList = MutableLiveData<MutableList<City>>()
    val searchMode = MutableLiveData(false)
    val selectedLetter = MutableLiveData<String>()

    // 0 departure, 1 arrival (INTENT_SELECT_FLAG), handed back with the picked city
    var selectFlag = 0

    init {
        // Runs loadCityData as a task, followed by the success or the error follow-up.
        launchTask { loadCityData() }.onSuccess { reloadAfterCompletion() }.onError { reloadOnError(it) }
    }

    /** Shows every city. */
    fun refreshCities() {
        launchTask { cityList.postValue(cityDao.all().toMutableList()) }
    }
}
