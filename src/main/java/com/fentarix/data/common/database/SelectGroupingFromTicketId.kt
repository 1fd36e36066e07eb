/*
 * Describes one flat record that pairs a grouping's own fields with the fields of a single ticket
 * entry, and supplies Impl as a plain value holder for it. Callers read the record through the
 * interface properties. Impl stores them as constructor values and gets equals, hashCode and copy
 * from being a data class, while its toString is replaced by a multi-line dump.
 */
package com.fentarix.data.common.database

import org.threeten.bp.LocalDateTime

/**
 * Properties groupingId through position_ come first, and every property from id down to
 * colorAngle is nullable, so a record can carry the leading values while all the trailing ones are
 * null.
 */
public interface SelectGroupingFromTicketId {
  /**
   * This is a non-null Int, while groupingId_ further down is a separate nullable property, and
   * nothing here ties the two to the same value.
   */
  public val groupingId: Int

  public val categoryId: Int

  /**
   * label and label_ are two separate properties that differ in name only by the trailing
   * underscore, so check which one a caller reads.
   */
  public val label: String?

  public val description: String?

  public val areaMap: String?

  public val areaDescription: String?

  public val icon: String?

  public val position_: Int

  public val id: Int?

  public val passengerTypeId: Int?

  public val groupingId_: Int?

  public val productId: Int?

  public val name: String?

  public val label_: String?

  public val price: Double?

  public val availableFrom: String?

  public val availableTo: String?

  public val activateFrom: LocalDateTime?

  public val activateTo: LocalDateTime?

  public val expiry: Long?

  public val purchasable: Boolean?

  public val promoted: Boolean?

  public val isMultiActivation: Boolean?

  public val restricted: Boolean?

  public val restrictedMessage: String?

  public val ticketTypeIdentifier: String?

  public val colors: List<String>?

  public val colorAngle: Int?

  public data class Impl(
    public override val groupingId: Int,
    public override val categoryId: Int,
    public override val label: String?,
    public override val description: String?,
    public override val areaMap: String?,
    public override val areaDescription: String?,
    public override val icon: String?,
    public override val position_: Int,
    public override val id: Int?,
    public override val passengerTypeId: Int?,
    public override val groupingId_: Int?,
    public override val productId: Int?,
    public override val name: String?,
    public override val label_: String?,
    public override val price: Double?,
    public override val availableFrom: String?,
    public override val availableTo: String?,
    public override val activateFrom: LocalDateTime?,
    public override val activateTo: LocalDateTime?,
    public override val expiry: Long?,
    public override val purchasable: Boolean?,
    public override val promoted: Boolean?,
    public override val isMultiActivation: Boolean?,
    public override val restricted: Boolean?,
    public override val restrictedMessage: String?,
    public override val ticketTypeIdentifier: String?,
    public override val colors: List<String>?,
    public override val colorAngle: Int?,
  ) : SelectGroupingFromTicketId {
    // Replaces the data-class default with one line per property. trimMargin drops each line's
    // indentation up to and including the bar, so a record with groupingId 5 prints a header line
    // followed by "  groupingId: 5", and null values print as null.
    public override fun toString(): String = """
        |SelectGroupingFromTicketId.Impl [
        |  groupingId: $groupingId
        |  categoryId: $categoryId
        |  label: $label
        |  description: $description
        |  areaMap: $areaMap
        |  areaDescription: $areaDescription
        |  icon: $icon
        |  position_: $position_
        |  id: $id
        |  passengerTypeId: $passengerTypeId
        |  groupingId_: $groupingId_
        |  productId: $productId
        |  name: $name
        |  label_: $label_
        |  price: $price
        |  availableFrom: $availableFrom
        |  availableTo: $availableTo
        |  activateFrom: $activateFrom
        |  activateTo: $activateTo
        |  expiry: $expiry
        |  purchasable: $purchasable
        |  promoted: $promoted
        |  isMultiActivation: $isMultiActivation
        |  restricted: $restricted
        |  restrictedMessage: $restrictedMessage
        |  ticketTypeIdentifier: $ticketTypeIdentifier
        |  colors: $colors
        |  colorAngle: $colorAngle
        |]
        """.trimMargin()
  }
}
