/*
 * Models one ticket row joined with its product, grouping and passenger details: an interface
 * callers read through, and an Impl data class that stores the values and gives equals, hashCode
 * and copy.
 */
package com.fentarix.data.common.database

public interface SelectByIdWithProduct {
  public val ticketId: Int

  public val productId: Int

  public val groupingId: Int

  public val ticketPrice: Double

  /**
   * This and the text fields below are nullable, so readers must handle missing values, while
   * ticketColor is a non-null list that may still be empty.
   */
  public val productLabel: String?

  public val productDescription: String?

  public val whenCanITravel: String?

  public val passengerLabel: String?

  public val groupingIconPath: String?

  public val ticketColor: List<String>

  public val ticketColorAngle: Int?

  public data class Impl(
    public override val ticketId: Int,
    public override val productId: Int,
    public override val groupingId: Int,
    public override val ticketPrice: Double,
    public override val productLabel: String?,
    public override val productDescription: String?,
    public override val whenCanITravel: String?,
    public override val passengerLabel: String?,
    public override val groupingIconPath: String?,
    public override val ticketColor: List<String>,
    public override val ticketColorAngle: Int?,
  ) : SelectByIdWithProduct {
    // trimMargin strips each line up to its '|', giving one indented field per line; null fields
    // print as null.
    public override fun toString(): String = """
        |SelectByIdWithProduct.Impl [
        |  ticketId: $ticketId
        |  productId: $productId
        |  groupingId: $groupingId
        |  ticketPrice: $ticketPrice
        |  productLabel: $productLabel
        |  productDescription: $productDescription
        |  whenCanITravel: $whenCanITravel
        |  passengerLabel: $passengerLabel
        |  groupingIconPath: $groupingIconPath
        |  ticketColor: $ticketColor
        |  ticketColorAngle: $ticketColorAngle
        |]
        """.trimMargin()
  }
}
