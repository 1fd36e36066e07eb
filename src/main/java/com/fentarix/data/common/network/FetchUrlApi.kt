/*
 * Retrofit service that GETs any full URL and returns the raw response body.
 */
package com.fentarix.data.common.network

import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Url

interface FetchUrlApi {

    @GET
    fun fetchUrl(@Url url: String?): Single<ResponseBody>

}
