/*
 * SQLDelight queries over the tickets grouping rows. Transacter adds transaction blocks, so a
 * clear followed by insertGrouping calls can be applied as one unit. Each select comes in two
 * forms: one returns Tickets_grouping rows, the other hands each row's columns to a mapper that
 * builds any non-null type.
 */
package com.fentarix.data.common.database

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter

interface TicketsGroupingQueries : Transacter {
  fun clear()

  fun insertGrouping(
    groupingId: Int?,
    categoryId: Int,
    label: String?,
    description: String?,
    areaMap: String?,
    areaDescription: String?,
    icon: String?,
    position_: Int
  )

  fun selectAll(): Query<Tickets_grouping>

  /**
   * The mapper receives the columns in insert order, but names them iconUrl and position where
   * insertGrouping takes icon and position_.
   */
  fun <T : Any> selectAll(mapper: (
    groupingId: Int,
    categoryId: Int,
    label: String?,
    description: String?,
    areaMap: String?,
    areaDescription: String?,
    iconUrl: String?,
    position: Int
  ) -> T): Query<T>

  fun selectByCategory(categoryId: Int): Query<Tickets_grouping>

  fun <T : Any> selectByCategory(categoryId: Int, mapper: (
    groupingId: Int,
    categoryId: Int,
    label: String?,
    description: String?,
    areaMap: String?,
    areaDescription: String?,
    iconUrl: String?,
    position: Int
  ) -> T): Query<T>

  fun selectById(groupingId: Int): Query<Tickets_grouping>

  fun <T : Any> selectById(groupingId: Int, mapper: (
    groupingId: Int,
    categoryId: Int,
    label: String?,
    description: String?,
    areaMap: String?,
    areaDescription: String?,
    iconUrl: String?,
    position: Int
  ) -> T): Query<T>

  fun selectByTicketId(id: Int): Query<SelectByTicketId>

  fun selectGroupingFromTicketId(categoryId: Int, id: Collection<Int>):
      Query<SelectGroupingFromTicketId>
}
