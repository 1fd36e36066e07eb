/*
 * Defines the ticket category table's operations: clear, a single-row insert, and selects that
 * return SQLDelight Query objects, which run only when executed or observed. Each mapper overload
 * passes the seven columns in table order to a caller function that builds any non-null T.
 * Transacter lets a caller group clear and inserts into one transaction.
 */
package com.fentarix.data.common.database

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter

interface TicketsCategoryQueries : Transacter {
  fun clear()

  /**
   * categoryId is nullable on insert, yet every row read back exposes a non-null Int.
   */
  fun insertCategory(
    categoryId: Int?,
    label: String?,
    description: String?,
    areaMap: String?,
    areaDescription: String?,
    icon: String?,
    position_: Int
  )

  fun selectById(categoryId: Int): Query<Tickets_category>

  fun <T : Any> selectById(categoryId: Int, mapper: (
    categoryId: Int,
    label: String?,
    description: String?,
    areaMap: String?,
    areaDescription: String?,
    icon: String?,
    position_: Int
  ) -> T): Query<T>

  fun selectWithPurchasableTickets(availableFrom: String?, availableTo: String?):
      Query<Tickets_category>

  fun <T : Any> selectWithPurchasableTickets(
    availableFrom: String?,
    availableTo: String?,
    mapper: (
    categoryId: Int,
    label: String?,
    description: String?,
    areaMap: String?,
    areaDescription: String?,
    icon: String?,
    position_: Int
    ) -> T
  ): Query<T>

  fun selectCategoryFromTicketId(id: Int): Query<SelectCategoryFromTicketId>
}
