/*
 * Holds the main screen's state: weather for the chosen region and the user's route search
 * history. On creation it posts a default region if none is saved, then watches
 * KEventBus.regionListFlow. Each new first-region code cancels the previous requests and starts
 * three concurrent coroutines (hourly, fifteen-day, indices). Each one decrypts its payload,
 * parses it with Gson and pushes the result into LiveData. Route searches write through the
 * history DAO and then reload the list, and reloading also saves the newest route's cities to
 * preferences.
 */
package com.velnerel.zsqcp.module.main

import android.annotation.SuppressLint
import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import api.WeatherApi
import com.welsalia.common.module.base.AhzyViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.velnerel.zsqcp.data.bean.QueryHistory
import com.velnerel.zsqcp.data.bean.Region
import com.velnerel.zsqcp.data.bean.weather.BaseDataBean
import com.velnerel.zsqcp.data.dao.MyDatabase
import com.velnerel.zsqcp.data.net.response.Day30
import com.velnerel.zsqcp.data.net.response.Hour24
import com.velnerel.zsqcp.data.net.response.WeatherIndex
import com.squareup.moshi.Moshi
import event.MesEvent
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import log.LogUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.java.KoinJavaComponent
import prefs.SpUtils
import retrofit2.HttpException
import util.KEventBus
import util.RsaUtil

/**
 * Lint's NullSafeMutableLiveData check is off for the whole class, so assignments such as the Gson
 * results set below are not checked for null.
 */
@SuppressLint("NullSafeMutableLiveData")
class MainViewModel(application: Application) : AhzyViewModel(application) {


    /**
     * DAO from the shared database instance; every history read and write in this class goes
     * through it.
     */
    val historyDao = MyDatabase.getInstance(context).historyDao()
    /**
     * Filled only by loadHistory, through postValue, so it can be set from any thread.
     */
    val historyList = MutableLiveData<List<QueryHistory>>()


    var selectTime = "" // 出发日期
    var startDate = "" // 日历首日

    //24小时天气
    val currentHour24 = MutableLiveData(Hour24())
    /**
     * Holds the full hourly list from the latest response; its first entry is also flagged
     * selected and copied into currentHour24.
     */
    val hour24List = MutableLiveData<List<Hour24>>(
        listOf()
    )

    //天气指数
    val weatherIndexLiveData = MutableLiveData(WeatherIndex())

    //15天
    val currentDay30 = MutableLiveData(Day30())
    /**
     * Only the second element, the day list, is replaced by the fifteen-day request; the Int is
     * kept as it is. The non-null start value (0 to an empty list) is what the !! at the update
     * relies on.
     */
    val day15Pair = MutableLiveData<Pair<Int,List<Day30>>>(0 to listOf())

    // Parent of the weather requests for the region shown last.
    private val regionRequests = SupervisorJob(viewModelScope.coroutineContext.job)

    init {

        // If "region_list" has never been saved, Region.BJ is posted through KEventBus as a
        // default region.
        if (null == SpUtils.getString(context, "region_list", null)) {
            KEventBus.post(Region.BJ)
        }

        // Only the first region's code is used, and mapNotNull skips an empty list or a null code.
        // Each emitted code starts three separate requests (hourly, fifteen-day, indices).
        // A new code cancels the requests still running for an earlier one, so their late answers
        // can't overwrite the new region's weather.
        KEventBus.regionListFlow.mapNotNull {
            it.firstOrNull()?.code
        }.onEach { code ->
            regionRequests.cancelChildren()
            // The parent SupervisorJob is a child of viewModelScope's job, so these requests end
            // when the ViewModel is cleared. A failure in one request does not cancel the other
            // two, and cancelChildren leaves the parent active for the next code's launches. The
            // launches keep viewModelScope's main dispatcher, so the LiveData value writes below
            // run on the main thread.
            viewModelScope.launch(regionRequests) {
                // The outer runCatching catches what the inner one can't: the Moshi lookup above
                // the inner block, and anything thrown inside the inner onSuccess, such as
                // decryption or Gson parsing. Those failures only get printStackTrace.
                runCatching {
                    val moshi: Moshi = KoinJavaComponent.get(Moshi::class.java)
                    val url =
                        "https://app-api.weather-backend.example:443/app-centre/app/weather/hour"
                    val map = linkedMapOf<String, Any>(
                        "adCode" to code
                    )
                    // No extra headers are sent, and every parameter value is turned into a string
                    // with toString before the call.
                    val head = linkedMapOf<String, String>()
                    runCatching {
                        val request: WeatherApi = KoinJavaComponent.get(WeatherApi::class.java)
                        val response = request.baseApiStringType(
                            url,
                            map.mapValues { it.value.toString() },
                            head
                        )
                        val httpCode = response.code()
                        val httpMessage = response.message()
                        // A non-2xx status becomes an HttpException, which ends the inner block
                        // and is logged by its onFailure.
                        if (!response.isSuccessful) {
                            throw HttpException(response)
                        }
                        // use closes the body after reading, even when the null check throws.
                        val bodyString = response.body().use {
                            it?.string()
                                ?: throw Throwable("httpCode: $httpCode, httpMessage: $httpMessage, response body is null")
                        }
                        // A JSON body of null makes Moshi return null; the !! turns that into an
                        // exception for the inner onFailure.
                        moshi.adapter(BaseDataBean::class.java).fromJson(bodyString)!!
                    }.onSuccess {
                        // This is the code field inside the response JSON, separate from the HTTP
                        // status checked above; any value but 200 is only logged.
                        if (it.code == 200) {
                            // data.content and data.iv go to RsaUtil.decrypt, whose string result
                            // is the JSON parsed below.
                            val decrypted = RsaUtil.decrypt(
                                it.data.content,
                                it.data.iv
                            )
                            LogUtils.d("24小时天气decrypt${Gson().toJson(decrypted)}")
                            // Every backslash is removed before parsing, e.g. [{\"a\":1}] becomes
                            // [{"a":1}].
                            val json = decrypted.replace("\\","")
                            LogUtils.d("24小时天气replace$json")
                            // The TypeToken subclass carries the generic List<Hour24> type to Gson
                            // at runtime, which a plain class literal can't do.
                            val list = Gson().fromJson<List<Hour24>>(
                                json, object : TypeToken<List<Hour24>>() {}.type
                            )
                            LogUtils.d("24小时天气fromJson${Gson().toJson(list)}")
                            // An empty list leaves currentHour24 at its previous value but still
                            // replaces hour24List with the empty list.
                            list.firstOrNull()?.selected = true
                            list.firstOrNull()?.let {
                                currentHour24.value = it
                            }
                            hour24List.value = list
                            LogUtils.d("##########")
                            LogUtils.d(Gson().toJson(hour24List.value))
                        } else {
                            LogUtils.d("接口请求失败")
                        }
                    }.onFailure {
                        LogUtils.d("#######onFailure######$it")
                    }
                }.onFailure {
                    it.printStackTrace()
                }
            }
            // Same request pattern as the hourly one, against the fifteen-day endpoint, parsed
            // into Day30 items.
            viewModelScope.launch(regionRequests) {
                runCatching {
                    val moshi: Moshi = KoinJavaComponent.get(Moshi::class.java)
                    val url =
                        "https://app-api.weather-backend.example:443/app-centre/app/weather/day/fifteen"
                    val map = linkedMapOf<String, Any>(
                        "adCode" to code
                    )
                    val head = linkedMapOf<String, String>()
                    runCatching {
                        val request: WeatherApi = KoinJavaComponent.get(WeatherApi::class.java)
                        val response = request.baseApiStringType(
                            url,
                            map.mapValues { it.value.toString() },
                            head
                        )
                        val httpCode = response.code()
                        val httpMessage = response.message()
                        if (!response.isSuccessful) {
                            throw HttpException(response)
                        }
                        val bodyString = response.body().use {
                            it?.string()
                                ?: throw Throwable("httpCode: $httpCode, httpMessage: $httpMessage, response body is null")
                        }
                        moshi.adapter(BaseDataBean::class.java).fromJson(bodyString)!!
                    }.onSuccess {
                        if (it.code == 200) {
                            val decrypted = RsaUtil.decrypt(
                                it.data.content,
                                it.data.iv
                            )

                            val json = decrypted.replace("\\","")
                            val list = Gson().fromJson<List<Day30>>(
                                json, object : TypeToken<List<Day30>>() {}.type
                            )
                            LogUtils.d("15日预报fromJson${Gson().toJson(list)}")
                            // As with the hours, the first day becomes selected and current; an
                            // empty list keeps the old currentDay30.
                            list.firstOrNull()?.selected = true
                            list.firstOrNull()?.let {
                                currentDay30.value = it
                            }
                            // copy swaps only the list and keeps the Int, e.g. (2, oldList)
                            // becomes (2, newList).
                            day15Pair.value = day15Pair.value!!.copy(second = list)
                        } else {
                            LogUtils.d("接口请求失败")
                        }
                    }.onFailure {
                        LogUtils.d("#######onFailure######$it")
                    }
                }.onFailure {
                    it.printStackTrace()
                }
            }
            // Third request, for the indices endpoint; its JSON is parsed as a single WeatherIndex
            // object rather than a list.
            viewModelScope.launch(regionRequests) {
                runCatching {
                    val moshi: Moshi = KoinJavaComponent.get(Moshi::class.java)
                    val url =
                        "https://app-api.weather-backend.example:443/app-centre/app/weather/indices/weather"
                    val map = linkedMapOf<String, Any>(
                        "adCode" to code
                    )
                    val head = linkedMapOf<String, String>()
                    runCatching {
                        val request: WeatherApi = KoinJavaComponent.get(WeatherApi::class.java)
                        val response = request.baseApiStringType(
                            url,
                            map.mapValues { it.value.toString() },
                            head
                        )
                        val httpCode = response.code()
                        val httpMessage = response.message()
                        if (!response.isSuccessful) {
                            throw HttpException(response)
                        }
                        val bodyString = response.body().use {
                            it?.string()
                                ?: throw Throwable("httpCode: $httpCode, httpMessage: $httpMessage, response body is null")
                        }
                        moshi.adapter(BaseDataBean::class.java).fromJson(bodyString)!!
                    }.onSuccess {
                        if (it.code == 200) {
                            val decrypted = RsaUtil.decrypt(
                                it.data.content,
                                it.data.iv
                            )

                            val json = decrypted.replace("\\","")
                            val index = Gson().fromJson<WeatherIndex>(
                                json, object : TypeToken<WeatherIndex>() {}.type
                            )
                            LogUtils.d("天气指数fromJson${Gson().toJson(index)}")
                            // Each response replaces the whole index object.
                            weatherIndexLiveData.value = index
                        } else {
                            LogUtils.d("接口请求失败")
                        }
                    }.onFailure {
                        LogUtils.d("#######onFailure######$it")
                    }
                }.onFailure {
                    it.printStackTrace()
                }
            }

        }.launchIn(viewModelScope)
    }


    /**
     * Records a route in the history, refreshing the timestamp when the lookup reports a match,
     * then reloads the history list.
     */
    fun searchRoute(departureCity: String, arrivalCity: String) {
        toastLaunch {
            // The returned value both decides the duplicate case (above zero) and becomes the id
            // of the record written. For example, a result of 3 writes QueryHistory(id = 3, ...)
            // with the current time.
            val count = historyDao.queryByDepartureAndArrivalCity(departureCity, arrivalCity)
            if (count > 0) {
                // 找到重复记录，更新时间戳
                val updatedHistory = QueryHistory(
                    id = count,
                    departureCity = departureCity,
                    arrivalCity = arrivalCity,
                    timestamp = System.currentTimeMillis()
                )
                historyDao.insert(updatedHistory)
            } else {
                // 没有重复记录，插入新记录
                val qh = QueryHistory(
                    departureCity = departureCity,
                    arrivalCity = arrivalCity,
                    timestamp = System.currentTimeMillis()
                )
                // No id is passed here, so QueryHistory's default id applies.
                historyDao.insert(qh)
            }
        }.onSuccess {
            // The reload runs only after the write block succeeds, so historyList includes the
            // record just written.
            loadHistory()
        }
    }

    fun loadHistory() {
        // The onError handler is empty, so a failed query leaves historyList as it was.
        toastLaunch {
            val list = historyDao.getHistoryList()
            // The first item of the DAO's list is saved under D_CITY and A_CITY. An empty list
            // leaves those keys unchanged, but the empty list is still posted.
            if (list.isNotEmpty()) {
                SpUtils.putString(context, "D_CITY", list[0].departureCity)
                SpUtils.putString(context, "A_CITY", list[0].arrivalCity)
            }
            historyList.postValue(list)
        }.onError {}
    }

    /** The date picked in the calendar (yyyy-M-d) becomes the search date. */
    fun addOrder(date: String) {
        // Only selectTime changes; startDate is not touched.
        selectTime = date
    }

    /**
     * EventBus calls this on the main thread for each MesEvent posted while this object is
     * registered. The body is empty, so such events change nothing here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: MesEvent) {
    }

}
