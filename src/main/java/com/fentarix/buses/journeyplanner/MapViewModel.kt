/*
 * Drives the map screen of the journey planner by holding one immutable ViewStateData in
 * viewStateData, copying and replacing it on the main scheduler, and exposing it as mapViewState,
 * which picks a StopMap, Detail or Search view state from its actionState. onInitialize wires Rx
 * streams for stops, favorites, recent journeys, my places, location and the search root list into
 * that snapshot. onCameraIdle feeds both marker updates and the map position that the nearby-buses
 * polling started in onStart reads. Tapping a stop starts a stop lookup and a departures poll held
 * in stopDetailDisposables, which onActionStateChanged clears. Navigation leaves through the
 * ActionLiveData fields, and search input arrives through setSearchQueryObserver.
 */
package com.fentarix.buses.journeyplanner

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.fentarix.buses.R
import com.fentarix.buses.common.base.BaseMapBottomSheetViewModel
import com.fentarix.buses.common.base.DiffUtilItem
import com.fentarix.buses.common.extension.extendByFactor
import com.fentarix.buses.common.extension.radius
import com.fentarix.buses.common.extension.toGmapsLatLng
import com.fentarix.buses.common.repositories.GeocoderRepository
import com.fentarix.buses.common.repositories.subAddresses
import com.fentarix.buses.common.usecase.LocationUseCase
import com.fentarix.buses.common.util.ActionLiveData
import com.fentarix.buses.journeyplanner.bottomsheet.BottomSheetErrorItem
import com.fentarix.buses.journeyplanner.bottomsheet.EmptyItem
import com.fentarix.buses.journeyplanner.bottomsheet.EmptyStateItem
import com.fentarix.buses.journeyplanner.bottomsheet.FavoriteAddressItem
import com.fentarix.buses.journeyplanner.bottomsheet.FavoriteStopItem
import com.fentarix.buses.journeyplanner.bottomsheet.LoadingItem
import com.fentarix.buses.journeyplanner.bottomsheet.SearchItemComposer
import com.fentarix.buses.journeyplanner.bottomsheet.SearchableAddressItem
import com.fentarix.buses.journeyplanner.bottomsheet.SearchableStopItem
import com.fentarix.buses.journeyplanner.bottomsheet.SelectOnMapItemItem
import com.fentarix.buses.journeyplanner.bottomsheet.toFavoriteItems
import com.fentarix.buses.journeyplanner.bottomsheet.toMapViewItems
import com.fentarix.buses.journeyplanner.bottomsheet.toSearchableItem
import com.fentarix.buses.journeyplanner.map.MapMarkerHandler
import com.fentarix.buses.journeyplanner.map.StopMarker
import com.fentarix.buses.journeyplanner.selectroute.SelectRouteParameter
import com.fentarix.buses.journeyplanner.stopdetails.StopDetailsParameter
import com.fentarix.data.bus.BusEntity
import com.fentarix.data.common.MyPlacesTypeWithIndex
import com.fentarix.data.util.ErrorReporting
import com.fentarix.data.util.Optional
import com.fentarix.data.util.Result
import com.fentarix.domain.address.Address
import com.fentarix.domain.address.AddressRepository
import com.fentarix.domain.bus.GetNearbyBusesUseCase
import com.fentarix.domain.common.AppPreferences
import com.fentarix.domain.common.LatLng
import com.fentarix.domain.common.LocationWithName
import com.fentarix.domain.common.RemoteConfiguration
import com.fentarix.domain.common.fireAndForget
import com.fentarix.domain.departure.GetDeparturesUseCase
import com.fentarix.domain.favorite.EditFavoritesUseCase
import com.fentarix.domain.favorite.MapItem
import com.fentarix.domain.favorite.ObserveFavoritesUseCase
import com.fentarix.domain.myplaces.EditMyPlacesUseCase
import com.fentarix.domain.myplaces.ObserveMyPlacesUseCase
import com.fentarix.domain.recentjourney.EditRecentJourneysUseCase
import com.fentarix.domain.recentjourney.ObserveRecentJourneysUseCase
import com.fentarix.domain.recentsearch.EditRecentSearchesUseCase
import com.fentarix.domain.recentsearch.ObserveRecentSearchesUseCase
import com.fentarix.domain.search.SearchUseCase
import com.fentarix.domain.search.SearchableResult
import com.fentarix.domain.stop.GetStopForLocationUseCase
import com.fentarix.domain.stop.ObserveStopsUseCase
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Function5
import io.reactivex.functions.Function7
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.threeten.bp.Instant

/**
 * Only the first sixteen constructor parameters are kept as fields; appPreferences,
 * locationUseCase and geocoderRepository are handed straight to BaseMapBottomSheetViewModel.
 * Members such as postExecutionThread, currentLocationSubject, lastLocationWithName,
 * bottomSheetState and appPreferences are used below without being declared in this class.
 */
class MapViewModel @Inject constructor(
        private val observeStopsUseCase: ObserveStopsUseCase,
        private val observeFavoritesUseCase: ObserveFavoritesUseCase,
        private val observeRecentJourneysUseCase: ObserveRecentJourneysUseCase,
        private val searchUseCase: SearchUseCase,
        private val getStopForLocationUseCase: GetStopForLocationUseCase,
        internal val getDeparturesUseCase: GetDeparturesUseCase,
        private val editFavoritesUseCase: EditFavoritesUseCase,
        private val editRecentJourneysUseCase: EditRecentJourneysUseCase,
        private val observeRecentSearchesUseCase: ObserveRecentSearchesUseCase,
        private val editRecentSearchesUseCase: EditRecentSearchesUseCase,
        private val searchItemComposer: SearchItemComposer,
        private val observeMyPlacesUseCase: ObserveMyPlacesUseCase,
        private val editMyPlacesUseCase: EditMyPlacesUseCase,
        private val nearbyBusesUseCase: GetNearbyBusesUseCase,
        private val remoteConfiguration: RemoteConfiguration,
        private val addressRepository: AddressRepository,
        appPreferences: AppPreferences,
        locationUseCase: LocationUseCase,
        geocoderRepository: GeocoderRepository
) : BaseMapBottomSheetViewModel(
        remoteConfiguration,
        locationUseCase,
        geocoderRepository,
        addressRepository,
        appPreferences
) {

    /**
     * Polling periods shared by the two interval streams: departures for the open stop and nearby
     * buses for the current map position both refresh every 30 seconds.
     */
    companion object {
        private const val STOP_DEPARTURES_REFRESH_RATE_MILLIS = 30_000L
        private const val NEARBY_BUSES_REFRESH_RATE_MILLIS = 30_000L
    }

    /**
     * Whole-screen snapshot that is never mutated; each update copies it and assigns
     * viewStateData.value, which LiveData only allows on the main thread. The defaults show a
     * single LoadingItem on the map sheet and a single SelectOnMapItemItem in search until real
     * items arrive.
     */
    private data class ViewStateData(
            val actionState: ActionState = ActionState.StopMap,
            val previousActionState: ActionState = ActionState.StopMap,
            val selectedStop: SelectedStop? = null,
            val mapViewItems: List<DiffUtilItem> = listOf(LoadingItem),
            val mapUpdate: MapUpdate? = null,
            val searchInput: CharSequence? = null,
            val searchViewItems: List<DiffUtilItem> = listOf(SelectOnMapItemItem),
            val loadingSearchResult: Boolean = false
    ) {
        /**
         * Keeps one step of history. A repeated state (such as Detail again on every departures
         * result) keeps the previous step, so back from a stop opened from search returns to search.
         */
        fun setActionState(actionState: ActionState) = copy(
                actionState = actionState,
                previousActionState = if (actionState == this.actionState) previousActionState else this.actionState
        )

        /**
         * When no stop is selected, selectedStop stays null, so a favorite change that arrives
         * then has no effect.
         */
        fun setSelectedFavorite(isFavorite: Boolean) = copy(
                selectedStop = selectedStop?.copy(isFavorite = isFavorite)
        )
    }

    /**
     * Tells the view which camera and sheet animation to run; it is set alongside each
     * action-state change, so the view reacts to it rather than to mapViewState alone.
     */
    sealed class TransitionState {
        data class DetailTransition(
                val selectedMarker: StopMarker,
                val animate: Boolean,
                val animateToMarker: Boolean,
                val zoomLevel: Float
        ) : TransitionState()

        object MapTransition : TransitionState()

        data class SearchTransition(val myPlacesType: String?) : TransitionState()
    }

    /**
     * Output of the seven-way combine in onInitialize; it is only written into the view state when
     * showRootState is true.
     */
    private data class SearchResultUpdate(
            val showRootState: Boolean,
            val showAllFavorites: Boolean,
            val items: List<DiffUtilItem>
    )

    /**
     * Which of the three screen modes is active. A Search that carries a myPlacesTypeWithIndex
     * means the next pick is stored in that my-places slot instead of opening a stop or starting a
     * route.
     */
    private sealed class ActionState {
        object Detail : ActionState()
        object StopMap : ActionState()
        data class Search(val myPlacesTypeWithIndex: MyPlacesTypeWithIndex?) : ActionState()
    }

    /**
     * Marker batch for the view plus the zoom and extended bounds it was computed for;
     * onCreateMarkers replays those bounds once the stops arrive.
     */
    data class MapUpdate(
            val markers: List<StopMarker>,
            val zoomLevel: Float,
            val bounds: LatLngBounds
    )

    /**
     * The open stop. markerReference is filled in later by setSelectedMarkerReference, and
     * departuresItems starts as a LoadingItem until the first departures result.
     */
    data class SelectedStop(
            val marker: MarkerOptions,
            val name: String,
            val bearing: String,
            val indicator: String,
            val code: String,
            val isFavorite: Boolean,
            val markerReference: Marker? = null,
            val departuresItems: List<DiffUtilItem> = listOf(LoadingItem),
            val stopCount: Int?,
            val location: LatLng,
            val userLocation: LatLng?
    )

    private val viewStateData = MutableLiveData<ViewStateData>()
    /**
     * Rebuilt on every assignment to viewStateData, so each copy in this class produces one
     * emission to the view.
     */
    val mapViewState: LiveData<MapViewState> = Transformations.map(viewStateData) { data ->
        when(val state = data.actionState) {
            ActionState.StopMap -> MapViewState.StopMap(data.mapViewItems, data.mapUpdate, data.selectedStop)
            // Only in Detail is the selected stop's marker filtered out of the batch, matched by
            // exact LatLng equality with selectedStop.location.
            ActionState.Detail -> MapViewState.Detail(data.selectedStop,
                    // Remove current marker from map update as it is handled separately.
                    data.mapUpdate?.copy(markers = data.mapUpdate.markers
                            .filter { marker -> marker.location != data.selectedStop?.location }
                    )
            )
            is ActionState.Search -> MapViewState.Search(state.myPlacesTypeWithIndex, data.searchViewItems, data.searchInput, data.loadingSearchResult)
        }
    }
    /**
     * Written only by the nearby-buses stream; it gets an empty list while no map position is
     * known yet.
     */
    val nearbyBuses = MutableLiveData<List<BusEntity>>()
    val transitionState = MutableLiveData<TransitionState>()
    /**
     * One-shot navigation events. Some call sites use sendAction and others assign value directly.
     */
    val startSelectRoute = ActionLiveData<SelectRouteParameter>()
    val startStopDetails = ActionLiveData<StopDetailsParameter>()
    val clearSearchInputEvent = ActionLiveData<Unit>()
    val moveToUserLocation = ActionLiveData<LatLng>()

    /**
     * Starts false and only onShowMoreFavoritesClicked sets it, to true; nothing here sets it
     * back.
     */
    private val showAllFavorites = BehaviorSubject.createDefault(false)

    /**
     * True while the query is empty. searchForStopsAndAddresses toggles it, and it is one of the
     * inputs that re-run the search root combine.
     */
    private val showRootSearchState = BehaviorSubject.createDefault(true)

    /**
     * The search root combine only reads whether a value is present, so switching between two
     * different slots does not re-emit there.
     */
    private val searchMyPlacesTypeSubject = BehaviorSubject.createDefault<Optional<MyPlacesTypeWithIndex>>(Optional.empty())

    /**
     * Empty until the first onCameraIdle; the nearby-buses stream answers an empty value with an
     * empty bus list.
     */
    private val mapPositionSubject = BehaviorSubject.createDefault<Optional<MapPosition>>(Optional.empty())

    private var searchDisposable: Disposable? = null
    /**
     * A var because onMarkerClicked swaps in a fresh container for each stop it opens.
     */
    private var stopDetailDisposables = CompositeDisposable()
    /**
     * Guards the camera jump to the user so it happens at most once for the lifetime of this
     * ViewModel.
     */
    private var movedToUserLocation = false

    /**
     * Both stay null until the first non-empty stop list reaches onCreateMarkers; until then
     * marker calls through the handler are skipped.
     */
    private var mapMarkerHandler: MapMarkerHandler? = null
    private var markerOptions: Map<LatLng, StopMarker>? = null
    /**
     * Public flag that the code shown here never reads or writes.
     */
    var hasSetDefaultCameraState = false

    /**
     * Seeding a default snapshot means each later viewStateData.value?.copy has a value to copy
     * from the start.
     */
    init {
        viewStateData.value = ViewStateData()
    }

    /**
     * Sets up every subscription that lives until the ViewModel is cleared, each registered with
     * disposeOnCleared.
     */
    override fun onInitialize() {
        super.onInitialize()
        // The sheet starts anchored, the same state that setMapState uses.
        onBottomSheetStateChanged(BottomSheetState.Anchored)
        // Every stop emission is used to keep the selected stop's favorite flag in sync; see
        // onStopsChanged.
        observeStopsUseCase
            .observeStops()
            .observeOn(postExecutionThread.scheduler)
            .subscribe(::onStopsChanged, ::onError)
            .disposeOnCleared()
        // Each location update is checked, but the camera is moved only for the first one that
        // lies inside the operating area.
        currentLocationSubject
            .observeOn(postExecutionThread.scheduler)
            .subscribe {
                val location = it.value
                // Move camera to user location if it hasn't previously been moved
                if (location != null && !movedToUserLocation) {
                    // If operatingArea is null the comparison is not true, so the camera never
                    // jumps and the flag stays false, leaving later fixes still eligible.
                    val operatingArea = addressRepository.operatingArea
                    if (operatingArea?.contains(location.toGmapsLatLng()) == true) {
                        movedToUserLocation = true
                        moveToUserLocation.sendAction(location)
                    }
                }
            }
            .disposeOnCleared()
        // combineLatest emits nothing until all five sources have emitted once, so mapViewItems
        // keeps its LoadingItem default until then. Each later change of any source rebuilds the
        // full item list.
        Observable.combineLatest(
                        observeFavoritesUseCase.observeFavorites().distinctUntilChanged(),
                        observeRecentJourneysUseCase.observeRecentJourneys().distinctUntilChanged(),
                        observeMyPlacesUseCase.observeMyPlaces().distinctUntilChanged(),
                        currentLocationSubject,
                        remoteConfiguration.observeJourneyPlanner(),
                        Function5 { favorites, recentJourneys, myPlaces, currentLocation: Optional<LatLng>, journeyPlannerEnabled: Boolean ->
                            toMapViewItems(favorites, recentJourneys, myPlaces, currentLocation.value, journeyPlannerEnabled)
                        }
                )
                .observeOn(postExecutionThread.scheduler)
                .subscribe({
                    viewStateData.value = viewStateData.value?.copy(mapViewItems = it)
                }, ::onError).disposeOnCleared()
        // Markers are built only from the first stop list (firstOrError); later stop emissions
        // reach onStopsChanged but never rebuild the marker index.
        observeStopsUseCase.observeStops()
                .firstOrError()
                .observeOn(postExecutionThread.scheduler)
                .subscribe(::onCreateMarkers, ::onError).disposeOnCleared()
        // Builds the root list shown in search when there is no query: favorites, recent searches
        // and location options, rebuilt when any of the seven inputs changes.
        Observable.combineLatest(
                        showRootSearchState,
                        showAllFavorites,
                        observeFavoritesUseCase.observeFavoritesForSearch(),
                        observeRecentSearchesUseCase.observeRecentSearches(),
                        currentLocationSubject.distinctUntilChanged(),
                        lastLocationWithNameSubject.distinctUntilChanged(),
                        searchMyPlacesTypeSubject.map { it is Optional.Present }.distinctUntilChanged(),
                        Function7 { showRoot: Boolean,
                                    showAll: Boolean,
                                    favorites: List<MapItem>,
                                    recentSearches: List<SearchableResult>,
                                    currentLocation: Optional<LatLng>,
                                    lastLocation: Optional<LocationWithName>,
                                    hasMyPlacesType: Boolean ->
                            val favoriteItems = favorites.toFavoriteItems(currentLocation.value)
                            val recentSearchItems = recentSearches.toSearchableItem(currentLocation.value)
                            // The root state is only shown while there is no search input
                            val showRootState = showRoot && viewStateData.value?.searchInput.isNullOrEmpty()
                            val items = searchItemComposer.createSearchItems(
                                    favoriteItems,
                                    recentSearchItems,
                                    true,
                                    lastLocation is Optional.Present,
                                    hasMyPlacesType,
                                    remoteConfiguration.journeyPlanner
                            )
                            // Example: showRoot true with an empty searchInput gives showRootState
                            // true, and the subscriber below writes these items and clears the
                            // input and loading flag.
                            SearchResultUpdate(showRootState, showAll, items)
                        }
                ).observeOn(postExecutionThread.scheduler)
                .subscribe(
                        { update ->
                            if (update.showRootState) {
                                viewStateData.value = viewStateData.value?.copy(
                                        searchInput = null,
                                        searchViewItems = update.items,
                                        loadingSearchResult = false
                                )
                            }
                        },
                        ::onError
                ).disposeOnCleared()
    }

    /**
     * Nearby-bus polling only runs when the rti flag is on at the moment the screen starts; its
     * subscription ends on stop.
     */
    override fun onStart() {
        super.onStart()
        if (remoteConfiguration.rti) {
            observeNearbyBuses()
        }
    }

    /**
     * Trace: each onCameraIdle pushes a position, and switchMap restarts a 0 ms then 30 s interval
     * for it. throttleLatest lets at most one position through per second, and switchMapMaybe
     * drops an unfinished request when a newer position arrives. Request errors are reported and
     * turned into an empty Maybe, so one failure skips that update without ending the stream.
     */
    private fun observeNearbyBuses() {
        mapPositionSubject
                // Re-emit the map position periodically so nearby buses get refreshed
                .switchMap { mapPosition ->
                    Observable.interval(0L, NEARBY_BUSES_REFRESH_RATE_MILLIS, TimeUnit.MILLISECONDS)
                            .map { mapPosition }
                }
                .throttleLatest(1000L, TimeUnit.MILLISECONDS)
                .switchMapMaybe {
                    val mapPosition = it.value
                    if (mapPosition != null) {
                        nearbyBusesUseCase.getNearbyBuses(
                                        mapPosition.centerLocation,
                                        mapPosition.radius
                                )
                                .subscribeOn(Schedulers.io())
                                .map(BusResponseToEntities)
                                .toMaybe()
                                .doOnError(NearbyBusesErrorHandler(ErrorReporting))
                                .onErrorResumeNext(Maybe.empty())
                    } else {
                        // No map position yet, so the list is cleared rather than left unset.
                        Maybe.just(emptyList())
                    }
                }
                .observeOn(postExecutionThread.scheduler)
                .subscribeOn(Schedulers.io())
                .subscribe(
                        {
                            nearbyBuses.value = it
                        },
                        ::onError
                ).disposeOnStop()
    }

    /**
     * Markers are dropped on stop; since the handler still exists, the next camera idle can
     * produce a fresh batch.
     */
    override fun onStop() {
        super.onStop()
        mapMarkerHandler?.clearAllMarkers()
    }

    /**
     * Toggles from the cached isFavorite flag, which onStopsChanged keeps matched to the stop
     * stream.
     */
    fun onCurrentFavoriteStopClicked() {
        viewStateData.value?.selectedStop?.let { currentStop ->
            if (currentStop.isFavorite) {
                editFavoritesUseCase.removeFavoriteStop(currentStop.code)
            } else {
                editFavoritesUseCase.addFavoriteStop(currentStop.code)
            }
        }
    }

    /**
     * Opens search in pick mode, so the next chosen stop or address is stored in that slot.
     */
    fun onSetupMyPlaceClicked(
            myPlacesTypeWithIndex: MyPlacesTypeWithIndex
    ) {
        setSearchState(myPlacesTypeWithIndex)
    }

    /**
     * Does nothing while the journey planner is switched off remotely; otherwise the stored
     * journey is loaded on io and opened in route selection.
     */
    fun onRecentJourneyClicked(id: String) {
        if (!journeyPlannerEnabled) return
        editRecentJourneysUseCase.getRecentJourney(id)
                .observeOn(postExecutionThread.scheduler)
                .subscribeOn(Schedulers.io())
                .subscribe({
                    startSelectRoute.sendAction(SelectRouteParameter(it))
                }, this::onError)
                .disposeOnCleared()
    }

    /**
     * code is null when no stop is selected; the departure still opens, just without a stop code.
     */
    fun onDepartureClick(destinationName: String?, journeyRef: String) {
        val code = viewStateData.value?.selectedStop?.code
        startStopDetails.sendAction(StopDetailsParameter(journeyRef, destinationName, code))
    }

    fun onShowMoreFavoritesClicked() {
        showAllFavorites.onNext(true)
    }

    /**
     * In slot-pick mode the stop is saved and onBackPressed returns from Search to the map.
     * Otherwise the stop opens, with the camera animating only when the tap came from the map
     * state.
     */
    fun onFavoriteStopClicked(stop: FavoriteStopItem) {
        val myPlacesTypeWithIndex = (viewStateData.value?.actionState as? ActionState.Search)?.myPlacesTypeWithIndex

        if (myPlacesTypeWithIndex != null) {
            updateMyPlacesStop(stop.code, myPlacesTypeWithIndex)
            onBackPressed()
        } else {
            onMarkerClicked(stop.location, viewStateData.value?.actionState == ActionState.StopMap, true)
        }
    }

    fun onRemoveFavoriteStop(stopId: String) {
        editFavoritesUseCase.removeFavoriteStop(stopId)
    }

    fun onAddFavoriteStop(stopId: String) {
        editFavoritesUseCase.addFavoriteStop(stopId)
    }

    /**
     * Same split as for stops, but gated on the journey planner flag, and the normal path starts
     * route planning instead of opening a stop.
     */
    fun onFavoriteAddressClicked(address: FavoriteAddressItem) {
        if (!journeyPlannerEnabled) return
        val myPlacesTypeWithIndex = (viewStateData.value?.actionState as? ActionState.Search)?.myPlacesTypeWithIndex

        if (myPlacesTypeWithIndex != null) {
            addMyPlacesAddress(address.toDomainAddress(), myPlacesTypeWithIndex)
            onBackPressed()
        } else {
            startJourneyPlannerForAddress(address.name, address.placeId, address.location)
        }
    }

    fun onRemoveFavoriteAddress(addressLocation: LatLng) {
        editFavoritesUseCase.removeFavoriteAddress(addressLocation)
    }

    /**
     * Only name, description, placeId and location are copied; the timestamps and my-places fields
     * of the item are left out of this Address.
     */
    fun onAddFavoriteAddress(address: FavoriteAddressItem) {
        editFavoritesUseCase.addFavoriteAddress(Address(
                name = address.name,
                description = address.description,
                placeId = address.placeId,
                location = address.location
        ))
    }

    fun onRemoveFavoriteRecentJourney(id: String) {
        editFavoritesUseCase.removeFavoriteRecentJourney(id)
    }

    fun onAddFavoriteRecentJourney(id: String) {
        editFavoritesUseCase.addFavoriteRecentJourney(id)
    }

    /**
     * postValue delivers on the main thread later, so a read of bottomSheetState.value straight
     * after still sees the old state.
     */
    override fun onBottomSheetStateChanged(bottomSheetState: BottomSheetState) {
        this.bottomSheetState.postValue(bottomSheetState)
    }

    /**
     * Returns true when the press was handled here and false to let the caller apply its default
     * back behaviour.
     */
    override fun onBackPressed(): Boolean {
        when (viewStateData.value?.actionState) {
            is ActionState.Search -> {
                setMapState()
                return true
            }
            is ActionState.Detail -> {
                // In Detail the first back press only shrinks an expanded sheet; the next one
                // leaves the stop.
                if (bottomSheetState.value == BottomSheetState.Expanded) {
                    onBottomSheetStateChanged(BottomSheetState.Anchored)
                } else {
                    // The search the stop was opened from is the previous state.
                    if (viewStateData.value?.previousActionState is ActionState.Search) {
                        // The is-check above means previousActionState is non-null here, so the
                        // error branch is not reached.
                        val actionState = viewStateData.value?.previousActionState ?: error("Unknown ActionState: ${viewStateData.value?.actionState}")
                        transitionState.value = TransitionState.SearchTransition((actionState as? ActionState.Search)?.myPlacesTypeWithIndex?.myPlacesType)
                        onActionStateChanged(actionState)
                        // Search is shown expanded, matching setSearchState, and the departures
                        // poll is stopped since the stop is no longer shown.
                        onBottomSheetStateChanged(BottomSheetState.Expanded)
                        stopDetailDisposables.clear()
                    } else {
                        onActionStateChanged(ActionState.StopMap)
                        transitionState.value = TransitionState.MapTransition
                        stopDetailDisposables.clear()
                    }
                }
                return true
            }
            ActionState.StopMap -> {
                if (bottomSheetState.value == BottomSheetState.Expanded) {
                    onBottomSheetStateChanged(BottomSheetState.Anchored)
                    return true
                }
            }
            else -> error("Unknown ActionState: ${viewStateData.value?.actionState}")
        }
        // Reached from StopMap when the sheet is not expanded, leaving the back press to the
        // caller.
        return false
    }

    /**
     * The visible bounds are grown by 10 / zoom, which is 0.625 at zoom 16 and 1.0 at zoom 10, so
     * lower zooms pass a larger factor. The marker computation runs in a coroutine on Main, and
     * the radius of the extended bounds becomes the nearby-buses search radius.
     */
    fun onCameraIdle(bounds: LatLngBounds, centerLocation: LatLng, zoom: Float) {
        val extendedBounds = bounds.extendByFactor(10.0 / zoom)
        GlobalScope.launch(Dispatchers.Main) {
            viewStateData.value = getMarkersForBounds(extendedBounds, zoom)
        }
        appPreferences.userZoomLevel = zoom
        val radius = extendedBounds.radius.toDouble()
        mapPositionSubject.onNext(Optional.Present(MapPosition(centerLocation, radius)))
    }

    /**
     * Any earlier selected marker is removed before the null check, so a null location still
     * clears it.
     */
    fun onMarkerClicked(location: LatLng?, animate: Boolean, animateToMarker: Boolean) {
        viewStateData.value?.selectedStop?.markerReference?.remove()
        location ?: return

        // Cancel any existing stop departures request
        stopDetailDisposables.clear()
        // The old container is cleared first so its pending lookup and poll stop before new ones
        // start for this stop.
        stopDetailDisposables = CompositeDisposable()

        // Looks up the stop on io and finishes selection in onStopFound with the same animation
        // flags.
        getStopForLocationUseCase
                .findStopForLocation(location)
                .subscribeOn(Schedulers.io())
                .observeOn(postExecutionThread.scheduler)
                .subscribe(
                        { stop -> onStopFound(stop, location, animate, animateToMarker) },
                        ::onError
                )
                .also(stopDetailDisposables::add)

        // switchMap drops a slower earlier response when the next tick arrives. Every result also
        // forces the Detail state, which keeps previousActionState.
        Observable.interval(0L, STOP_DEPARTURES_REFRESH_RATE_MILLIS, TimeUnit.MILLISECONDS)
                .switchMap(DeparturesForLocation(this, location))
                .subscribeOn(Schedulers.io())
                .observeOn(postExecutionThread.scheduler)
                .subscribe(
                        { result ->
                            val departuresItems = when (result) {
                                is Result.Error -> listOf(BottomSheetErrorItem(result.exception, R.string.stop_details_no_connection_text, true))
                                is Result.Loading -> listOf(LoadingItem)
                                is Result.Success -> result.data.ifEmpty { listOf(EmptyItem) }
                            }
                            // If this result lands before onStopFound, the departures go onto the
                            // current selectedStop; onStopFound then carries those items over into
                            // the new SelectedStop.
                            val currentSelectedStop = viewStateData.value?.selectedStop
                            viewStateData.value = viewStateData.value?.setActionState(ActionState.Detail)?.copy(
                                    selectedStop = currentSelectedStop?.copy(
                                            departuresItems = departuresItems
                                    )
                            )
                        },
                        ::onError
                )
                .also(stopDetailDisposables::add)
        // The departure subscriptions are also ended when the screen stops.
        stopDetailDisposables.disposeOnStop()
    }

    /**
     * A map tap only leaves Detail; in StopMap and Search it has no effect here.
     */
    fun onMapClicked() {
        if (viewStateData.value?.actionState == ActionState.Detail) {
            onActionStateChanged(ActionState.StopMap)
            transitionState.value = TransitionState.MapTransition
        }
    }

    /**
     * Origin comes from the last named location, so its lat and long are null when no location is
     * known yet.
     */
    fun onDetailGetDirectionsClicked() {
        viewStateData.value?.selectedStop?.let { stop ->
            startSelectRoute.sendAction(
                    SelectRouteParameter(
                            originLocationParameter = SelectRouteParameter.LocationParameter(
                                    name = lastLocationWithName?.name ?: "",
                                    id = getCurrentLocationId(),
                                    lat = lastLocationWithName?.location?.latitude,
                                    long = lastLocationWithName?.location?.longitude,
                                    isUsersCurrentLocation = true
                            ),
                            destinationLocationParameter = SelectRouteParameter.LocationParameter(
                                    name = stop.name,
                                    id = stop.code,
                                    lat = stop.location.latitude,
                                    long = stop.location.longitude
                            )
                    )
            )
        }
    }

    fun onSearchClicked() {
        setSearchState(null)
    }

    fun onSearchBackPressed() {
        setMapState()
    }

    fun onRemoveRecentJourney(id: String) {
        editRecentJourneysUseCase.removeRecentJourney(id)
    }

    /**
     * Example: subAddresses of ["1 High St", "Town", "Region"] gives the name "1 High St" and the
     * description "Town\nRegion"; with no parts the name is "Unknown location" and the description
     * is empty.
     */
    fun onSelectCurrentPositionClicked() {
        lastLocationWithName?.let {
            with(it) {
                val addressParts = address.subAddresses()
                val default = "Unknown location"
                val name = addressParts.firstOrNull() ?: default
                val description = addressParts.drop(1).joinToString("\n")
                chooseCustomLocation(Address(
                        name = name,
                        description = description,
                        placeId = null,
                        location = location
                )
                )
            }
        }
    }

    /**
     * In slot-pick mode the address is saved with a fresh timestamp and a null placeId before
     * going back; otherwise a new search session starts and route selection opens from the user's
     * location.
     */
    fun chooseCustomLocation(address: Address) {
        val myPlacesTypeWithIndex = (viewStateData.value?.actionState as? ActionState.Search)?.myPlacesTypeWithIndex

        if (myPlacesTypeWithIndex != null) {
            addMyPlacesAddress(Address(
                    name = address.name,
                    description = address.description,
                    placeId = null,
                    addedAsRecentSearchTs = Instant.now().toEpochMilli(),
                    location = address.location,
                    myPlacesType = myPlacesTypeWithIndex.myPlacesType,
                    myPlacesIndex = myPlacesTypeWithIndex.myPlacesIndex
            ), myPlacesTypeWithIndex)
            onBackPressed()
        } else {
            searchUseCase.createNewSessionToken()
            // Assigned directly, unlike the sendAction calls elsewhere in this class.
            startSelectRoute.value = SelectRouteParameter(
                    originLocationParameter = SelectRouteParameter.LocationParameter(
                            name = lastLocationWithName?.name ?: "",
                            id = getCurrentLocationId(),
                            lat = lastLocationWithName?.location?.latitude,
                            long = lastLocationWithName?.location?.longitude,
                            isUsersCurrentLocation = true
                    ),
                    destinationLocationParameter = SelectRouteParameter.LocationParameter(
                            name = address.name,
                            id = address.location.toLocationId(),
                            lat = address.location.latitude,
                            long = address.location.longitude
                    )
            )
        }
    }

    /**
     * Both flags read remote configuration on every access, so they follow config changes without
     * any caching here.
     */
    val busBearingEnabled: Boolean
        get() = remoteConfiguration.busBearing
    val journeyPlannerEnabled: Boolean
        get() = remoteConfiguration.journeyPlanner

    /**
     * Outside pick mode the stop is recorded as a recent search and opened without animating from
     * the map; in pick mode it fills the slot instead.
     */
    fun onSearchableStopClicked(stop: SearchableStopItem) {
        when (val myPlacesTypeWithIndex = (viewStateData.value?.actionState as? ActionState.Search)?.myPlacesTypeWithIndex) {
            null -> {
                editRecentSearchesUseCase.addRecentSearchStop(stop.code)
                onMarkerClicked(stop.location, false, true)
            }
            else -> {
                updateMyPlacesStop(stop.code, myPlacesTypeWithIndex )
                onBackPressed()
            }
        }
    }

    /**
     * Returns null until onCreateMarkers has created the handler.
     */
    fun setAddedMarkerReferences(references: List<Marker>): Unit? =
            mapMarkerHandler?.addReferences(references)

    fun startJourneyPlannerForMyPlace(myPlace: MapItem.MyPlacesMapItem) {
        if (!journeyPlannerEnabled) return

        val name = myPlace.name
        // Both subtypes carry a location, so the when covers every case and the destination always
        // has coordinates.
        val location = when (myPlace) {
            is MapItem.MyPlacesMapItem.MyPlacesAddress -> myPlace.location
            is MapItem.MyPlacesMapItem.MyPlacesStop -> myPlace.location
        }

        searchUseCase.createNewSessionToken()

        startSelectRoute.value = SelectRouteParameter(
                originLocationParameter = SelectRouteParameter.LocationParameter(
                        name = lastLocationWithName?.name ?: "",
                        // The origin is the user's location, so it takes the current location's id.
                        id = getCurrentLocationId(),
                        lat = lastLocationWithName?.location?.latitude,
                        long = lastLocationWithName?.location?.longitude,
                        isUsersCurrentLocation = true
                ),
                destinationLocationParameter = SelectRouteParameter.LocationParameter(
                        name = name,
                        id = location.toLocationId(),
                        lat = location.latitude,
                        long = location.longitude
                )
        )
    }

    /**
     * Each call adds a new subscription that lives until the ViewModel is cleared, and each
     * emitted query goes to searchForStopsAndAddresses.
     */
    fun setSearchQueryObserver(queryChangeObserver: Observable<String>) {
        queryChangeObserver
                .observeOn(postExecutionThread.scheduler)
                .subscribeOn(Schedulers.io())
                .subscribe({
                    searchForStopsAndAddresses(it)
                }, this::onError)
                .disposeOnCleared()
    }

    fun onSearchableAddressClicked(address: SearchableAddressItem) {
        if (!journeyPlannerEnabled) return

        when (val myPlacesTypeWithIndex = (viewStateData.value?.actionState as? ActionState.Search)?.myPlacesTypeWithIndex) {
            null -> {
                val domainAddress = address.toDomainAddress()
                // Recording the recent search runs on io as fire-and-forget, so route planning
                // starts without waiting for the write.
                Completable.fromAction { editRecentSearchesUseCase.addRecentSearchAddress(domainAddress) }
                        .subscribeOn(Schedulers.io())
                        .fireAndForget { onError(it) }
                startJourneyPlannerForAddress(address.name, address.placeId, address.location)
            }
            else -> {
                addMyPlacesAddress(address.toDomainAddress(), myPlacesTypeWithIndex)
                onBackPressed()
            }
        }
    }

    /**
     * Only patches the existing selected stop; if none is selected, selectedStop stays null and
     * the reference is dropped.
     */
    fun setSelectedMarkerReference(markerReference: Marker) {
        viewStateData.value?.run {
            viewStateData.value = copy(selectedStop = selectedStop?.copy(markerReference = markerReference))
        }
    }

    /**
     * Matches by stop code; with no selected stop the code is null, so no stop matches and nothing
     * changes.
     */
    private fun onStopsChanged(stops: List<SearchableResult.SearchableStop>) {
        stops.firstOrNull { it.code == viewStateData.value?.selectedStop?.code }?.let {
            viewStateData.value = viewStateData.value?.setSelectedFavorite(it.isFavorite)
        }
    }

    private fun onCreateMarkers(stops: List<SearchableResult.SearchableStop>) {
        if (stops.isEmpty()) return

        // Each quad item carries the index of its stop in this list.
        val quadItems = stops.mapIndexed { index, searchableStop ->
            searchableStop.toQuadItem(index)
        }

        // Keyed by location, so later lookups need the exact LatLng, and stops at identical
        // coordinates keep only the last marker.
        markerOptions = stops
                .map { it.toStopMarker() }
                .associateBy { marker ->
                    marker.location
                }
        mapMarkerHandler = MapMarkerHandler(quadItems)

        // If the camera went idle before the stops arrived, the stored bounds and zoom are
        // replayed so markers appear without another camera move.
        viewStateData.value?.mapUpdate?.let { mapUpdate ->
            viewStateData.value = getMarkersForBounds(mapUpdate.bounds, mapUpdate.zoomLevel)
        }
    }

    private fun onStopFound(stop: SearchableResult.SearchableStop, location: LatLng, animate: Boolean, animateToStop: Boolean) {
        // The stop's own marker is taken out of the handler, since the selected marker is drawn
        // separately from the batches.
        mapMarkerHandler?.removeMarkerForPosition(stop.location.toGmapsLatLng())

        // Looks up the marker by the clicked location rather than by stop.location.
        markerOptions?.getValue(location)?.let { markerOptions ->
            viewStateData.value = viewStateData.value?.setActionState(ActionState.Detail)?.copy(
                    selectedStop = SelectedStop(
                            marker = markerOptions.markerOptions,
                            name = stop.name,
                            bearing = stop.bearing,
                            indicator = stop.indicator,
                            code = stop.code,
                            isFavorite = stop.isFavorite,
                            departuresItems = viewStateData.value?.selectedStop?.departuresItems
                                    ?: listOf(LoadingItem),
                            stopCount = viewStateData.value?.selectedStop?.stopCount,
                            location = stop.location,
                            userLocation = lastLocationWithName?.location
                    )
            )
            // Example: a current zoom of 14 gives 16, a zoom of 17.5 stays 17.5, and with no map
            // update yet the zoom is 16.
            val selectedMarkerZoom = viewStateData.value?.mapUpdate?.zoomLevel?.takeIf { zoom ->
                zoom > 16F
            } ?: 16F
            transitionState.value = TransitionState.DetailTransition(markerOptions, animate, animateToStop, selectedMarkerZoom)
            onBottomSheetStateChanged(BottomSheetState.Anchored)
        }
    }

    /**
     * Clearing first stops the departures poll, whose results would otherwise keep forcing Detail
     * after the state has changed.
     */
    private fun onActionStateChanged(actionState: ActionState) {
        stopDetailDisposables.clear()
        viewStateData.value = viewStateData.value?.setActionState(actionState)
    }

    /**
     * Returns a new snapshot for the caller to assign rather than assigning it itself.
     */
    private fun getMarkersForBounds(extendedBounds: LatLngBounds, zoom: Float): ViewStateData? {
        val updatedQuadItems = mapMarkerHandler?.getQuadItemsForBounds(extendedBounds, zoom)

        if (updatedQuadItems != null) {
            val markersToShow = mutableListOf<StopMarker>()

            updatedQuadItems.forEach {
                // Quad positions are rebuilt into this class's LatLng type so they can be used as
                // keys into markerOptions; positions without an entry are skipped.
                markerOptions?.get(LatLng(it.position.latitude, it.position.longitude))?.let { markerOptions -> markersToShow.add(markerOptions) }
            }

            val mapUpdate = mapMarkerHandler?.getNotAlreadyVisibleMarkerOptions(markersToShow, zoom, extendedBounds)?.let {
                        MapUpdate(markers = it, zoomLevel = zoom, bounds = extendedBounds)
                    }
            // A null handler result falls through to the empty fallback below.
            val newViewState = mapUpdate?.let {
                viewStateData.value?.copy(mapUpdate = mapUpdate)
            }
            if (newViewState != null) {
                return newViewState
            }
        }

        // Fall back to an update without any markers
        return viewStateData.value?.copy(
                mapUpdate = MapUpdate(markers = listOf(), zoomLevel = zoom, bounds = extendedBounds)
        )
    }

    /**
     * Any in-flight search is disposed first, so a slower answer to an older query cannot replace
     * newer results.
     */
    private fun searchForStopsAndAddresses(input: CharSequence?) {
        searchDisposable?.dispose()
        // An empty query stores the input and re-enables the root list, which the combine in
        // onInitialize then fills.
        if (input.isNullOrEmpty()) {
            viewStateData.value = viewStateData.value?.copy(
                    searchInput = input
            )
            showRootSearchState.onNext(true)
        } else {
            showRootSearchState.onNext(false)
            // The loading flag is set before the request and cleared when results arrive; an empty
            // result shows EmptyStateItem.
            viewStateData.value = viewStateData.value?.copy(loadingSearchResult = true)
            searchDisposable = searchUseCase.search(input.toString())
                .observeOn(postExecutionThread.scheduler)
                .subscribeOn(Schedulers.computation())
                .map { it.toSearchableItem(lastLocationWithName?.location) }
                .subscribe(
                    {
                        if (!input.isNullOrEmpty()) {
                            viewStateData.value = viewStateData.value?.copy(
                                searchInput = input,
                                searchViewItems = it.ifEmpty { listOf(EmptyStateItem) },
                                loadingSearchResult = false
                            )
                        }
                    },
                    ::onError
                )
            // The search subscription is also ended when the ViewModel is cleared.
            searchDisposable?.disposeOnCleared()
        }
    }

    /**
     * The subject emission comes last, after the action state and the input-clear event, so the
     * root combine sees the new mode.
     */
    private fun setSearchState(myPlacesTypeWithIndex: MyPlacesTypeWithIndex?) {
        onActionStateChanged(ActionState.Search(myPlacesTypeWithIndex))
        onBottomSheetStateChanged(BottomSheetState.Expanded)
        transitionState.value = TransitionState.SearchTransition(myPlacesTypeWithIndex?.myPlacesType)
        clearSearchInputEvent.value = Unit
        searchMyPlacesTypeSubject.onNext(
                if (myPlacesTypeWithIndex == null) Optional.empty() else Optional.Present(myPlacesTypeWithIndex)
        )
    }

    /**
     * Leaving search or detail always lands on the anchored map.
     */
    private fun setMapState() {
        onActionStateChanged(ActionState.StopMap)
        onBottomSheetStateChanged(BottomSheetState.Anchored)
        transitionState.value = TransitionState.MapTransition
    }

    /**
     * A new search session token is created before each route start; a null placeId becomes an
     * empty id for the destination.
     */
    private fun startJourneyPlannerForAddress(name: String, placeId: String?, location: LatLng) {
        searchUseCase.createNewSessionToken()

        startSelectRoute.value = SelectRouteParameter(
                originLocationParameter = SelectRouteParameter.LocationParameter(
                        name = lastLocationWithName?.name ?: "",
                        id = getCurrentLocationId(),
                        lat = lastLocationWithName?.location?.latitude,
                        long = lastLocationWithName?.location?.longitude,
                        isUsersCurrentLocation = true
                ),
                destinationLocationParameter = SelectRouteParameter.LocationParameter(
                        name = name,
                        id = placeId ?: "",
                        lat = location.latitude,
                        long = location.longitude
                )
        )
    }

    /**
     * Both my-places writes run on io as fire-and-forget, and their errors go to onError.
     */
    private fun addMyPlacesAddress(address: Address, myPlacesTypeWithIndex: MyPlacesTypeWithIndex) {
        editMyPlacesUseCase.addMyPlacesAddress(address, myPlacesTypeWithIndex)
                .subscribeOn(Schedulers.io())
                .fireAndForget { onError(it) }
    }

    private fun updateMyPlacesStop(code: String, myPlacesTypeWithIndex: MyPlacesTypeWithIndex) {
        editMyPlacesUseCase.updateMyPlacesStop(code, myPlacesTypeWithIndex)
            .subscribeOn(Schedulers.io())
            .fireAndForget { onError(it) }
    }

    /**
     * Field-for-field copy, keeping the favorite and recent-search timestamps and the my-places
     * fields.
     */
    private fun SearchableAddressItem.toDomainAddress(): Address {
        return Address(
                name = name,
                description = description,
                placeId = placeId,
                location = location,
                addedAsFavoriteTs = addedAsFavoriteTs,
                addedAsRecentSearchTs = addedAsRecentSearchTs,
                myPlacesType = myPlacesType,
                myPlacesIndex = myPlacesIndex
        )
    }

    private fun FavoriteAddressItem.toDomainAddress(): Address {
        return Address(
                name = name,
                description = description,
                placeId = placeId,
                location = location,
                addedAsFavoriteTs = addedAsFavoriteTs,
                addedAsRecentSearchTs = addedAsRecentSearchTs,
                myPlacesType = myPlacesType,
                myPlacesIndex = myPlacesIndex
        )
    }

    /**
     * Id of the user's own position in the lat-long format below.
     */
    private fun getCurrentLocationId() = lastLocationWithName?.location.toLocationId()

    /**
     * Example: latitude 51.5 and longitude -0.1 give "51.5 - -0.1"; with a null location both
     * parts are empty around the " - " separator.
     */
    private fun LatLng?.toLocationId() = "${this?.latitude ?: ""} - ${this?.longitude ?: ""}"
}
