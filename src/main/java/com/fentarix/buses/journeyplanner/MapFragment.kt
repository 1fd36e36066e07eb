/*
 * Runs the travel tab: a Google map with stop markers and live bus markers, plus a bottom sheet
 * whose list adapter shows what the view model's current state holds. The view model drives the
 * screen through LiveData. The map view state goes to MapViewStateObserver and the transition
 * state to TransitionStateObserver, which switches the sheet through TransitionHelper. Other
 * streams open activities, move the camera or clear the search. Input flows the other way: list
 * taps through the adapter's ClickListener, buttons, marker and map taps and camera idle all call
 * the view model. Markers need the map, so updates that arrive earlier are drawn in onMapReady.
 */
package com.fentarix.buses.journeyplanner

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.fentarix.buses.R
import com.fentarix.buses.common.base.BaseBottomSheetMapFragment
import com.fentarix.buses.common.extension.findView
import com.fentarix.buses.common.extension.hide
import com.fentarix.buses.common.extension.show
import com.fentarix.buses.common.extension.toGmapsLatLng
import com.fentarix.buses.common.util.QueryTextWatcher
import com.fentarix.buses.common.util.RemoveDrawingItemTouchHelperCallback
import com.fentarix.buses.journeyplanner.bottomsheet.BottomSheetContentAdapter
import com.fentarix.buses.journeyplanner.bottomsheet.BottomSheetMapLayout
import com.fentarix.buses.journeyplanner.bottomsheet.BottomSheetStopDetailLayout
import com.fentarix.buses.journeyplanner.bottomsheet.FavoriteAddressItem
import com.fentarix.buses.journeyplanner.bottomsheet.FavoriteStopItem
import com.fentarix.buses.journeyplanner.bottomsheet.RecentJourneyItem
import com.fentarix.buses.journeyplanner.bottomsheet.SearchableAddressItem
import com.fentarix.buses.journeyplanner.bottomsheet.SearchableStopItem
import com.fentarix.buses.journeyplanner.bottomsheet.viewholder.RecentJourneyViewHolder
import com.fentarix.buses.journeyplanner.chooselocation.ChooseLocationActivity
import com.fentarix.buses.journeyplanner.chooselocation.ParcelableAddress
import com.fentarix.buses.journeyplanner.chooselocation.toDomainAddress
import com.fentarix.buses.journeyplanner.map.StopMapMarkerHandler
import com.fentarix.buses.journeyplanner.nearbybuses.areRtiBusesClustered
import com.fentarix.buses.journeyplanner.nearbybuses.drawTextToBusBitmap
import com.fentarix.buses.journeyplanner.nearbybuses.getRtiBusDrawable
import com.fentarix.buses.journeyplanner.selectroute.SelectRouteActivity
import com.fentarix.buses.journeyplanner.stopdetails.StopDetailsActivity
import com.fentarix.data.bus.BusEntity
import com.fentarix.data.common.MyPlacesTypeWithIndex
import com.fentarix.domain.common.LatLng
import com.fentarix.domain.favorite.MapItem
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions

/**
 * The travel tab: stops and live buses on the map, with a bottom sheet that shows the home list
 * (my places, favourites, recent journeys), the search, or a selected stop with its departures.
 */
class MapFragment : BaseBottomSheetMapFragment<MapViewModel>(), BottomSheetContentAdapter.ClickListener {

    companion object {
        /**
         * Request code that onActivityResult matches for the choose location screen.
         */
        private const val REQUEST_CHOOSE_LOCATION = 3
    }

    override val className = MapViewModel::class.java
    override val layoutRes = R.layout.fragment_map

    override val backButton: View by findView(R.id.map_back_button)
    override val bottomSheetHandle: View by findView(R.id.bottom_sheet_handle)
    override val bottomSheetContentList: RecyclerView by findView(R.id.bottom_sheet_list)
    override val bottomSheet: ViewGroup by findView(R.id.bottom_sheet)
    override val currentLocationButton: View? by findView(R.id.current_location_button)
    override val root: View by findView(R.id.root)
    override val bottomSheetPeekHeightDimen = R.dimen.bottom_sheet_peek_height

    private val bottomSheetSearch: BottomSheetMapLayout by findView(R.id.bottom_sheet_search)
    private val stopDetailsBottomSheetContent: BottomSheetStopDetailLayout by findView(R.id.bottom_sheet_stop_detail)

    /**
     * Built in onViewCreated from the adapter and the sheet views, so it cannot be used before
     * then.
     */
    lateinit var transitionHelper: TransitionHelper
    private lateinit var bottomSheetAdapter: BottomSheetContentAdapter
    private val stopMarkerHandler = StopMapMarkerHandler()
    private val textWatcher = QueryTextWatcher()
    /**
     * The last stop marker update drawn. It is reset to null whenever the stops must be drawn
     * again, even if the update has not changed.
     */
    private var lastMapUpdate: MapViewModel.MapUpdate? = null
    /**
     * Bus markers now on the map. They are removed and replaced on every bus update.
     */
    private var busMarkers = listOf<Marker>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter reports list taps back to this fragment. Change animations are turned off
        // just below, so items updated in place redraw without the cross-fade.
        bottomSheetAdapter = BottomSheetContentAdapter(this, requireContext())
        bottomSheetContentList.adapter = bottomSheetAdapter
        (bottomSheetContentList.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        // Recent journeys that are not favourites can be swiped away.
        ItemTouchHelper(object : RemoveDrawingItemTouchHelperCallback(requireContext()) {
            // Only recent journeys whose view holder allows removal can be swiped, in either
            // direction. Every other row returns 0 flags and cannot move.
            override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int =
                if (viewHolder is RecentJourneyViewHolder && viewHolder.canRemove())
                    makeMovementFlags(0, ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT) else 0

            // Dragging to reorder is not supported.
            override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder) = false

            // The item is looked up by its current adapter position. Only recent journeys are
            // passed on, and the view model removes them.
            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                (bottomSheetAdapter.getItem(viewHolder.adapterPosition) as? RecentJourneyItem)
                    ?.let { viewModel.onRemoveRecentJourney(it.id) }
            }
        }).attachToRecyclerView(bottomSheetContentList)

        // root must be a ViewGroup, because the cast below throws otherwise.
        transitionHelper = TransitionHelper(
            bottomSheetSearch,
            stopDetailsBottomSheetContent,
            bottomSheetAdapter,
            bottomSheetContentList,
            bottomSheetHandle,
            backButton,
            bottomSheetBehavior,
            root as ViewGroup,
            requireContext()
        )
        bottomSheetSearch.searchButton.setOnClickListener { viewModel.onSearchClicked() }
        bottomSheetSearch.backButton.setOnClickListener { viewModel.onSearchBackPressed() }
        // Setting the text goes through the attached text watcher like any other edit.
        bottomSheetSearch.clearButton.setOnClickListener { bottomSheetSearch.searchInput.setText("") }
        bottomSheetSearch.searchInput.addTextChangedListener(textWatcher)
        backButton.setOnClickListener { viewModel.onBackPressed() }
        stopDetailsBottomSheetContent.favoriteButton.setOnClickListener { viewModel.onCurrentFavoriteStopClicked() }
        stopDetailsBottomSheetContent.getDirectionsButton.setOnClickListener { viewModel.onDetailGetDirectionsClicked() }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // When the journey planner is off, the stop detail shows no directions button.
        if (!viewModel.journeyPlannerEnabled) stopDetailsBottomSheetContent.getDirectionsButton.hide()
        // Query changes from the search field reach the view model through the watcher's observer.
        viewModel.setSearchQueryObserver(textWatcher.queryChangeObserver())
        // Observers are bound to the view lifecycle, so they stop when the view is destroyed and
        // are added again for the next view.
        viewModel.mapViewState.observe(viewLifecycleOwner, MapViewStateObserver(this))
        viewModel.transitionState.observe(viewLifecycleOwner, TransitionStateObserver(this))
        viewModel.nearbyBuses.observe(viewLifecycleOwner, Observer { showBuses(it) })
        viewModel.startSelectRoute.observe(viewLifecycleOwner, Observer { parameter ->
            startActivity(
                Intent(requireContext(), SelectRouteActivity::class.java)
                    .putExtra(SelectRouteActivity.SELECT_ROUTE_PARAMETER, parameter)
            )
        })
        // The parameter must not be null, because !! throws otherwise.
        viewModel.startStopDetails.observe(viewLifecycleOwner, Observer { parameter ->
            startActivity(StopDetailsActivity.newIntent(requireContext(), parameter!!))
        })
        viewModel.clearSearchInputEvent.observe(viewLifecycleOwner, Observer {
            bottomSheetSearch.searchInput.setText("")
        })
    }

    override fun onMapReady(map: GoogleMap?) {
        // A map built again for a new view (the travel tab or its map shown again) opens where the one before it was.
        val camera = this.map?.cameraPosition
        super.onMapReady(map)
        map ?: return
        camera?.let { map.moveCamera(CameraUpdateFactory.newCameraPosition(it)) }
        // Returning true consumes the tap, so the map skips its default marker behaviour, such as
        // centring on the marker or opening its info window.
        map.setOnMarkerClickListener { marker ->
            viewModel.onMarkerClicked(marker.position.toDomainLatLng(), true, true)
            true
        }
        map.setOnMapClickListener { viewModel.onMapClicked() }
        // The flag lives in the view model, so the default camera is set only once, not every time
        // the view and its map are rebuilt.
        if (!viewModel.hasSetDefaultCameraState) {
            viewModel.hasSetDefaultCameraState = true
            map.moveCamera(
                CameraUpdateFactory.newLatLngZoom(viewModel.defaultLocation.toGmapsLatLng(), viewModel.defaultZoomLevel)
            )
        }
        // Observed once the map exists: a location known before the map was ready waits here
        // instead of being dropped.
        viewModel.moveToUserLocation.observe(viewLifecycleOwner, Observer { location ->
            map.animateCamera(CameraUpdateFactory.newLatLngZoom(location!!.toGmapsLatLng(), viewModel.defaultZoomLevel))
        })
        // Markers that arrived before the map was ready are drawn now.
        lastMapUpdate = null
        // Only the stop map and detail states carry marker updates.
        when (val state = viewModel.mapViewState.value) {
            is MapViewState.StopMap -> applyMapUpdate(state.mapUpdate)
            is MapViewState.Detail -> applyMapUpdate(state.mapUpdate)
            else -> Unit
        }
    }

    override fun onStart() {
        super.onStart()
        // The view model takes the stop markers off the map on stop: the stops in view are drawn
        // again, even when their update equals the last one.
        lastMapUpdate = null
        // With no map yet, onCameraIdle returns at once.
        onCameraIdle()
    }

    /**
     * Sends the visible bounds, the camera target and the zoom to the view model. onStart calls it
     * as well.
     */
    override fun onCameraIdle() {
        val map = map ?: return
        viewModel.onCameraIdle(
            map.projection.visibleRegion.latLngBounds,
            map.cameraPosition.target.toDomainLatLng(),
            map.cameraPosition.zoom
        )
    }

    /**
     * Replaces the sheet list with the home items and draws the state's markers.
     */
    fun setMapState(state: MapViewState.StopMap) {
        bottomSheetAdapter.bottomSheetItems = state.mapViewItems
        applyMapUpdate(state.mapUpdate)
    }

    fun setSearchState(state: MapViewState.Search) {
        bottomSheetAdapter.bottomSheetItems = state.searchViewItems
        // While results load, the progress bar takes the place of the clear button. Afterwards the
        // clear button shows only when there is text to clear.
        if (state.loadingSearchResult) {
            bottomSheetSearch.progressBar.show()
            bottomSheetSearch.clearButton.visibility = View.GONE
        } else {
            bottomSheetSearch.progressBar.hide()
            bottomSheetSearch.clearButton.visibility =
                if (state.searchInput.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
    }

    fun setDetailState(state: MapViewState.Detail) {
        // Without a selected stop, the header and list keep what they showed before, but the
        // markers are still updated.
        state.selectedStop?.let { stop ->
            stopDetailsBottomSheetContent.setTitle(stop.name, stop.indicator)
            stopDetailsBottomSheetContent.setBearing(stop.bearing)
            stopDetailsBottomSheetContent.setDistanceToStop(stop.userLocation, stop.location)
            stopDetailsBottomSheetContent.setFavorite(stop.isFavorite)
            bottomSheetAdapter.bottomSheetItems = stop.departuresItems
        }
        applyMapUpdate(state.mapUpdate)
    }

    fun transitionToStopDetail(transition: MapViewModel.TransitionState.DetailTransition) {
        // The sheet transition runs even when there is no map yet. The marker steps that follow
        // need the map.
        transitionHelper.transitionToStopDetail(transition.animate)
        val map = map ?: return
        val marker = transition.selectedMarker
        // The selected stop is drawn as an extra marker with the selected icon at zIndex 10, below
        // the bus markers at 20. The view model receives a reference to the new marker.
        marker.markerOptions.icon(
            stopMarkerHandler.getIconForMarker(transition.zoomLevel, requireContext(), marker, true)
        ).zIndex(10f)
        map.addMarker(marker.markerOptions)?.let { viewModel.setSelectedMarkerReference(it) }
        if (transition.animateToMarker) {
            map.animateCamera(CameraUpdateFactory.newLatLngZoom(marker.location.toGmapsLatLng(), transition.zoomLevel))
        }
    }

    private fun applyMapUpdate(mapUpdate: MapViewModel.MapUpdate?) {
        val map = map ?: return
        // Skipped when nothing changed. Without a map, the update is not recorded, so onMapReady
        // can still apply it.
        if (mapUpdate == null || mapUpdate == lastMapUpdate) return
        lastMapUpdate = mapUpdate
        // The newly added markers are passed to the view model to keep track of.
        val added = stopMarkerHandler.addNewMarkersToMap(requireContext(), map, mapUpdate.zoomLevel, mapUpdate.markers)
        viewModel.setAddedMarkerReferences(added)
    }

    private fun showBuses(buses: List<BusEntity>?) {
        // Old bus markers are removed before the map check, so none are left behind even when
        // there is no map.
        busMarkers.forEach { it.remove() }
        val map = map ?: return
        // A null list counts as empty, and buses without a position are left out.
        val located = buses.orEmpty().filter { it.geo != null }
        // Line numbers are left off when the buses are drawn too close together to read them.
        val clustered = areRtiBusesClustered(requireContext(), map.cameraPosition.zoom.toInt(), located)
        // Buses for which addMarker returns null are dropped from the list.
        busMarkers = located.mapNotNull { bus ->
            val geo = bus.geo!!
            // Icons turn to the bus's bearing only when the `busBearing` flag is on.
            val bearing = if (viewModel.busBearingEnabled) geo.bearing.toFloat() else 0f
            val drawable = getRtiBusDrawable(requireContext(), bearing, viewModel.busBearingEnabled)
            val bitmap = if (clustered) drawable.bitmap
            else drawTextToBusBitmap(requireContext(), drawable.bitmap, bus.lineRef.orEmpty())
            // Anchored at its centre so the icon sits on the bus's position. zIndex 20 draws it
            // above the selected stop marker at 10.
            map.addMarker(
                MarkerOptions()
                    .position(com.google.android.gms.maps.model.LatLng(geo.latitude, geo.longitude))
                    .icon(BitmapDescriptorFactory.fromBitmap(bitmap))
                    .anchor(.5f, .5f)
                    .zIndex(20f)
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a confirmed result from the choose location screen is used, and a result with no
        // address extra is ignored.
        if (requestCode == REQUEST_CHOOSE_LOCATION && resultCode == Activity.RESULT_OK) {
            data?.getParcelableExtra<ParcelableAddress>(ChooseLocationActivity.KEY_ADDRESS)
                ?.let { viewModel.chooseCustomLocation(it.toDomainAddress()) }
        }
    }

    /**
     * The list callbacks from here down forward straight to the view model.
     */
    override fun onSearchableStopClick(stop: SearchableStopItem) = viewModel.onSearchableStopClicked(stop)

    override fun onFavoriteAddressClicked(address: FavoriteAddressItem) = viewModel.onFavoriteAddressClicked(address)

    override fun onFavoriteStopClick(stop: FavoriteStopItem) = viewModel.onFavoriteStopClicked(stop)

    override fun onAddFavoriteStop(id: String) = viewModel.onAddFavoriteStop(id)

    override fun onRemoveFavoriteStop(id: String) = viewModel.onRemoveFavoriteStop(id)

    override fun onRecentJourneyClick(id: String) = viewModel.onRecentJourneyClicked(id)

    override fun onAddFavoriteRecentJourney(id: String) = viewModel.onAddFavoriteRecentJourney(id)

    override fun onRemoveFavoriteRecentJourney(id: String) = viewModel.onRemoveFavoriteRecentJourney(id)

    override fun onAddFavoriteAddress(addressItem: FavoriteAddressItem) = viewModel.onAddFavoriteAddress(addressItem)

    override fun onRemoveFavoriteAddress(addressLocation: LatLng) = viewModel.onRemoveFavoriteAddress(addressLocation)

    override fun onRetryButtonClick() {
        // Retrying the departures selects the same stop again.
        (viewModel.mapViewState.value as? MapViewState.Detail)?.selectedStop?.let {
            // Passes false for both flags, where a tap on a map marker passes true.
            viewModel.onMarkerClicked(it.location, false, false)
        }
    }

    override fun onChooseOnMapClick() {
        // No marker is preset on the choose location screen. Its result comes back through
        // onActivityResult.
        startActivityForResult(
            ChooseLocationActivity.newIntent(requireContext(), chooseLocationMapMarker = null),
            REQUEST_CHOOSE_LOCATION
        )
    }

    override fun onSearchableAddressClick(searchableAddress: SearchableAddressItem) =
        viewModel.onSearchableAddressClicked(searchableAddress)

    override fun onShowMoreFavorites() = viewModel.onShowMoreFavoritesClicked()

    override fun onDepartureClick(destinationName: String?, journeyRef: String) =
        viewModel.onDepartureClick(destinationName, journeyRef)

    override fun onMyPlaceClicked(myPlace: MapItem.MyPlacesMapItem) = viewModel.startJourneyPlannerForMyPlace(myPlace)

    override fun onSetupMyPlaceClick(myPlacesTypeWithIndex: MyPlacesTypeWithIndex) =
        viewModel.onSetupMyPlaceClicked(myPlacesTypeWithIndex)

    override fun onSelectCurrentPosition() = viewModel.onSelectCurrentPositionClicked()

    /**
     * Converts a Google Maps coordinate into the domain LatLng that the view model takes.
     */
    private fun com.google.android.gms.maps.model.LatLng.toDomainLatLng() = LatLng(latitude, longitude)
}
