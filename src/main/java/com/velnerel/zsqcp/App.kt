package com.velnerel.zsqcp

import android.app.Application
import api.WeatherApi
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.velnerel.zsqcp.data.bean.Region
import com.velnerel.zsqcp.module.city.SelectCityViewModel
import com.velnerel.zsqcp.module.guide.GuideViewModel
import com.velnerel.zsqcp.module.home.HomeViewModel
import com.velnerel.zsqcp.module.main.MainViewModel
import com.velnerel.zsqcp.module.mine.MineViewModel
import com.velnerel.zsqcp.module.train.TrainViewModel
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import prefs.SpUtils
import retrofit2.Retrofit
import util.KEventBus

/**
 * Starts Koin with the view models and the weather client, then posts the saved region list so
 * the main screen requests weather for its first region.
 */
class App : Application() {

    override fun onCreate() {
        super.onCreate()
        stopKoin()
        startKoin {
            androidContext(this@App)
            modules(module {
                viewModel { MainViewModel(get()) }
                viewModel { HomeViewModel(get()) }
                viewModel { MineViewModel(get()) }
                viewModel { SelectCityViewModel(get()) }
                viewModel { TrainViewModel(get()) }
                viewModel { GuideViewModel(get()) }
                single { Moshi.Builder().add(KotlinJsonAdapterFactory()).build() }
                single<WeatherApi> {
                    Retrofit.Builder().baseUrl("https://$BACKEND_HOST/").client(backendClient()).build()
                        .create(WeatherApi::class.java)
                }
            })
        }
        SpUtils.getString(this, "region_list", null)?.let {
            KEventBus.post(Gson().fromJson<List<Region>>(it, object : TypeToken<List<Region>>() {}.type))
        }
    }

    /**
     * The setting `weather.backend` (a system property such as http://127.0.0.1:8080) sends the
     * requests that the code makes to [BACKEND_HOST] to that server; unset, they go where the code
     * says.
     */
    private fun backendClient() = OkHttpClient.Builder().addInterceptor { chain ->
        val request = chain.request()
        val backend = System.getProperty("weather.backend")?.let { HttpUrl.get(it) }
        chain.proceed(
            if (backend == null || request.url().host() != BACKEND_HOST) request
            else request.newBuilder().url(
                request.url().newBuilder().scheme(backend.scheme()).host(backend.host()).port(backend.port()).build()
            ).build()
        )
    }.build()

    companion object {
        const val BACKEND_HOST = "app-api.weather-backend.example"
    }
}
