/*
 * Drives a location search screen: it builds a root list from favorites, recent searches and
 * whether a named current location is known, and replaces that list with text search results while
 * a query is typed. UI flags and the current location live in internalViewStateSubject, and every
 * change is made by emitting a copied InternalViewState. combineLatest recomputes the root list
 * whenever any source emits, but the result reaches viewState only while showRootSearchState is
 * true. search() sets that flag from whether the input is empty, so clearing the query makes
 * combineLatest re-emit and restores the root list. Device locations are reverse-geocoded, and the
 * first sub address becomes the current location, which items use for their distance.
 */
package com.fentarix.buses.journeyplanner.selectroute.search

import androidx.lifecycle.MutableLiveData

import com.fentarix.buses.common.base.BaseViewModel
import com.fentarix.buses.common.base.DiffUtilItem
import com.fentarix.buses.common.extension.reloadOnEmission
import com.fentarix.buses.common.extension.toLatLng
import com.fentarix.buses.common.repositories.GeocoderRepository
import com.fentarix.buses.common.repositories.subAddresses
import com.fentarix.buses.common.usecase.LocationUseCase
import com.fentarix.buses.common.usecase.ResolvableLocationResult
import com.fentarix.buses.journeyplanner.bottomsheet.EmptyStateItem
import com.fentarix.buses.journeyplanner.bottomsheet.FavoriteAddressItem
import com.fentarix.buses.journeyplanner.bottomsheet.toFavoriteItems
import com.fentarix.buses.journeyplanner.bottomsheet.toSearchableItem
import com.fentarix.buses.journeyplanner.bottomsheet.SearchItemComposer
import com.fentarix.buses.journeyplanner.bottomsheet.SelectOnMapItemItem
import com.fentarix.data.util.Optional
import com.fentarix.domain.address.Address
import com.fentarix.domain.common.LatLng
import com.fentarix.domain.common.LocationWithName
import com.fentarix.domain.favorite.EditFavoritesUseCase
import com.fentarix.domain.favorite.ObserveFavoritesUseCase
import com.fentarix.domain.recentsearch.ObserveRecentSearchesUseCase
import com.fentarix.domain.search.SearchUseCase
import com.google.android.gms.common.api.ResolvableApiException

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Function4
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

class SearchViewModel @Inject constructor(
    private val searchUseCase: SearchUseCase,
    private val editFavoritesUseCase: EditFavoritesUseCase,
    private val observeFavoritesUseCase: ObserveFavoritesUseCase,
    private val observeRecentSearchesUseCase: ObserveRecentSearchesUseCase,
    private val locationUseCase: LocationUseCase,
    private val searchItemComposer: SearchItemComposer,
    private val geocoderRepository: GeocoderRepository
) : BaseViewModel() {

    /**
     * Its value is never null, because it starts with a default and only ever receives copies;
     * that is what the value!! reads rely on.
     */
    private val internalViewStateSubject = BehaviorSubject.createDefault(InternalViewState())
    /**
     * Kept apart from the internal state so that combineLatest sees only whether a location
     * exists, not every location change.
     */
    private val lastLocationWithNameSubject = BehaviorSubject.createDefault<Optional<LocationWithName>>(Optional.Empty)
    private val onReloadLocationSubject = PublishSubject.create<Unit>()
    private var searchDisposable: Disposable? = null
    private var locationDisposable: Disposable? = null
    /**
     * Starts with the default ViewState, so the select-on-map entry shows before favorites or
     * recents arrive.
     */
    val viewState = MutableLiveData<ViewState>().apply { value = ViewState() }

    /**
     * Set when the location use case reports a resolvable error, and cleared only by a later
     * non-null successful location.
     */
    var resolvableLocationError: ResolvableApiException? = null
        private set

    val lastLocationWithName: LocationWithName?
        get() = internalViewStateSubject.value!!.currentLocation

    /**
     * Any earlier geocode request is disposed first, so a slow reply for an old location cannot
     * overwrite a newer one. The current location changes only when the geocoder returns an
     * address with at least one sub address; otherwise the previous value stays.
     */
    private fun onLocationUpdated(location: LatLng) {
        locationDisposable?.dispose()
        locationDisposable = geocoderRepository
                .fetchAddressForLocation(location)
                .subscribe({ optional ->
                    val value = optional.value
                    if (value != null) {
                        val subAddress = value.subAddresses().firstOrNull()
                        if (subAddress != null) {
                            setLastLocationWithName(LocationWithName(location, subAddress, value))
                            // The getter now returns the value just set, which is non-null, so
                            // Present is emitted.
                            val lastLocationWithName = lastLocationWithName
                            lastLocationWithNameSubject.onNext(
                                    if (lastLocationWithName == null) Optional.Empty
                                    else Optional.Present(lastLocationWithName))
                        }
                    }
                }, { throwable -> onError(throwable) })
        locationDisposable?.disposeOnCleared()
    }

    /**
     * Only the internal state is cleared here; lastLocationWithNameSubject keeps its last value,
     * so isLocationAvailable does not change.
     */
    private fun resetLocation() {
        setLastLocationWithName(null)
    }

    private fun setLastLocationWithName(value: LocationWithName?) {
        internalViewStateSubject.onNext(internalViewStateSubject.value!!.copy(currentLocation = value))
    }

    fun createNewSessionToken() {
        searchUseCase.createNewSessionToken()
    }

    fun onAddFavoriteAddress(address: FavoriteAddressItem) {
        editFavoritesUseCase.addFavoriteAddress(
                Address(address.name, address.description, address.placeId, address.location))
    }

    fun onAddFavoriteStop(stopId: String) {
        editFavoritesUseCase.addFavoriteStop(stopId)
    }

    override fun onInitialize() {
        super.onInitialize()
        // The destructuring skips currentLocation; distances come from the lastLocationWithName
        // getter at the moment each combination is built.
        val rootStateChanges = Observable.combineLatest(
                internalViewStateSubject,
                observeFavoritesUseCase.observeFavoritesForSearch(),
                observeRecentSearchesUseCase.observeRecentSearches(),
                // Emits whether a named current location is known
                lastLocationWithNameSubject.map { it is Optional.Present<*> }.distinctUntilChanged(),
                Function4 { (_, showAllFavorites, showRootSearchState),
                            favoriteResults,
                            recentSearchResults,
                            isLocationAvailable ->
                    Pair(
                            showRootSearchState,
                            searchItemComposer.createChangeLocationItems(
                                    favoriteResults.toFavoriteItems(lastLocationWithName?.location),
                                    recentSearchResults.toSearchableItem(lastLocationWithName?.location),
                                    showAllFavorites,
                                    isLocationAvailable
                            )
                    )
                }
        ).observeOn(postExecutionThread.scheduler)

        // While a query is active the flag is false, so favorite or recent-search updates do not
        // overwrite the typed search results.
        rootStateChanges.subscribe({ (showRootSearchState, result) ->
            if (showRootSearchState)
                viewState.value = viewState.value?.copy(searchResult = result)
        }, this::onError).disposeOnCleared()

        // reloadLocation() feeds onReloadLocationSubject into reloadOnEmission, and
        // distinctUntilChanged drops results equal to the previous one.
        locationUseCase.observeLocationOrResolvableError()
                .reloadOnEmission(onReloadLocationSubject)
                .distinctUntilChanged()
                .subscribe({ result ->
                    if (result is ResolvableLocationResult.Success) {
                        val location = result.location
                        if (location == null) {
                            resetLocation()
                        } else {
                            onLocationUpdated(location.toLatLng())
                            resolvableLocationError = null
                        }
                    } else if (result is ResolvableLocationResult.ResolvableError) {
                        resolvableLocationError = result.resolvableError
                    }
                }, { onError(it) }).disposeOnCleared()
    }

    /**
     * searchInput is null while the root list is shown, and loadingSearchResult is true only while
     * a search request is pending.
     */
    data class ViewState(
            val searchInput: CharSequence? = null,
            val searchResult: List<DiffUtilItem> = listOf(SelectOnMapItemItem),
            val loadingSearchResult: Boolean = false
    )

    /**
     * showRootSearchState true means the combined root list is on screen; showAllFavorites is
     * passed to the item composer.
     */
    data class InternalViewState(
            val currentLocation: LocationWithName? = null,
            val showAllFavorites: Boolean = false,
            val showRootSearchState: Boolean = true
    )

    fun onRemoveFavoriteAddress(addressLocation: LatLng) {
        editFavoritesUseCase.removeFavoriteAddress(addressLocation)
    }

    fun onRemoveFavoriteStop(stopId: String) {
        editFavoritesUseCase.removeFavoriteStop(stopId)
    }

    fun onShowMoreFavoritesClicked() {
        // Nothing in this class sets showAllFavorites back to false.
        internalViewStateSubject.onNext(internalViewStateSubject.value!!.copy(showAllFavorites = true))
    }

    fun reloadLocation() {
        onReloadLocationSubject.onNext(Unit)
    }

    /**
     * Example: input "ab" sets the flag to false, marks loading, and then shows the mapped
     * results, or EmptyStateItem if none come back. Input "" sets the flag to true and clears
     * searchInput, and the combined root list then replaces the old results.
     */
    fun search(input: String) {
        // Disposing the previous request first stops an older query's results from arriving after
        // a newer one's.
        searchDisposable?.dispose()
        internalViewStateSubject.onNext(internalViewStateSubject.value!!.copy(showRootSearchState = input.isEmpty()))
        if (input.isEmpty()) {
            viewState.value = viewState.value?.copy(searchInput = null, loadingSearchResult = false)
        } else {
            viewState.value = viewState.value?.copy(loadingSearchResult = true)
            searchDisposable = searchUseCase.search(input)
                    .observeOn(postExecutionThread.scheduler)
                    .subscribeOn(Schedulers.computation())
                    .map { recentSearches -> recentSearches.toSearchableItem(lastLocationWithName?.location) }
                    .subscribe({ result ->
                        viewState.value = viewState.value?.copy(
                                searchInput = input,
                                searchResult = if (result.isEmpty()) listOf(EmptyStateItem) else result,
                                loadingSearchResult = false)
                    }, { throwable -> onError(throwable) })
            searchDisposable?.disposeOnCleared()
        }
    }

    /**
     * Each emitted query string is handed to search() on the post-execution scheduler.
     */
    fun setSearchQueryObserver(queryChangeObserver: Observable<String>) {
        queryChangeObserver.observeOn(postExecutionThread.scheduler)
                .subscribeOn(Schedulers.io())
                .subscribe(this::search, this::onError)
                .disposeOnCleared()
    }

    /**
     * Only the text changes; the current results and loading flag are left as they are.
     */
    fun setSelection(query: String) {
        viewState.value = viewState.value?.copy(searchInput = query)
    }
}
