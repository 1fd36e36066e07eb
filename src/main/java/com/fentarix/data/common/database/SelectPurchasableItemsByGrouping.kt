/*
 * Describes one purchasable ticket row with ids, price, passenger-type details, availability
 * bounds and display fields; the nested Impl data class holds the values, deriving equality and
 * hashing from all fifteen properties.
 */
package com.fentarix.data.common.database

/**
 * Only the ids and the price are non-null; every other field may be null, except colors, which is
 * a non-null list that may still be empty.
 */
interface SelectPurchasableItemsByGrouping {
    val ticketId: Int
    val productId: Int
    val groupingId: Int
    val price: Double
    val passengerTypeId: Int
    val availableFrom: String?
    val availableTo: String?
    val passengerTypeLabel: String?
    val passengerDescription: String?
    val passengerPosition: Int?
    val label: String?
    val position: Int?
    val icon: String?
    val colors: List<String>
    val colorAngle: Int?

    data class Impl(
        override val ticketId: Int,
        override val productId: Int,
        override val groupingId: Int,
        override val price: Double,
        override val passengerTypeId: Int,
        override val availableFrom: String?,
        override val availableTo: String?,
        override val passengerTypeLabel: String?,
        override val passengerDescription: String?,
        override val passengerPosition: Int?,
        override val label: String?,
        override val position: Int?,
        override val icon: String?,
        override val colors: List<String>,
        override val colorAngle: Int?,
    ) : SelectPurchasableItemsByGrouping {
        // trimMargin strips everything up to each '|', so each property prints on its own indented
        // line; nulls print as "null".
        override fun toString(): String = """
        |SelectPurchasableItemsByGrouping.Impl [
        |  ticketId: $ticketId
        |  productId: $productId
        |  groupingId: $groupingId
        |  price: $price
        |  passengerTypeId: $passengerTypeId
        |  availableFrom: $availableFrom
        |  availableTo: $availableTo
        |  passengerTypeLabel: $passengerTypeLabel
        |  passengerDescription: $passengerDescription
        |  passengerPosition: $passengerPosition
        |  label: $label
        |  position: $position
        |  icon: $icon
        |  colors: $colors
        |  colorAngle: $colorAngle
        |]
        """.trimMargin()
    }
}
