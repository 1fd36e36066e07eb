/*
 * Base of the journey preview and step-by-step directions screens, built on the bottom-sheet map
 * fragment. onViewCreated builds the route and available-tickets adapters. onActivityCreated hands
 * the parcelable parameter to the view model and observes its streams, and onMapReady tells the
 * view model the map exists. Each initMap emission redraws and frames the polylines. The selected
 * stop lives in a property whose setter fills the stop sheet and keeps a single selected-stop
 * marker. Redraws re-run that setter because clearing the map drops the marker. Route-list clicks
 * go to the view model.
 */
package com.fentarix.buses.travel

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.fentarix.buses.R
import com.fentarix.buses.common.base.BaseBottomSheetMapFragment
import com.fentarix.buses.common.base.BaseSnackbar
import com.fentarix.buses.common.extension.findView
import com.fentarix.buses.common.extension.toGmapsLatLng
import com.fentarix.buses.common.util.bitmapDescriptorFromVector
import com.fentarix.buses.journeyplanner.MapViewModel
import com.fentarix.buses.journeyplanner.bottomsheet.BottomSheetStopDetailLayout
import com.fentarix.buses.journeyplanner.stopdetails.StopDetailsActivity
import com.fentarix.buses.tickets.activation.TicketActivationActivity
import com.fentarix.buses.tickets.util.ShowTicketResult
import com.fentarix.buses.travel.bottomsheet.JourneyRouteAdapter
import com.fentarix.buses.travel.map.Polyline
import com.fentarix.buses.travel.map.createAndAddMarkers
import com.fentarix.buses.travel.map.createPolylineOptions
import com.fentarix.buses.travel.preview.JourneyPreviewParameter
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.snackbar.Snackbar

/**
 * Shared screen of the journey preview and the step-by-step directions: the journey drawn on the
 * map, its legs in the bottom sheet, a stop's departures on request, and the tickets valid for the
 * journey.
 */
abstract class BaseDirectionsFragment<TDirectionsViewModel : BaseDirectionsViewModel> :
    BaseBottomSheetMapFragment<TDirectionsViewModel>(), JourneyRouteAdapter.ClickListener {

    companion object {
        /**
         * Key under which the parameter getter reads the parcelable JourneyPreviewParameter from
         * the arguments.
         */
        const val ARGUMENT_PARAMETER = "extra_journey_preview_parameter"
        /**
         * Padding in dp around the framed route, turned into pixels in fitCamera. For example, at
         * density 2.0 it becomes 96 px.
         */
        private const val MAP_PADDING_DP = 48
    }

    override val backButton: View by findView(R.id.directions_back_button)
    override val bottomSheetHandle: View by findView(R.id.bottom_sheet_handle)
    override val bottomSheetContentList: RecyclerView by findView(R.id.bottom_sheet_list)
    override val bottomSheet: ViewGroup by findView(R.id.bottom_sheet)
    override val currentLocationButton: View? by findView(R.id.current_location_button)
    override val root: View by findView(R.id.root)
    override val bottomSheetPeekHeightDimen = R.dimen.bottom_sheet_peek_height

    val title: TextView by findView(R.id.directions_title)
    val stopDetailsBottomSheetContent: BottomSheetStopDetailLayout by findView(R.id.bottom_sheet_stop_detail)
    private val activeTicketsList: RecyclerView by findView(R.id.active_tickets)

    /**
     * lateinit: both adapters are created in onViewCreated, before any observer in
     * onActivityCreated can feed them.
     */
    lateinit var journeyRouteAdapter: JourneyRouteAdapter
    private lateinit var availableTicketsAdapter: AvailableTicketsAdapter
    /**
     * Holds only the marker added by the selectedStop setter. The setter removes it before adding
     * another, so at most one exists.
     */
    private var selectedStopMarker: Marker? = null

    /**
     * The stop whose departures are shown; its details fill the stop sheet and it gets a marker.
     */
    var selectedStop: MapViewModel.SelectedStop? = null
        set(value) {
            // The value is stored before the early return, so a null value still clears the old
            // marker and then stops.
            field = value
            selectedStopMarker?.remove()
            selectedStopMarker = null
            // Null deselects: the marker is gone, but the stop sheet keeps its previous contents.
            value ?: return
            with(stopDetailsBottomSheetContent) {
                setTitle(value.name, value.indicator)
                setBearing(value.bearing)
                setDistanceToStop(value.userLocation, value.location)
                setFavorite(value.isFavorite)
            }
            // With no map yet, no marker is added and the field stays null. The next
            // addMarkersAndPolylines re-runs this setter. zIndex 30 draws it above markers with a
            // lower zIndex.
            selectedStopMarker = map?.addMarker(
                MarkerOptions()
                    .position(value.location.toGmapsLatLng())
                    .icon(bitmapDescriptorFromVector(requireContext(), R.drawable.ic_map_bus_stop_selected))
                    .zIndex(30f)
            )
        }

    /**
     * Read fresh from the arguments on each access, and null when no parameter was passed.
     */
    protected val parameter: JourneyPreviewParameter?
        get() = arguments?.getParcelable(ARGUMENT_PARAMETER)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        journeyRouteAdapter = JourneyRouteAdapter(requireContext(), this)
        bottomSheetContentList.adapter = journeyRouteAdapter
        availableTicketsAdapter = AvailableTicketsAdapter(requireContext(), object : AvailableTicketsAdapter.ClickListener {
            // A tap on an available ticket goes through the same onShowTicket path as the
            // showTicketEvent observer below.
            override fun onActiveTicketClicked(walletItemId: Int) = viewModel.onShowTicket(walletItemId)
        })
        activeTicketsList.adapter = availableTicketsAdapter
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Without a parameter, the view model is not initialised here.
        parameter?.let { viewModel.initParameter(it) }
        // Observers use viewLifecycleOwner, so they stop with the view and a recreated view does
        // not add duplicates. The marker size comes from the current view state, and is REGULAR
        // while there is none.
        viewModel.initMap.observe(viewLifecycleOwner, Observer { polylines ->
            addMarkersAndPolylines(polylines!!, viewModel.viewState.value?.markerSize
                ?: BaseDirectionsViewModel.ViewState.MarkerSize.REGULAR)
            // The camera is fitted after drawing, on every initMap emission.
            fitCamera(polylines)
        })
        viewModel.startStopDetails.observe(viewLifecycleOwner, Observer { parameter ->
            startActivity(StopDetailsActivity.newIntent(requireContext(), parameter!!))
        })
        viewModel.activeTickets.observe(viewLifecycleOwner, Observer { tickets ->
            activeTicketsList.visibility = if (tickets.isNullOrEmpty()) View.GONE else View.VISIBLE
            availableTicketsAdapter.setItems(tickets.orEmpty())
        })
        // Any result other than a payload, including null, shows the blocked-account snackbar.
        viewModel.showTicketEvent.observe(viewLifecycleOwner, Observer { result ->
            when (result) {
                is ShowTicketResult.ShowTicketPayload ->
                    startActivity(TicketActivationActivity.newIntent(requireContext(), result.walletItemId))
                else -> BaseSnackbar.make(root, R.string.journey_preview_account_blocked, Snackbar.LENGTH_LONG).show()
            }
        })
    }

    override fun onMapReady(map: GoogleMap?) {
        super.onMapReady(map)
        map ?: return
        // The view model is only told when a map actually exists.
        viewModel.onMapReady()
    }

    override fun onCameraIdle() {
        // Passes the zoom level after each camera stop. Nothing happens without a map.
        map?.let { viewModel.onCameraIdle(it.cameraPosition.zoom) }
    }

    /**
     * Redraws the journey: every polyline with its start, end and stop markers.
     */
    fun addMarkersAndPolylines(polylines: List<Polyline>, markerSize: BaseDirectionsViewModel.ViewState.MarkerSize) {
        val map = map ?: return
        // clear removes everything, including the previous route and the selected-stop marker.
        map.clear()
        polylines.forEachIndexed { index, polyline ->
            map.addPolyline(polyline.createPolylineOptions(requireContext()))
            // Each polyline's markers get its index and the total count, for example index 0 of 3
            // for the first of three polylines.
            polyline.createAndAddMarkers(index, polylines.size, markerSize, map, requireContext())
        }
        // Clearing the map removed the selected stop's marker too, so it is drawn again.
        selectedStop = selectedStop
    }

    private fun fitCamera(polylines: List<Polyline>) {
        // LatLngBounds.Builder.build throws when no point was included, so an empty list leaves
        // the camera where it is.
        if (polylines.isEmpty()) return
        val bounds = LatLngBounds.builder().apply {
            // Only each polyline's endpoints are included, so the bounds span from and to of every
            // polyline.
            polylines.forEach { include(it.from); include(it.to) }
        }.build()
        // Converts dp to px as 48 × density, truncated by toInt.
        val padding = (MAP_PADDING_DP * resources.displayMetrics.density).toInt()
        map?.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, padding))
    }

    /**
     * Route list callbacks pass straight through to the view model.
     */
    override fun onDepartureClick(destinationName: String?, journeyRef: String) =
        viewModel.onDepartureClick(destinationName, journeyRef)

    override fun onViewDepartures(stopId: String) = viewModel.viewDepartures(stopId)

    override fun onExpandLeg(tripId: String) = viewModel.onExpandLeg(tripId)

    override fun onCollapseLeg(tripId: String) = viewModel.onCollapseLeg(tripId)
}
