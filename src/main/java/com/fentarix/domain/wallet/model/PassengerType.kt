/*
 * Holds a passenger type and orders it by position first.
 */
package com.fentarix.domain.wallet.model

data class PassengerType(
    val id: Int,
    val label: String,
    val description: String?,
    val position: Int
) : Comparable<PassengerType> {
    /**
     * Position ties fall to label, then id, so at equal positions "Adult" sorts before "Child".
     */
    override fun compareTo(other: PassengerType): Int =
        compareValuesBy(this, other, { it.position }, { it.label }, { it.id })
}
