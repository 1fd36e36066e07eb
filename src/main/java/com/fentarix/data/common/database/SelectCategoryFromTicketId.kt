/*
 * Describes one flat result row holding category, grouping and ticket values side by side, as a
 * read-only interface plus an immutable data class that implements it. Properties whose names
 * differ only by trailing underscores (label, label_, label__) are separate values that share a
 * base name. Callers read the values through the interface, while Impl supplies equality, hashing
 * and copying over all 35 properties, plus a readable multi-line dump.
 */
package com.fentarix.data.common.database

import org.threeten.bp.LocalDateTime

/**
 * Consumers can depend on this interface alone, so any implementation can stand in for Impl.
 */
interface SelectCategoryFromTicketId {
    /**
     * Only categoryId and position_ are non-nullable, so they are the only values a reader can use
     * without a null check.
     */
    val categoryId: Int
    /**
     * The remaining properties in this first group are nullable, so a category row can exist
     * without text, map or icon values.
     */
    val label: String?
    val description: String?
    val areaMap: String?
    val areaDescription: String?
    val icon: String?
    val position_: Int
    /**
     * Every property from here to the end is nullable, so code reading grouping or ticket values
     * must handle null for each of them.
     */
    val groupingId: Int?
    val categoryId_: Int?
    val label_: String?
    val description_: String?
    val areaMap_: String?
    val areaDescription_: String?
    val icon_: String?
    val position__: Int?
    val id: Int?
    val passengerTypeId: Int?
    val groupingId_: Int?
    val productId: Int?
    val name: String?
    val label__: String?
    val price: Double?
    val availableFrom: String?
    val availableTo: String?
    val activateFrom: LocalDateTime?
    val activateTo: LocalDateTime?
    val expiry: Long?
    val purchasable: Boolean?
    val promoted: Boolean?
    val isMultiActivation: Boolean?
    val restricted: Boolean?
    val restrictedMessage: String?
    val ticketTypeIdentifier: String?
    val colors: List<String>?
    val colorAngle: Int?

    data class Impl(
        override val categoryId: Int,
        override val label: String?,
        override val description: String?,
        override val areaMap: String?,
        override val areaDescription: String?,
        override val icon: String?,
        override val position_: Int,
        override val groupingId: Int?,
        override val categoryId_: Int?,
        override val label_: String?,
        override val description_: String?,
        override val areaMap_: String?,
        override val areaDescription_: String?,
        override val icon_: String?,
        override val position__: Int?,
        override val id: Int?,
        override val passengerTypeId: Int?,
        override val groupingId_: Int?,
        override val productId: Int?,
        override val name: String?,
        override val label__: String?,
        override val price: Double?,
        override val availableFrom: String?,
        override val availableTo: String?,
        override val activateFrom: LocalDateTime?,
        override val activateTo: LocalDateTime?,
        override val expiry: Long?,
        override val purchasable: Boolean?,
        override val promoted: Boolean?,
        override val isMultiActivation: Boolean?,
        override val restricted: Boolean?,
        override val restrictedMessage: String?,
        override val ticketTypeIdentifier: String?,
        override val colors: List<String>?,
        override val colorAngle: Int?,
    ) : SelectCategoryFromTicketId {
        /**
         * This override replaces the generated data-class string, but equals and hashCode remain
         * generated. trimMargin drops the blank first and last lines and each line's indent up to
         * the bar, so the output begins with the class name. Null values print as "null", and
         * colors prints through the list's own toString, for example [a, b].
         */
        override fun toString(): String = """
        |SelectCategoryFromTicketId.Impl [
        |  categoryId: $categoryId
        |  label: $label
        |  description: $description
        |  areaMap: $areaMap
        |  areaDescription: $areaDescription
        |  icon: $icon
        |  position_: $position_
        |  groupingId: $groupingId
        |  categoryId_: $categoryId_
        |  label_: $label_
        |  description_: $description_
        |  areaMap_: $areaMap_
        |  areaDescription_: $areaDescription_
        |  icon_: $icon_
        |  position__: $position__
        |  id: $id
        |  passengerTypeId: $passengerTypeId
        |  groupingId_: $groupingId_
        |  productId: $productId
        |  name: $name
        |  label__: $label__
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
