/*
 * Drives a journey directions screen with a map and a bottom sheet. It loads one journey, turns it
 * into map polylines and list items, and keeps everything the screen draws in one immutable
 * ViewState inside LiveData, replaced by copy on each change. initParameter must run before
 * onMapReady, and a journey must have loaded before a leg is expanded or collapsed. Picking a stop
 * through viewDepartures fills selectedStop with that stop's departures, and back presses undo
 * first the expanded sheet, then the selection. One-off events such as opening stop details,
 * drawing the map and showing a ticket go out through ActionLiveData.
 */
package com.fentarix.buses.travel

import androidx.lifecycle.MutableLiveData
import com.fentarix.buses.common.base.BaseMapBottomSheetViewModel
import com.fentarix.buses.common.base.DiffUtilItem
import com.fentarix.buses.common.extension.wrapResult
import com.fentarix.buses.common.repositories.GeocoderRepository
import com.fentarix.buses.common.usecase.LocationUseCase
import com.fentarix.buses.common.util.ActionLiveData
import com.fentarix.buses.journeyplanner.MapViewModel
import com.fentarix.buses.journeyplanner.bottomsheet.BottomSheetErrorItem
import com.fentarix.buses.journeyplanner.bottomsheet.EmptyItem
import com.fentarix.buses.journeyplanner.bottomsheet.LoadingItem
import com.fentarix.buses.journeyplanner.bottomsheet.toStopDepartureItem
import com.fentarix.buses.journeyplanner.stopdetails.StopDetailsParameter
import com.fentarix.buses.tickets.util.ShowTicketResult
import com.fentarix.buses.travel.directions.Direction
import com.fentarix.buses.travel.directions.JourneyItemComposer
import com.fentarix.buses.travel.map.Polyline
import com.fentarix.buses.travel.preview.JourneyPolylineComposer
import com.fentarix.buses.travel.preview.JourneyPreviewParameter
import com.fentarix.data.util.Optional
import com.fentarix.data.util.Result
import com.fentarix.domain.account.AccountRepository
import com.fentarix.domain.address.AddressRepository
import com.fentarix.domain.common.AppPreferences
import com.fentarix.domain.common.LatLng
import com.fentarix.domain.common.RemoteConfiguration
import com.fentarix.domain.departure.StopDeparture
import com.fentarix.domain.favorite.EditFavoritesUseCase
import com.fentarix.domain.journey.JourneyRepository
import com.fentarix.domain.journey.model.Journey
import com.fentarix.domain.journey.model.JourneyLeg
import com.fentarix.domain.stop.Stop
import com.fentarix.domain.stop.StopRepository
import com.fentarix.domain.user.User
import com.google.android.gms.maps.model.MarkerOptions
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import org.threeten.bp.LocalDateTime

/**
 * Repositories and composers feed the screen state; the last five constructor arguments are only
 * passed through to the base map bottom-sheet view model.
 */
open class BaseDirectionsViewModel @Inject constructor(
    private val journeyRepository: JourneyRepository,
    private val journeyItemComposer: JourneyItemComposer,
    private val journeyPolyLineComposer: JourneyPolylineComposer,
    private val stopRepository: StopRepository,
    private val editFavoritesUseCase: EditFavoritesUseCase,
    private val accountRepository: AccountRepository,
    remoteConfiguration: RemoteConfiguration,
    locationUseCase: LocationUseCase,
    geocoderRepository: GeocoderRepository,
    appPreferences: AppPreferences,
    addressRepository: AddressRepository
) : BaseMapBottomSheetViewModel(
    remoteConfiguration,
    locationUseCase,
    geocoderRepository,
    addressRepository,
    appPreferences
) {

    /**
     * Null until onMapReady's subscription delivers a journey; createAndSetItems dereferences it
     * with !!, so expanding or collapsing a leg before then throws.
     */
    var journey: Journey? = null

    /**
     * Makes sure initMap is sent once only, even if getJourney emits more than once or onMapReady
     * is called again, while viewState still takes every new journey.
     */
    private var mapIsInitialized = false

    /**
     * lateinit, so calling onMapReady before initParameter throws
     * UninitializedPropertyAccessException.
     */
    lateinit var parameter: JourneyPreviewParameter

    val startStopDetails = ActionLiveData<StopDetailsParameter>()

    val viewState = MutableLiveData<ViewState>()
    val initMap = ActionLiveData<List<Polyline>>()

    /**
     * Rebuilds the list from the stored journey with the names held in viewState, whereas
     * onMapReady takes the names from parameter; the composer keeps which trips are expanded, so
     * the new list reflects the latest expand or collapse.
     */
    private fun createAndSetItems() {
        val items = journeyItemComposer.createItems(
            journey!!,
            viewState.value?.originName ?: "",
            viewState.value?.destinationName ?: ""
        )

        viewState.value = viewState.value?.copy(journeyItems = items)
    }

    val activeTickets = MutableLiveData<List<ActiveTicket>>()

    val showTicketEvent = ActionLiveData<ShowTicketResult>()

    /**
     * Missing origin or destination names become empty strings, and a missing departure time falls
     * back to the current time.
     */
    open fun initParameter(parameter: JourneyPreviewParameter) {
        this.parameter = parameter
        viewState.value = viewState.value?.copy(
            originName = parameter.originName.orEmpty(),
            destinationName = parameter.destinationName.orEmpty(),
            departureDateTime = parameter.departureDateTime ?: LocalDateTime.now()
        )
    }

    /**
     * viewState is declared above this block, so it already exists here; giving it a default
     * ViewState means the later copy calls have a value to copy instead of yielding null.
     */
    init {
        //initialize bottom sheet state to Anchored
        bottomSheetState.value = BottomSheetState.Anchored
        viewState.value = ViewState()
    }

    /**
     * Back handling in priority order: an expanded sheet drops to Anchored, otherwise a selected
     * stop is cleared, and only when neither applies does it return false so the caller handles
     * back itself.
     */
    override fun onBackPressed(): Boolean {
        return if (bottomSheetState.value == BottomSheetState.Expanded) {
            onBottomSheetStateChanged(BottomSheetState.Anchored)
            true
        } else if (viewState.value?.selectedStop != null) {
            viewState.value = viewState.value?.copy(selectedStop = null)
            true
        } else
            false
    }

    override fun onBottomSheetStateChanged(bottomSheetState: BottomSheetState) {
        this.bottomSheetState.value = bottomSheetState
    }

    /**
     * Writes only when the zoom really changed, so the map's camera idle callbacks don't re-emit
     * an identical state.
     */
    fun onCameraIdle(zoom: Float) {
        if (viewState.value == null || zoom != viewState.value?.zoomLevel)
            viewState.value = viewState.value?.copy(
                zoomLevel = zoom
            )
    }

    /**
     * Drops the trip from the composer's expanded trips and rebuilds the items; needs a loaded
     * journey.
     */
    fun onCollapseLeg(tripId: String) {
        journeyItemComposer.expandedTrips.remove(tripId)
        createAndSetItems()
    }

    fun onCurrentFavoriteStopClicked() {

    }

    /**
     * The stop code is null when no stop is selected.
     */
    fun onDepartureClick(destinationName: String?, journeyRef: String) {
        val stopCode = viewState.value?.selectedStop?.code
        startStopDetails.sendAction(StopDetailsParameter(journeyRef, destinationName, stopCode))
    }

    /**
     * Records the trip as expanded in the composer and rebuilds the items; needs a loaded journey.
     */
    fun onExpandLeg(tripId: String) {
        journeyItemComposer.expandedTrips.add(tripId)
        createAndSetItems()
    }

    /**
     * Does nothing without a selected stop; the selected stop's isFavorite decides between
     * removing and adding, while the id passed in is the one edited.
     */
    fun onFavoriteStopClicked(stopId: String) {
        viewState.value?.selectedStop?.let {
            if (it.isFavorite)
                editFavoritesUseCase.removeFavoriteStop(stopId)
            else
                editFavoritesUseCase.addFavoriteStop(stopId)
        }
    }

    /**
     * The journey arrives on the post-execution thread, each emission refreshes items, polylines
     * and legs, and the subscription is disposed when the view model is cleared.
     */
    fun onMapReady() {
        val disposable = journeyRepository.getJourney(parameter.journeyId)
            .observeOn(postExecutionThread.scheduler)
            .subscribe({ journey ->
                this.journey = journey
                val polylines = journeyPolyLineComposer.createPolyLines(journey)
                val items = journeyItemComposer.createItems(
                    journey,
                    parameter.originName.orEmpty(),
                    parameter.destinationName.orEmpty()
                )
                if (!mapIsInitialized) {
                    initMap.sendAction(polylines)
                    mapIsInitialized = true
                }
                // Buy tickets shows only when the remote flag is on and the journey has at least
                // one valid ticket id.
                viewState.value = viewState.value?.copy(
                    journeyItems = items,
                    polylines = polylines,
                    legs = journey.legs,
                    showBuyTickets = buyTicketsAvailable && journey.tickets.validTicketIds.isNotEmpty()
                )
            }, ::onError)
        disposable.disposeOnCleared()
    }

    /**
     * Takes only the current user value, so later account changes don't fire again; the
     * subscription is disposed on stop.
     */
    fun onShowTicket(walletItemId: Int) {
        val disposable = accountRepository.userObservable.firstOrError()
            .observeOn(postExecutionThread.scheduler)
            .subscribeOn(Schedulers.io())
            .subscribe({
                // Only a present user whose isBlocked is exactly false gets the payload; an absent
                // user, a null user or a null isBlocked all lead to BlockedUser.
                if ((it as? Optional.Present<User?>)?.value?.isBlocked == false) showTicketEvent.value =
                    ShowTicketResult.ShowTicketPayload(walletItemId)
                else showTicketEvent.value = ShowTicketResult.BlockedUser
            }, ::onError)

        disposable.disposeOnStop()
    }

    fun removeSelectedStop() {

        viewState.value = viewState.value?.copy(selectedStop = null)
    }

    /**
     * Fetches the stop and its departures together and drops departures already gone: minutes of
     * -2, 0 and null keep 0 and null, since a missing minutes value counts as still upcoming.
     */
    fun viewDepartures(code: String) {
        val disposable = Single.zip(
            stopRepository.getStop(code),
            stopRepository.getDeparturesForStop(code).map {
                it.filter {
                    it.minutesUntilDeparture?.let {
                        it >= 0
                    } ?: true
                }
            },
            BiFunction { stop: Optional<Stop>, stops: List<StopDeparture> ->
                stop to stops
            }
        )
            .wrapResult { onError(it) }
            .subscribeOn(Schedulers.io())
            .observeOn(postExecutionThread.scheduler)

            .subscribe({
                // A successful but empty filtered list shows EmptyItem, loading shows a spinner
                // row, and an error shows a small error row.
                val items = when (it) {
                    is Result.Success -> it.data.second.toStopDepartureItem().ifEmpty {
                        listOf(
                            EmptyItem
                        )
                    }
                    is Result.Loading -> listOf(LoadingItem)
                    is Result.Error -> listOf(BottomSheetErrorItem(it.exception, null, smallView = true))
                }
                // Success counts departures left after filtering, loading gives null for no count
                // yet, and an error gives 0.
                val departureCount = when (it) {
                    is Result.Success -> it.data.second.size
                    is Result.Loading -> null
                    is Result.Error -> 0
                }
                // The stop can be absent even on success, so name, bearing and indicator fall back
                // to empty strings, favorite to false and location to 0,0.
                val stop = (it as? Result.Success)?.data?.first?.value
                viewState.value = viewState.value?.copy(
                    selectedStop = MapViewModel.SelectedStop(
                        marker = MarkerOptions(),
                        name = stop?.name.orEmpty(),
                        bearing = stop?.bearing.orEmpty(),
                        indicator = stop?.indicator.orEmpty(), // the indicator is optional, default to an empty string
                        code = code,
                        isFavorite = stop?.isFavorite == true,
                        departuresItems = items,
                        stopCount = departureCount,
                        location = stop?.location ?: LatLng(
                            0.0,
                            0.0
                        ),
                        userLocation = lastLocationWithName?.location
                    )
                )
            }, ::onError)

        disposable.disposeOnCleared()

    }



    /**
     * Complete snapshot of what the screen renders; every update builds a new copy so LiveData
     * observers see a fresh value.
     */
    data class ViewState(
        val originName: String = "",
        val destinationName: String = "",
        val departureDateTime: LocalDateTime = LocalDateTime.now(),
        val journeyItems: List<DiffUtilItem> = listOf(),
        val polylines: List<Polyline> = listOf(),
        val zoomLevel: Float = 0F,
        val direction: Direction = Direction.Loading,
        val errorMessage: String? = null,
        val hasNextDirection: Boolean = true,
        val hasPreviousDirection: Boolean = false,
        val selectedStop: MapViewModel.SelectedStop? = null,
        val legs: List<JourneyLeg> = listOf(),
        val showBuyTickets: Boolean = false
    ) {
        /**
         * Compared with a strict greater-than against 13: zoom 13.0 gives SMALL and 13.5 gives
         * REGULAR; this getter never yields MEDIUM.
         */
        val markerSize: MarkerSize
            get() = if (zoomLevel > MARKER_SIZE_ZOOM_THRESHOLD) MarkerSize.REGULAR else MarkerSize.SMALL

        enum class MarkerSize {
            SMALL, MEDIUM, REGULAR
        }
    }

    /**
     * Read once when the view model is built and combined with the journey's valid tickets in
     * onMapReady.
     */
    val buyTicketsAvailable = remoteConfiguration.buyTickets

    companion object {
        private const val MARKER_SIZE_ZOOM_THRESHOLD = 13 //zoom level at which point we will use smaller markers
    }
}
