/*
 * Immutable value holder for one ticket category's id, optional texts, icon and position.
 */
package com.fentarix.domain.tickets.model

data class TicketsCategory(
    val categoryId: Int,
    val label:String?,
    val description:String?,
    val areaMap: String?,
    val areaDescription:String?,
    val icon: String?,
    val position:Int
)
