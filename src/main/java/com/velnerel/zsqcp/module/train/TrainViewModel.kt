/*
 * Fetches trains from a backend and publishes them in trains. The response passes three checks in
 * turn: HTTP status, the JSON code, and decryption of the payload. Any failure becomes an
 * exception that toastLaunch shows as a toast, and trains keeps its old value.
 */
package com.velnerel.zsqcp.module.train

import android.app.Application
import androidx.lifecycle.MutableLiveData
import api.WeatherApi
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.squareup.moshi.Moshi
import com.velnerel.zsqcp.data.bean.Train
import com.velnerel.zsqcp.data.bean.weather.BaseDataBean
import com.welsalia.common.module.base.AhzyViewModel
import org.koin.java.KoinJavaComponent
import retrofit2.HttpException
import util.RsaUtil

class TrainViewModel(app: Application) : AhzyViewModel(app) {
    val trains = MutableLiveData<List<Train>>()

    /** Asks the backend for the trains of that date (yyyy-M-d) and pair; a failure is toasted. */
    fun load(date: String, from: String, to: String) {
        toastLaunch {
            val api: WeatherApi = KoinJavaComponent.get(WeatherApi::class.java)
            val response = api.baseApiStringType(
                "https://app-api.weather-backend.example:443/app-centre/app/train/list",
                mapOf("date" to date, "from" to from, "to" to to),
                mapOf()
            )
            // A non-2xx status throws, so the toast shows the HTTP error.
            if (!response.isSuccessful) throw HttpException(response)
            val moshi: Moshi = KoinJavaComponent.get(Moshi::class.java)
            val body = moshi.adapter(BaseDataBean::class.java).fromJson(response.body()!!.string())!!
            // Any body code other than 200 fails with the message "code N", for example "code
            // 500".
            check(body.code == 200) { "code ${body.code}" }
            // The TypeToken keeps the List element type that erasure would lose, so Gson builds
            // Train objects rather than maps.
            Gson().fromJson<List<Train>>(
                RsaUtil.decrypt(body.data.content, body.data.iv),
                object : TypeToken<List<Train>>() {}.type
            )
        }.onSuccess { trains.value = it }
    }
}
