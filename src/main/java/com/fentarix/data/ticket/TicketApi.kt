/*
 * Declares Retrofit endpoints for tickets. Each call returns an RxJava Single that emits one
 * parsed response. The caller supplies the Authorization header on every call. ticketId is filled
 * into the URL path, and lastUpdated is sent as a query parameter.
 */
package com.fentarix.data.ticket

import com.fentarix.data.ticket.model.OrderedTicketsEntity
import com.fentarix.data.ticket.model.SingleTicketsEntity
import com.fentarix.data.ticket.model.TicketsEntity

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

interface TicketApi {

  @GET("api/tickets")
  fun getTickets(@Header("Authorization") authorization: String): Single<TicketsEntity>

  @GET("api/ticket/{ticketId}")
  fun getTicketById(
      @Header("Authorization") authorization: String,
      @Path("ticketId") ticketId: String
  ): Single<SingleTicketsEntity>

  @GET("api/tickets/ordered")
  fun getOrderedTickets(
      @Header("Authorization") authorization: String,
      @Query("lastUpdated") lastUpdated: String
  ): Single<OrderedTicketsEntity>
}
