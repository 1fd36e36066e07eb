/*
 * Holds only a ticket id and its nullable price, with Impl as the data-class holder whose toString
 * prints each field on its own line.
 */
package com.fentarix.data.common.database

public interface SelectAllWithoutDiscountType {
  public val ticketId: Int

  public val price: Double?

  public data class Impl(
    public override val ticketId: Int,
    public override val price: Double?,
  ) : SelectAllWithoutDiscountType {
    override fun toString(): String = """
        |SelectAllWithoutDiscountType.Impl [
        |  ticketId: $ticketId
        |  price: $price
        |]
        """.trimMargin()
  }
}
