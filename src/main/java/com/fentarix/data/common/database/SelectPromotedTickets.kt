/*
 * Describes one row of promoted-ticket data: a read-only interface of ticket, product, grouping
 * and passenger-type fields, plus a data class Impl that holds the values and prints them as an
 * indented multi-line block.
 */
package com.fentarix.data.common.database

/**
 * Impl is the only implementation shown; as a data class, its equality and hash use every field,
 * including the colors list.
 */
public interface SelectPromotedTickets {
  public val ticketId: Int

  public val productId: Int

  public val groupingId: Int

  /**
   * The labels, dates, icon, colorAngle and position fields may be null, while the ids, price and
   * colors always have a value.
   */
  public val groupingLabel: String?

  public val price: Double

  public val passengerTypeId: Int

  /**
   * The availability bounds stay as raw strings and are never parsed here.
   */
  public val availableFrom: String?

  public val availableTo: String?

  public val passengerTypeLabel: String?

  public val passengerDescription: String?

  public val label: String?

  public val icon: String?

  public val colors: List<String>

  /**
   * colors is non-null but may be empty.
   */
  public val colorAngle: Int?

  public val groupingPosition: Int?

  public val productPosition: Int?

  public val passengerTypePosition: Int?

  public data class Impl(
    public override val ticketId: Int,
    public override val productId: Int,
    public override val groupingId: Int,
    public override val groupingLabel: String?,
    public override val price: Double,
    public override val passengerTypeId: Int,
    public override val availableFrom: String?,
    public override val availableTo: String?,
    public override val passengerTypeLabel: String?,
    public override val passengerDescription: String?,
    public override val label: String?,
    public override val icon: String?,
    public override val colors: List<String>,
    public override val colorAngle: Int?,
    public override val groupingPosition: Int?,
    public override val productPosition: Int?,
    public override val passengerTypePosition: Int?,
  ) : SelectPromotedTickets {
    // trimMargin drops everything up to and including each leading '|', so ticketId 5 prints as "
    // ticketId: 5". Null fields print as "null".
    public override fun toString(): String = """
        |SelectPromotedTickets.Impl [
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
