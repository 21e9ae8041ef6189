/*
 * Retrofit service: one suspending GET to a caller-given URL with query and headers from maps,
 * returning the raw body response.
 */
package api

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface WeatherApi {
    @GET
    suspend fun baseApiStringType(
        @Url url: String,
        @QueryMap map: Map<String, String>,
        @HeaderMap head: Map<String, String>
    ): Response<ResponseBody>
}
