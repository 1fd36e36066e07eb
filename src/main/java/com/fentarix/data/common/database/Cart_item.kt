/*
 * Describes one row of the cart item table. The interface exposes read-only columns, where
 * nullable ones may be absent. Adapter carries the ColumnAdapter that the database layer needs to
 * store the PromotionType column as a Long. Impl is the concrete data class that holds a row's
 * values, so equality and copying come from its properties.
 */
package com.fentarix.data.common.database

import com.fentarix.data.cart.model.PromotionType
import com.squareup.sqldelight.ColumnAdapter

interface Cart_item {
  val dbId: Int

  val cartItemId: Int

  val ticketId: Int

  val description: String?

  val discountType: PromotionType?

  val code: String?

  val discountedPrice: Double?

  val discountedTotal: Double?

  val error: String?

  val isApplied: Boolean

  /**
   * discountType is kept in the database as a Long, and this ColumnAdapter converts between that
   * stored Long and PromotionType in both directions.
   */
  class Adapter(val discountTypeAdapter: ColumnAdapter<PromotionType, Long>)

  data class Impl(
    override val dbId: Int,
    override val cartItemId: Int,
    override val ticketId: Int,
    override val description: String?,
    override val discountType: PromotionType?,
    override val code: String?,
    override val discountedPrice: Double?,
    override val discountedTotal: Double?,
    override val error: String?,
    override val isApplied: Boolean
  ) : Cart_item {
    /**
     * trimMargin removes everything up to and including each line's leading '|', so each field is
     * printed on its own indented line.
     */
    override fun toString(): String = """
        |Cart_item.Impl [
        |  dbId: $dbId
        |  cartItemId: $cartItemId
        |  ticketId: $ticketId
        |  description: $description
        |  discountType: $discountType
        |  code: $code
        |  discountedPrice: $discountedPrice
        |  discountedTotal: $discountedTotal
        |  error: $error
        |  isApplied: $isApplied
        |]
        """.trimMargin()
  }
}
