/*
 * Models one row pairing a cart item and a ticket with two nullable prices, read through the
 * interface and held by the data class Impl.
 */
package com.fentarix.data.common.database

public interface SelectAllMinimal {
  public val cartItemId: Int

  public val ticketId: Int

  public val price: Double?

  public val discountedPrice: Double?

  public data class Impl(
    public override val cartItemId: Int,
    public override val ticketId: Int,
    public override val price: Double?,
    public override val discountedPrice: Double?,
  ) : SelectAllMinimal {
    // trimMargin strips each line up to its '|' and drops the blank first and last lines, so a
    // null price prints as "price: null".
    override fun toString(): String = """
        |SelectAllMinimal.Impl [
        |  cartItemId: $cartItemId
        |  ticketId: $ticketId
        |  price: $price
        |  discountedPrice: $discountedPrice
        |]
        """.trimMargin()
  }
}
