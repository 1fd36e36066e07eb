/*
 * Offers the same pattern as the category queries for passenger types: clear, insert, and a
 * selectById pair whose mapper overload receives the five columns in table order.
 */
package com.fentarix.data.common.database

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter

interface TicketsPassengerTypeQueries : Transacter {
  fun clear()

  fun insertPassengerType(
    passengerTypeId: Int?,
    label: String?,
    description: String?,
    isPrimary: Boolean,
    position: Int?
  )

  fun selectById(passengerTypeId: Int): Query<Tickets_passenger_type>

  fun <T : Any> selectById(passengerTypeId: Int, mapper: (
    passengerTypeId: Int,
    label: String?,
    description: String?,
    isPrimary: Boolean,
    position: Int?
  ) -> T): Query<T>
}
