/*
 * Builds the ticket-category screen's row list as RxJava streams. Category data from the ticket
 * repository becomes CategoryItem rows, each paired with an SVG bitmap result and sorted by
 * position. Promoted tickets are paired with the cart's price and quantity state. createItems
 * merges both inputs, plus an optional origin and destination, into one ordered row list. Callers
 * use observeAllCategoryItems for all purchasable categories, or
 * createFilteredCategoryItemsObservable, which loads a journey first and then picks the filtered
 * or unfiltered stream.
 */
package com.fentarix.buses.tickets.purchase.categories

import android.content.Context

import androidx.annotation.StringRes

import com.fentarix.buses.R
import com.fentarix.buses.common.extension.combineLatestToList
import com.fentarix.buses.common.repositories.RemoteSvgRepository
import com.fentarix.domain.cart.CartRepository
import com.fentarix.domain.cart.CartState
import com.fentarix.domain.common.RemotePreferences
import com.fentarix.domain.journey.JourneyRepository
import com.fentarix.domain.tickets.GetFilteredTicketsUseCase
import com.fentarix.domain.tickets.TicketRepository
import com.fentarix.domain.tickets.model.PromotedTicketItem
import com.fentarix.domain.tickets.model.TicketsCategory

import io.reactivex.Observable
import io.reactivex.functions.BiFunction

import javax.inject.Inject

class CategoryItemComposer @Inject constructor(
    private val context: Context,
    private val remotePreferences: RemotePreferences,
    private val remoteSvgRepository: RemoteSvgRepository,
    private val getFilteredTicketsUseCase: GetFilteredTicketsUseCase,
    private val journeyRepository: JourneyRepository,
    private val cartRepository: CartRepository,
    ticketRepository: TicketRepository

) {

    /**
     * Set in a property initializer that calls getPromotedTicketObservable, which reads
     * cartRepository; that constructor property is already assigned here. Repeated equal promoted
     * lists are dropped before they are paired with the cart.
     */
    private val promotedTicketsObservable = getPromotedTicketObservable(
        ticketRepository.observePromotedTickets().distinctUntilChanged()
    )

    /**
     * Each new category list is turned into a fresh row stream through flatMap, and the last
     * distinctUntilChanged drops repeated equal row lists.
     */
    private val categoryItemsObservable: Observable<List<TicketsCategoryListItem.CategoryItem>> =
        ticketRepository.observeTicketCategoriesWithPurchasableTickets()
            .distinctUntilChanged()
            .flatMap(::createCategoryListItem)
            .distinctUntilChanged()

    private fun createCategoryListItem(ticketsCategories: List<TicketsCategory>)
            : Observable<List<TicketsCategoryListItem.CategoryItem>> {
        // Builds one row stream per category from its SVG result, joins them with
        // combineLatestToList and orders the list by position; for example, positions 3, 1, 2
        // become 1, 2, 3.
        return ticketsCategories
            .map { category ->
                val fullUrl = remotePreferences.s3bucketUrl + category.icon
                remoteSvgRepository.getSvgBitmapResult(category.icon).map {
                    TicketsCategoryListItem.CategoryItem(
                        categoryId = category.categoryId,
                        label = category.label.orEmpty(),
                        description = category.areaDescription.orEmpty(),
                        position = category.position,
                        iconUrl = fullUrl,
                        bitmapResult = it
                    )
                }
            }
            .combineLatestToList()
            .map { list ->
                list.sortedBy { it.position }
            }
    }

    private fun createItems(
        categories: List<TicketsCategoryListItem.CategoryItem>,
        recommendedTickets: List<TicketsCategoryListItem.PromotedTicketItem>,
        origin: String?,
        destination: String?,
        filterType: TicketCategoriesViewModel.FilterType,
        @StringRes sectionTitleStringRes: Int
    ): List<TicketsCategoryListItem> {
        // Rows are added in display order. For STATIC filtering with two recommended tickets and
        // one category, the list is: static filter, title, A, B, optional text row, divider,
        // browse-all button.
        val items = mutableListOf<TicketsCategoryListItem>()

        // In order of priority
        // FILTERED TICKETS
        // [Start ->
        // Destination]
        // SUGGESTED TICKETS
        // Recommended ticket A
        // Recommended ticket B
        // [TICKET TEXT]
        if (filterType == TicketCategoriesViewModel.FilterType.STATIC) {
            items.add(
                TicketsCategoryListItem.StaticFilterItem(
                    origin = origin.orEmpty(),
                    destination = destination.orEmpty()
                )
            )
        }
        // The title and the recommended rows appear only when there is at least one
        // recommendation. The title string differs between the popular and suggested callers.
        if (recommendedTickets.isNotEmpty()) {
            val label = context.getString(sectionTitleStringRes)
            items.add(TicketsCategoryListItem.SectionTitleItem(label))
            items.addAll(recommendedTickets)
        }

        // [Ticket text]
        recommendedTickets.firstOrNull { it.ticketText != null }?.ticketText?.let {
            // The text comes from the first recommended ticket whose ticketText is non-null. The
            // second ?. is needed because ticketText is read again after the search.
            items.add(TicketsCategoryListItem.TicketTextItem(it))
        }

        // BROWSE ALL TICKETS
        // Single category
        if (categories.size == 1) {
            // "Browse all Train Tickets" button
            categories.first().also {
                // The divider separates the recommendations from the single browse-all button and
                // is left out when no recommendations were added.
                if (recommendedTickets.isNotEmpty()) {
                    items.add(TicketsCategoryListItem.DividerItem)
                }
                items.add(
                    TicketsCategoryListItem.BrowseAllTicketsItem(
                        categoryId = it.categoryId,
                        categoryLabel = it.label
                    )
                )
            }
        } else if (categories.size > 1) {
            // Multiple Categories
            val label = context.getString(R.string.common_label_browse_all)
            // With more than one category, a browse-all title comes before all the category rows.
            // An empty category list adds no browse section.
            val sectionTitleItem = TicketsCategoryListItem.SectionTitleItem(label)
            items.add(sectionTitleItem)
            items.addAll(categories)
        }
        return items
    }

    private fun getPromotedTicketObservable(
        promotedTicketsObservable: Observable<List<PromotedTicketItem>>
    ): Observable<List<TicketsCategoryListItem.PromotedTicketItem>> {
        // Emits again whenever the ticket list or the cart state changes, so every promoted row
        // carries the current cart. On error it emits an empty list and ends, and createItems then
        // skips the recommendation section.
        return Observable
            .combineLatest(
                promotedTicketsObservable,
                cartRepository.observePriceAndQuantity().distinctUntilChanged(),
                BiFunction<List<PromotedTicketItem>, CartState,
                        List<TicketsCategoryListItem.PromotedTicketItem>> { tickets, cart ->
                    tickets.map { TicketsCategoryListItem.PromotedTicketItem(it, cart) }
                }
            )
            .onErrorReturnItem(emptyList())
    }

    /**
     * Emits only after both the category stream and the promoted stream have emitted once, then
     * rebuilds the whole list each time either one emits.
     */
    fun observeAllCategoryItems(
        destination: String? = null,
        origin: String? = null,
        filterType: TicketCategoriesViewModel.FilterType = TicketCategoriesViewModel.FilterType.NONE
    ): Observable<List<TicketsCategoryListItem>> = Observable.combineLatest(
        categoryItemsObservable,
        promotedTicketsObservable,
        BiFunction { categories: List<TicketsCategoryListItem.CategoryItem>,
                     promotedTickets: List<TicketsCategoryListItem.PromotedTicketItem> ->
            createItems(
                categories,
                promotedTickets,
                origin,
                destination,
                filterType,
                R.string.ticket_products_popular_tickets_label
            )
        }
    )

    /**
     * Works like observeAllCategoryItems, but both inputs come from the use case results for
     * journeyId, and the title uses the suggested-tickets label.
     */
    private fun observeFilteredCategoryItems(
        journeyId: Int,
        destination: String?,
        origin: String?,
        filterType: TicketCategoriesViewModel.FilterType
    ): Observable<List<TicketsCategoryListItem>> =
        Observable.combineLatest(
            getFilteredTicketsUseCase.getFilteredCategories(journeyId).toObservable().flatMap(::createCategoryListItem),
            getPromotedTicketObservable(getFilteredTicketsUseCase.getRecommendedTickets(journeyId).toObservable()),
            BiFunction { categories: List<TicketsCategoryListItem.CategoryItem>,
                         recommendedTickets: List<TicketsCategoryListItem.PromotedTicketItem> ->
                createItems(
                    categories,
                    recommendedTickets,
                    origin,
                    destination,
                    filterType,
                    R.string.ticket_products_suggested_tickets_label
                )
            }
        )

    /**
     * Splits the journey's formatted start and end stations and passes them as destination, then
     * origin, to match the callees' parameter order. filterChecked chooses the journey-filtered
     * stream over the full one.
     */
    fun createFilteredCategoryItemsObservable(
        journeyId: Int,
        filterChecked: Boolean,
        type: TicketCategoriesViewModel.FilterType
    ): Observable<List<TicketsCategoryListItem>> =
        journeyRepository.getJourney(journeyId).toObservable()
            .map { it.formattedStartAndEndBusStations }
            .flatMap { (start, destination) ->
                if (filterChecked) observeFilteredCategoryItems(journeyId, destination, start, type)
                else observeAllCategoryItems(destination, start, type)
            }
}
