/*
 * Describes one flat result row that carries ticket fields (price, availability, activation
 * window, colors) followed by a second block of grouping, category, label, description, area and
 * icon fields. Impl is the only concrete holder here: it stores the values as given and supplies
 * multi-line text output, value equality and a matching hash. Equality and hashing walk the same
 * 28 properties in declaration order, so a property added to one of them must be added to the
 * other to keep equal rows hashing alike.
 */
package com.fentarix.data.common.database

import org.threeten.bp.LocalDateTime

/**
 * Read-only view of a row; availableFrom/availableTo stay as raw strings, while
 * activateFrom/activateTo are already parsed into threetenbp LocalDateTime values.
 */
interface SelectByTicketId {
    val id: Int
    val passengerTypeId: Int
    val groupingId: Int
    val productId: Int
    val name: String?
    val label: String?
    val price: Double
    val availableFrom: String?
    val availableTo: String?
    val activateFrom: LocalDateTime?
    val activateTo: LocalDateTime?
    val expiry: Long
    val purchasable: Boolean
    val promoted: Boolean
    val isMultiActivation: Boolean
    val restricted: Boolean?
    val restrictedMessage: String?
    val ticketTypeIdentifier: String?
    val colors: List<String>
    val colorAngle: Int?
    val groupingId_: Int
    val categoryId: Int
    val label_: String?
    val description: String?
    val areaMap: String?
    val areaDescription: String?
    val icon: String?
    val position_: Int
    /**
     * Data class whose generated toString, equals and hashCode are all replaced by the explicit
     * versions below.
     */
    data class Impl(
        override val id: Int,
        override val passengerTypeId: Int,
        override val groupingId: Int,
        override val productId: Int,
        override val name: String?,
        override val label: String?,
        override val price: Double,
        override val availableFrom: String?,
        override val availableTo: String?,
        override val activateFrom: LocalDateTime?,
        override val activateTo: LocalDateTime?,
        override val expiry: Long,
        override val purchasable: Boolean,
        override val promoted: Boolean,
        override val isMultiActivation: Boolean,
        override val restricted: Boolean?,
        override val restrictedMessage: String?,
        override val ticketTypeIdentifier: String?,
        override val colors: List<String>,
        override val colorAngle: Int?,
        override val groupingId_: Int,
        override val categoryId: Int,
        override val label_: String?,
        override val description: String?,
        override val areaMap: String?,
        override val areaDescription: String?,
        override val icon: String?,
        override val position_: Int,
    ): SelectByTicketId {
        /**
         * trimMargin strips everything up to each leading pipe and drops the blank first and last
         * lines, giving one "name: value" line per property inside brackets.
         */
        override fun toString(): String {
            return """
        |SelectByTicketId.Impl [
        |  id: $id
        |  passengerTypeId: $passengerTypeId
        |  groupingId: $groupingId
        |  productId: $productId
        |  name: $name
        |  label: $label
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
        |  groupingId_: $groupingId_
        |  categoryId: $categoryId
        |  label_: $label_
        |  description: $description
        |  areaMap: $areaMap
        |  areaDescription: $areaDescription
        |  icon: $icon
        |  position_: $position_
        |]
        """.trimMargin()
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // Only other Impl instances can be equal, even if another implementation of the
            // interface reports identical values.
            if (other !is Impl) return false

            // price is compared with compareTo rather than ==, so NaN equals NaN and 0.0 differs
            // from -0.0. This matches Double.hashCode below, which keeps equal objects hashing
            // alike. colors compares element by element in order.
            return id == other.id &&
                    passengerTypeId == other.passengerTypeId &&
                    groupingId == other.groupingId &&
                    productId == other.productId &&
                    name == other.name &&
                    label == other.label &&
                    price.compareTo(other.price) == 0 &&
                    availableFrom == other.availableFrom &&
                    availableTo == other.availableTo &&
                    activateFrom == other.activateFrom &&
                    activateTo == other.activateTo &&
                    expiry == other.expiry &&
                    purchasable == other.purchasable &&
                    promoted == other.promoted &&
                    isMultiActivation == other.isMultiActivation &&
                    restricted == other.restricted &&
                    restrictedMessage == other.restrictedMessage &&
                    ticketTypeIdentifier == other.ticketTypeIdentifier &&
                    colors == other.colors &&
                    colorAngle == other.colorAngle &&
                    groupingId_ == other.groupingId_ &&
                    categoryId == other.categoryId &&
                    label_ == other.label_ &&
                    description == other.description &&
                    areaMap == other.areaMap &&
                    areaDescription == other.areaDescription &&
                    icon == other.icon &&
                    position_ == other.position_
        }

        /**
         * Rolling polynomial hash with multiplier 31; Int overflow simply wraps, so large values
         * are harmless.
         */
        override fun hashCode(): Int {
            var _hashCode = 0
            // Starting from 0, id = 2 gives 2, then passengerTypeId = 3 gives 31 * 2 + 3 = 65, and
            // each later property folds in the same way.
            _hashCode = 31 * _hashCode + id
            _hashCode = 31 * _hashCode + passengerTypeId
            _hashCode = 31 * _hashCode + groupingId
            _hashCode = 31 * _hashCode + productId
            // A null optional contributes 0, so a null and an absent-looking value shift the hash
            // identically at this position.
            _hashCode = 31 * _hashCode + (name?.hashCode() ?: 0)
            _hashCode = 31 * _hashCode + (label?.hashCode() ?: 0)
            // Uses the bit-pattern hash of the Double, consistent with the compareTo check in
            // equals.
            _hashCode = 31 * _hashCode + price.hashCode()
            _hashCode = 31 * _hashCode + (availableFrom?.hashCode() ?: 0)
            _hashCode = 31 * _hashCode + (availableTo?.hashCode() ?: 0)
            _hashCode = 31 * _hashCode + (activateFrom?.hashCode() ?: 0)
            _hashCode = 31 * _hashCode + (activateTo?.hashCode() ?: 0)
            _hashCode = 31 * _hashCode + expiry.hashCode()
            // Booleans contribute 1 for true and 0 for false.
            _hashCode = 31 * _hashCode + (if (purchasable) 1 else 0)
            _hashCode = 31 * _hashCode + (if (promoted) 1 else 0)
            _hashCode = 31 * _hashCode + (if (isMultiActivation) 1 else 0)
            _hashCode = 31 * _hashCode + (restricted?.hashCode() ?: 0)
            _hashCode = 31 * _hashCode + (restrictedMessage?.hashCode() ?: 0)
            _hashCode = 31 * _hashCode + (ticketTypeIdentifier?.hashCode() ?: 0)
            // List hash depends on element order, so the same colors in a different order produce
            // a different hash, just as they fail equals.
            _hashCode = 31 * _hashCode + colors.hashCode()
            _hashCode = 31 * _hashCode + (colorAngle?.hashCode() ?: 0)
            _hashCode = 31 * _hashCode + groupingId_
            _hashCode = 31 * _hashCode + categoryId
            _hashCode = 31 * _hashCode + (label_?.hashCode() ?: 0)
            _hashCode = 31 * _hashCode + (description?.hashCode() ?: 0)
            _hashCode = 31 * _hashCode + (areaMap?.hashCode() ?: 0)
            _hashCode = 31 * _hashCode + (areaDescription?.hashCode() ?: 0)
            _hashCode = 31 * _hashCode + (icon?.hashCode() ?: 0)
            _hashCode = 31 * _hashCode + position_
            // Equal Impl objects yield the same value because every property compared in equals is
            // folded in here.
            return _hashCode
        }
    }
}
