/*
 * Provides clear, insert and lookup by id for ticket products, with selectById returning either
 * Tickets_product rows or the results of a caller mapper over the nine columns.
 */
package com.fentarix.data.common.database

import com.fentarix.data.common.database.adapter.Encryptable
import com.fentarix.data.ticket.PersistableVariantAndValidity
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter

interface TicketsProductQueries : Transacter {
  fun clear()

  /**
   * variantAndValidity has the same Encryptable<PersistableVariantAndValidity> type here and in
   * the mapper, so callers hand in and get back the wrapper, not the bare value.
   */
  fun insertProduct(
    productId: Int?,
    label: String?,
    description: String?,
    quantity: Int?,
    subscription: Boolean,
    whenCanITravel: String?,
    passengerCount: Int?,
    variantAndValidity: Encryptable<PersistableVariantAndValidity>,
    position: Int?
  )

  fun selectById(productId: Int): Query<Tickets_product>

  fun <T : Any> selectById(productId: Int, mapper: (
    productId: Int,
    label: String?,
    description: String?,
    quantity: Int?,
    subscription: Boolean,
    whenCanITravel: String?,
    passengerCount: Int?,
    variantAndValidity: Encryptable<PersistableVariantAndValidity>,
    position: Int?
  ) -> T): Query<T>
}
