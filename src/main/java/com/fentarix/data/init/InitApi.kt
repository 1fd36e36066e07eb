/*
 * Retrofit endpoints that return RxJava Singles: init posts an InitBody, getStops fetches an
 * AwsStopResponse, and the overload with @Url fetches a stop list from the address it is given.
 */
package com.fentarix.data.init

import com.fentarix.data.init.model.InitBody
import com.fentarix.data.init.model.InitEntity
import com.fentarix.data.stop.StopEntity

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

interface InitApi {
    @POST("api/init")
    fun init(@Body body: InitBody): Single<InitEntity>

    @GET("api/awsbucket/stops")
    fun getStops(): Single<AwsStopResponse>

    @GET
    fun getStops(@Url url: String): Single<List<StopEntity>>
}
