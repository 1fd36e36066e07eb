/*
 * Declares a Retrofit GET to api/journey-planner that returns one PlannerEntity as an RxJava
 * Single, where origin and destination are required, formatter defaults to "json", and null times
 * are left out of the query.
 */
package com.fentarix.data.journey

import com.fentarix.data.journey.model.PlannerEntity
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

interface JourneyPlannerApi {

  @GET("api/journey-planner")
  fun getJourneys(
      @Query("destination") destination: String,
      @Query("formatter") formatter: String = "json",
      @Query("origin") origin: String,
      @Query("departureTime") departureTime: String? = null,
      @Query("arrivalTime") arrivalTime: String? = null
  ): Single<PlannerEntity>
}
