/*
 * Defines one recommended-ticket record as a read-only interface, with the data class Impl holding
 * every value as a constructor property. As a data class, Impl builds equals, hashCode and copy
 * from all seventeen properties. Its toString is overridden to print one property per line instead
 * of the default single-line form.
 */
package com.fentarix.data.common.database

interface SelectRecommendedTicket {
  val ticketId: Int

  val productId: Int

  val groupingId: Int

  /**
   * The nullable properties can each be null on their own. Nothing here requires any of them to be
   * set or to match another property.
   */
  val groupingLabel: String?

  val price: Double

  val passengerTypeId: Int

  /**
   * availableFrom and availableTo are kept as plain nullable strings. No parsing, format check or
   * ordering between the two is applied here.
   */
  val availableFrom: String?

  val availableTo: String?

  val passengerTypeLabel: String?

  val passengerDescription: String?

  val label: String?

  val icon: String?

  val colors: List<String>

  /**
   * colors is non-null but may be empty. Because it is a List, two Impl values are equal only when
   * their colors hold the same strings in the same order.
   */
  val colorAngle: Int?

  val groupingPosition: Int?

  val productPosition: Int?

  val passengerTypePosition: Int?

  data class Impl(
    override val ticketId: Int,
    override val productId: Int,
    override val groupingId: Int,
    override val groupingLabel: String?,
    override val price: Double,
    override val passengerTypeId: Int,
    override val availableFrom: String?,
    override val availableTo: String?,
    override val passengerTypeLabel: String?,
    override val passengerDescription: String?,
    override val label: String?,
    override val icon: String?,
    override val colors: List<String>,
    override val colorAngle: Int?,
    override val groupingPosition: Int?,
    override val productPosition: Int?,
    override val passengerTypePosition: Int?
  ) : SelectRecommendedTicket {
    // Each raw-string line starts with a margin bar, and trimMargin strips the leading whitespace
    // through that bar. The output starts with the type name, lists each property indented by two
    // spaces, and prints a null value as null.
    override fun toString(): String = """
        |SelectRecommendedTicket.Impl [
        |  ticketId: $ticketId
        |  productId: $productId
        |  groupingId: $groupingId
        |  groupingLabel: $groupingLabel
        |  price: $price
        |  passengerTypeId: $passengerTypeId
        |  availableFrom: $availableFrom
        |  availableTo: $availableTo
        |  passengerTypeLabel: $passengerTypeLabel
        |  passengerDescription: $passengerDescription
        |  label: $label
        |  icon: $icon
        |  colors: $colors
        |  colorAngle: $colorAngle
        |  groupingPosition: $groupingPosition
        |  productPosition: $productPosition
        |  passengerTypePosition: $passengerTypePosition
        |]
        """.trimMargin()
  }
}
