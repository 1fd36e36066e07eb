/*
 * Describes one cart row that combines discount fields with ticket details, read through the
 * interface and held by the data class Impl. Only dbId, cartItemId, ticketId and isApplied are
 * non-null, and every other field may be null, so callers must handle absent values. Being a data
 * class, Impl gets field-wise equals, hashCode and copy, and only toString is replaced, with a
 * one-field-per-line dump.
 */
package com.fentarix.data.common.database

import com.fentarix.data.cart.model.PromotionType

public interface SelectAllWithTicket {
  public val dbId: Int

  public val cartItemId: Int

  public val ticketId: Int

  public val code: String?

  public val discountType: PromotionType?

  public val discountedPrice: Double?

  public val discountedTotal: Double?

  public val description: String?

  public val error: String?

  public val isApplied: Boolean

  /**
   * productId through restrictedMessage are all nullable, so a row can carry its cart and discount
   * values while every ticket detail is null.
   */
  public val productId: Int?

  public val price: Double?

  public val passengerTypeId: Int?

  public val groupingId: Int?

  public val ticketName: String?

  public val ticketLabel: String?

  public val purchasable: Boolean?

  public val availableTo: String?

  public val availableFrom: String?

  public val colors: List<String>?

  public val colorAngle: Int?

  public val restricted: Boolean?

  public val restrictedMessage: String?

  public data class Impl(
    public override val dbId: Int,
    public override val cartItemId: Int,
    public override val ticketId: Int,
    public override val code: String?,
    public override val discountType: PromotionType?,
    public override val discountedPrice: Double?,
    public override val discountedTotal: Double?,
    public override val description: String?,
    public override val error: String?,
    public override val isApplied: Boolean,
    public override val productId: Int?,
    public override val price: Double?,
    public override val passengerTypeId: Int?,
    public override val groupingId: Int?,
    public override val ticketName: String?,
    public override val ticketLabel: String?,
    public override val purchasable: Boolean?,
    public override val availableTo: String?,
    public override val availableFrom: String?,
    public override val colors: List<String>?,
    public override val colorAngle: Int?,
    public override val restricted: Boolean?,
    public override val restrictedMessage: String?,
  ) : SelectAllWithTicket {
    // Prints all 23 fields in declaration order; colors uses the List's own toString, so
    // listOf("x", "y") shows as "colors: [x, y]" and a null list as "colors: null".
    override fun toString(): String = """
        |SelectAllWithTicket.Impl [
        |  dbId: $dbId
        |  cartItemId: $cartItemId
        |  ticketId: $ticketId
        |  code: $code
        |  discountType: $discountType
        |  discountedPrice: $discountedPrice
        |  discountedTotal: $discountedTotal
        |  description: $description
        |  error: $error
        |  isApplied: $isApplied
        |  productId: $productId
        |  price: $price
        |  passengerTypeId: $passengerTypeId
        |  groupingId: $groupingId
        |  ticketName: $ticketName
        |  ticketLabel: $ticketLabel
        |  purchasable: $purchasable
        |  availableTo: $availableTo
        |  availableFrom: $availableFrom
        |  colors: $colors
        |  colorAngle: $colorAngle
        |  restricted: $restricted
        |  restrictedMessage: $restrictedMessage
        |]
        """.trimMargin()
  }
}
