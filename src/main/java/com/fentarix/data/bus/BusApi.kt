/*
 * Retrofit description of the live-bus lookup. The request goes out when the returned Single is
 * subscribed, once per subscription.
 */
package com.fentarix.data.bus

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

interface BusApi {
    /**
     * Live buses within radius metres of the point, nearest first, at most limit of them.
     */
    @GET("api/bus/nearby")
    fun getBusesNearby(
        @Query("lat") latitude: Double,
        @Query("lon") longitude: Double,
        @Query("radius") radius: Double,
        @Query("limit") limit: Int
    ): Single<BusResponse>
}
