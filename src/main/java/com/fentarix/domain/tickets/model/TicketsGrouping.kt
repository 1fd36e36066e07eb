/*
 * Immutable data class holding one grouping's id, category id, optional text fields and a
 * position.
 */
package com.fentarix.domain.tickets.model

data class TicketsGrouping(
    val groupingId: Int,
    val categoryId: Int,
    val label: String?,
    val groupingDescription: String?,
    val areaMap: String?,
    val areaDescription: String?,
    val icon: String?,
    val position: Int
)
