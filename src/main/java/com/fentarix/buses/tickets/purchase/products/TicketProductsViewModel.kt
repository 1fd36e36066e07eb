package com.fentarix.buses.tickets.purchase.products

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.fentarix.buses.R
import com.fentarix.buses.common.usecase.LocationUseCase
import com.fentarix.buses.tickets.purchase.base.BasePurchaseViewModel
import com.fentarix.buses.tickets.purchase.products.TicketProductsItems.PassengerTypesItem
import com.fentarix.buses.tickets.purchase.products.TicketProductsItems.SectionTitleItem
import com.fentarix.buses.tickets.purchase.products.TicketProductsItems.TicketItem
import com.fentarix.buses.tickets.purchase.zones.GetZonesUseCase
import com.fentarix.data.util.ErrorReporting
import com.fentarix.data.util.Optional
import com.fentarix.domain.account.AccountRepository
import com.fentarix.domain.cart.CartRepository
import com.fentarix.domain.cart.CartState
import com.fentarix.domain.common.RemoteConfiguration
import com.fentarix.domain.journey.JourneyRepository
import com.fentarix.domain.tickets.TicketRepository
import com.fentarix.domain.tickets.model.TicketsProductItem
import com.fentarix.domain.usecases.LogoutUseCase
import com.fentarix.domain.usecases.UserStateUseCase
import com.fentarix.domain.wallet.model.PassengerType
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function3
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

class TicketProductsViewModel @Inject constructor(
    private val context: Context,
    private val ticketsRepository: TicketRepository,
    private val cartRepository: CartRepository,
    private val journeyRepository: JourneyRepository,
    private val zonesUseCase: GetZonesUseCase,
    locationUseCase: LocationUseCase,
    remoteConfiguration: RemoteConfiguration,
    accountRepository: AccountRepository,
    userStateUseCase: UserStateUseCase,
    logoutUseCase: LogoutUseCase,
) : BasePurchaseViewModel(cartRepository, locationUseCase, remoteConfiguration, accountRepository, userStateUseCase, logoutUseCase) {

    /**
     * An empty ticketIds means the zone's tickets are not narrowed by journey.
     */
    data class TicketSubjectsResult(val zoneId: Int, val ticketIds: List<Int>)

    /**
     * A full list of [PassengerType] for this zone
     */
    var allPassengerTypes: List<PassengerType> = emptyList()
        private set

    val ticketProducts: MutableLiveData<List<TicketProductsItems>> = MutableLiveData()

    // Emits a [ZoneId] changed event on this subject.
    private val zoneIdSubject: BehaviorSubject<Int> = BehaviorSubject.create()

    // Emits a [JourneyId] changed event on this subject.
    private val journeyIdSubject: BehaviorSubject<Optional<Int>> = BehaviorSubject.createDefault(Optional.Empty)

    // Emits a [PassengerTypeId] changed event on this subject. If that Optional is Empty, no
    // passenger type is selected
    private val passengerTypeIdSubject: BehaviorSubject<Optional<Int>> = BehaviorSubject.createDefault(Optional.Empty)

    // Combines the zone ID with the ticket IDs of the selected journey (empty when there is no journey)
    private val ticketsObservable: Observable<TicketSubjectsResult> = Observable.combineLatest(
        zoneIdSubject.distinctUntilChanged(),
        journeyIdSubject.flatMapSingle { journeyIdOpt ->
            journeyIdOpt.value?.let { journeyId -> journeyRepository.getTicketIdsForJourney(journeyId) } ?: Single.just(emptyList())
        },
        BiFunction { zoneId: Int, ticketIds: List<Int> -> TicketSubjectsResult(zoneId, ticketIds) }
    )

    override fun onInitialize() = super.onInitialize().also {
        observeViewState()
        observeMapData()
    }

    fun setJourneyId(journeyId: Int?) =
        journeyIdSubject.onNext(if (journeyId == null) Optional.Empty else Optional.Present(journeyId))

    /**
     * Set the passenger type to filter on
     */
    fun setPassengerType(passengerType: PassengerType) {
        // This holds only until the ticket stream emits again and resets the selection.
        passengerTypeIdSubject.onNext(Optional.Present(passengerType.id))
    }

    /**
     * The zone subject has no default value, so no tickets, products or map data are produced
     * until this is first called.
     */
    fun setZoneId(zoneId: Int) = zoneIdSubject.onNext(zoneId)

    /**
     * observeViewState subscribes to the list of ticket products that are available for purchase.
     * Products are rebuilt when the tickets, the cart or the selected passenger type change.
     */
    private fun observeViewState() {
        // The list is rebuilt whenever the tickets, the cart state or a different passenger type
        // ID emits.
        val disposable = Observable.combineLatest(
            observeTickets(),
            cartRepository.observePriceAndQuantity(),
            passengerTypeIdSubject.distinctUntilChanged(),
            Function3 { ticketsItems: List<TicketsProductItem>, cartState: com.fentarix.domain.cart.CartState, passengerTypeIdOpt: Optional<Int> ->
                createProductItems(ticketsItems, cartState, passengerTypeIdOpt)
            }
        )
            .subscribeOn(Schedulers.io())
            .observeOn(postExecutionThread.scheduler)
            .subscribe(
                { items -> ticketProducts.value = items },
                { e -> ErrorReporting.logException(e) }
            )
        disposable.disposeOnCleared()
    }

    /**
     * Builds the adapter items from the tickets, the cart state and the selected passenger type.
     * @param tickets a list of all the tickets in this zone
     * @param cartItem the current cart state
     * @param passengerTypeIdOptional an ID selected from the list of passenger types
     */
    private fun createProductItems(
        tickets: List<TicketsProductItem>,
        cartItem: com.fentarix.domain.cart.CartState,
        passengerTypeIdOptional: Optional<Int>
    ): List<TicketProductsItems> {
        val displayItems = tickets
            .map { ticketItem -> TicketItem(ticketItem, cartItem) }
            .sorted()
        // This is sorted before distinctBy, so for each ID the first type in sort order is kept.
        // It is reassigned on every rebuild, on the thread running the combiner rather than
        // postExecutionThread.
        allPassengerTypes = displayItems.map { ticketItem -> ticketItem.passengerType }.sorted().distinctBy { it.id }
        // With an Empty selection nothing matches, so there is no picker and no ticket rows, and
        // the list is empty.
        val selectedPassengerType: PassengerType? = allPassengerTypes.find { it.id == passengerTypeIdOptional.value }
        val adapterItems = arrayListOf<TicketProductsItems>()
        if (selectedPassengerType != null) {
            adapterItems.add(SectionTitleItem(context.getString(R.string.tickets_passenger_picker_title)))
            // The flag is true only when the zone's tickets have more than one passenger type.
            adapterItems.add(PassengerTypesItem(selectedPassengerType, allPassengerTypes.size > 1))
        }
        // Only tickets of the selected passenger type are listed, and the title is added only when
        // at least one matches.
        val filteredItems = displayItems.filter { ticketItem -> ticketItem.passengerType.id == passengerTypeIdOptional.value }
        if (filteredItems.isNotEmpty()) {
            adapterItems.add(SectionTitleItem(context.getString(R.string.tickets_products_title)))
            adapterItems.addAll(filteredItems)
        }
        return adapterItems
    }

    /**
     * observeTickets emits the ticket products of the selected zone and selects the first
     * passenger type among the tickets of the selected journey.
     */
    private fun observeTickets(): Observable<List<TicketsProductItem>> {
        // Each emitted ticket list picks the default passenger type and pushes it into
        // passengerTypeIdSubject before the list reaches the combined view state. So any earlier
        // choice from setPassengerType is replaced whenever the tickets emit again.
        return ticketsObservable.switchMap { (zoneId, ticketIds) ->
            ticketsRepository.observeTicketsByGrouping(zoneId)
                .distinctUntilChanged()
                .doOnNext { tickets ->
                    val filteredTickets = if (ticketIds.isNotEmpty()) {
                        // Only the journey's tickets decide the default passenger type. An empty
                        // ID list means no journey or a journey with no tickets, and then every
                        // ticket in the zone counts.
                        tickets.filter { ticket -> ticketIds.contains(ticket.ticketId) }
                    } else {
                        tickets
                    }
                    // Tickets are ordered by position, then label, then ID. Tickets without a
                    // passenger type ID are skipped, and if none has one the selection becomes
                    // Empty.
                    val passengerTypeId = filteredTickets
                        .sortedWith(
                            compareBy(
                                TicketsProductItem::passengerTypePosition,
                                TicketsProductItem::passengerTypeLabel,
                                TicketsProductItem::passengerTypeId
                            )
                        )
                        .firstNotNullOfOrNull { ticket -> ticket.passengerTypeId }
                    passengerTypeIdSubject.onNext(
                        if (passengerTypeId == null) Optional.Empty else Optional.Present(passengerTypeId)
                    )
                }
        }
    }

    private fun observeMapData() {
        // switchMap drops the previous zone's stream, so map data from an earlier zone is not
        // shown after the zone changes.
        val disposable = zoneIdSubject
            .switchMap { zonesUseCase.observeZoneWithMapData(it) }
            .distinctUntilChanged()
            .subscribeOn(Schedulers.io())
            .observeOn(postExecutionThread.scheduler)
            .subscribe(
                { zone -> mapData.value = Pair(zone.zoneMapData, zone.categoryMapData) },
                { e -> ErrorReporting.logException(e) }
            )
        disposable.disposeOnCleared()
    }
}
