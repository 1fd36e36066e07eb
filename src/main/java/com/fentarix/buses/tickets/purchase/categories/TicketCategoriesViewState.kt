/*
 * The three states the categories screen can be in: loading, error, or success carrying the list
 * items to draw.
 */
package com.fentarix.buses.tickets.purchase.categories

sealed class TicketCategoriesViewState {
    object Error : TicketCategoriesViewState()
    data class Success(val items: List<TicketsCategoryListItem>) : TicketCategoriesViewState()
    object Loading : TicketCategoriesViewState()
}
