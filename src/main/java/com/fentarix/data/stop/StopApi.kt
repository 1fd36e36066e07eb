/*
 * Declares Retrofit endpoints for looking up stops by code, fetching a stop's departures and
 * fetching a journey's route; each call returns an RxJava Single that emits one parsed response or
 * an error.
 */
package com.fentarix.data.stop

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path

interface StopApi {

    @GET("/api/stops/atcoCode/{atcoCode}")
    fun getStopsByAtcoCode(@Path("atcoCode") atcoCodes: String): Single<StopByAtcoCodeResponse>

    @GET("/api/stops/departures/{atco-code}")
    fun getDeparturesForStop(@Path("atco-code") code: String): Single<StopDepartureResponse>

    @GET("/api/bus/journey/{journeyRef}")
    fun getRouteForStop(@Path("journeyRef") journeyRef: String): Single<StopRouteResponse>

}
