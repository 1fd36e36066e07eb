/*
 * Shows one bus run as a list of its stops and a map with the route, the stop markers and the live
 * bus position. onCreate builds the list adapter, onViewCreated attaches it and asks for the map,
 * and onActivityCreated hands the parcelled parameter to the view model and observes its state.
 * Each state hides the loading and error views, then fills the list and redraws the map, or shows
 * the error or loading view. The isInitialized flag is shared by the observer and
 * setMarkersAndPolylines, so titles, scroll position and camera framing are set on the first
 * non-empty state only.
 */
package com.fentarix.buses.journeyplanner.stopdetails

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fentarix.analytics.Analytics
import com.fentarix.analytics.AnalyticsEvent
import com.fentarix.buses.R
import com.fentarix.buses.common.base.BaseFragment
import com.fentarix.buses.common.extension.findView
import com.fentarix.buses.common.extension.toGmapsLatLng
import com.fentarix.buses.common.extension.dp2px
import com.fentarix.buses.common.extension.hide
import com.fentarix.buses.common.extension.parseColor
import com.fentarix.buses.common.extension.show
import com.fentarix.buses.common.util.bitmapDescriptorFromDrawable
import com.fentarix.buses.common.util.bitmapDescriptorFromVector
import com.fentarix.buses.common.util.ErrorView
import com.fentarix.buses.journeyplanner.chooselocation.ChooseLocationInfoWindowAdapter
import com.fentarix.buses.journeyplanner.nearbybuses.getRtiBusDrawable
import com.fentarix.buses.tickets.util.isBrightColor
import com.fentarix.buses.travel.BaseDirectionsViewModel
import com.fentarix.buses.travel.map.createAndAddMarkers
import com.fentarix.buses.travel.map.createPolylineOptions
import com.fentarix.data.util.Result
import com.fentarix.domain.common.LatLng
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import javax.inject.Inject
import kotlin.math.max

class StopDetailsFragment : BaseFragment<StopDetailsViewModel>(), OnMapReadyCallback,
    GoogleMap.OnCameraIdleListener {

    companion object {
        const val FRAGMENT_TAG = "StopDetailsFragment"

        /**
         * Used only for the first camera move, centred on the view model's default location,
         * before any stop data has arrived.
         */
        private const val INITIAL_ZOOM_LEVEL = 13f

        /**
         * Margin in dp kept around the stop bounds when the camera first frames the route; it is
         * converted to pixels at use.
         */
        private const val MAP_PADDING_DP = 40f

        /**
         * Creates and returns new instance of [StopDetailsFragment].
         */
        fun newInstance(parameter: StopDetailsParameter) =
            StopDetailsFragment().apply {
                // This key must match the one read back in onActivityCreated.
                arguments = Bundle().apply {
                    putParcelable("extra_stop_details_parameter", parameter)
                }
            }
    }

    override val className = StopDetailsViewModel::class.java
    override val layoutRes = R.layout.fragment_stop_details

    @Inject
    lateinit var polylineComposer: StopPolylineComposer

    private val rootView: ViewGroup by findView(R.id.root)
    private val toolbar: Toolbar by findView(R.id.toolbar)
    private val lineDestination: TextView by findView(R.id.line_destination)
    private val stopDetails: View by findView(R.id.stop_details)
    private val lineRef: TextView by findView(R.id.line_number)
    private val vehicleRef: TextView by findView(R.id.line_ref)
    private val routeList: RecyclerView by findView(R.id.route_list)
    private val loadingView: View by findView(R.id.loading_view)
    private val errorView: ErrorView by findView(R.id.error_view)

    private lateinit var stopDetailsAdapter: StopDetailsAdapter

    private var isInitialized: Boolean = false
    private var mapFragment: SupportMapFragment? = null
    private var map: GoogleMap? = null
    private var markerIcon: BitmapDescriptor? = null

    /**
     * The fragment must be made through newInstance, because the !! throws if the arguments or the
     * parameter are missing.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val parameter =
            arguments?.getParcelable<StopDetailsParameter>("extra_stop_details_parameter")!!
        viewModel.initParameter(parameter)
        viewModel.viewState.observe(
            this,
            Observer { result: Result<StopDetailsViewModel.ViewState> ->
                errorView.hide()
                loadingView.hide()
                // A state that carries data is drawn whatever its result type, so the Error and
                // Loading branches run only when no data is present.
                val data = result.lastData
                if (data != null) {
                    // An empty stop list shows the error view with a fixed title and leaves
                    // isInitialized false, so a later non-empty state still runs the first-time
                    // setup.
                    if (data.stopItems.isEmpty()) {
                        errorView.show()
                        lineDestination.show()
                        lineDestination.text = getString(R.string.stop_route_title)
                    }
                    else {
                        stopDetailsAdapter.bottomSheetItems = data.stopItems
                        if (!isInitialized) {
                            initializeViews(data)
                        }
                        // isInitialized is passed before it is set below, so the first non-empty
                        // state frames the camera and later states only redraw the overlays.
                        setMarkersAndPolylines(
                            data.stopItems, data.busLocation, data.busBearing, isInitialized
                        )
                        // Colours are applied on every state, and only when both colour strings
                        // are present.
                        if (data.routeColor != null && data.textColor != null) {
                            setColors(data.routeColor, data.textColor)
                        }
                        // This is set only after a non-empty stop list has been shown.
                        isInitialized = true
                    }
                }
                else if (result is Result.Error) {
                    errorView.show()
                    // A title already shown is kept, and the parameter's destination is used only
                    // when the title is still blank.
                    if (lineDestination.text.isEmpty()) {
                        lineDestination.show()
                        lineDestination.text = parameter.destinationName
                    }
                }
                else if (result is Result.Loading) {
                    loadingView.show()
                }
            }
        )
    }

    private fun initializeViews(state: StopDetailsViewModel.ViewState) {
        lineDestination.text = state.destinationName
        vehicleRef.text = state.vehicleRef
        lineRef.text = state.lineRef
        stopDetails.show()
        lineDestination.show()
        vehicleRef.show()
        lineRef.show()
        // Scrolls one row above the current stop so the previous stop stays in view; for example,
        // index 5 scrolls to row 4, and index 0 stays at row 0.
        state.currentStopIndex?.let {
            val scrollTo = max(it - 1, 0)
            (routeList.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(scrollTo, 0)
        }
    }

    private fun setColors(routeColorString: String, textColorString: String) {
        val routeColor = rootView.context.parseColor(routeColorString)
        val textColor = rootView.context.parseColor(textColorString, R.color.textColorPrimary)
        stopDetails.backgroundTintList = ColorStateList.valueOf(routeColor)
        lineRef.setTextColor(textColor)
        stopDetails.findViewById<ImageView>(R.id.origin_icon).also {
            it.imageTintList = ColorStateList.valueOf(textColor)
            // A bright route background gets the plain bus icon, and any other background gets the
            // white one.
            it.setImageResource(
                if (isBrightColor(routeColor)) R.drawable.ic_bus
                else R.drawable.ic_bus_white
            )
        }
    }

    /**
     * Must be called only with a non-empty stop list, because LatLngBounds.Builder.build throws
     * when no point has been included.
     */
    private fun setMarkersAndPolylines(
        stops: List<StopDetailsAdapter.StopItem>,
        busLocation: LatLng?,
        bearing: Int?,
        initialized: Boolean
    ) {
        // While the map is not ready yet, no overlays are drawn.
        map?.let { googleMap ->
            googleMap.clear()
            val polyLines = polylineComposer.createPolyLines(stops, requireContext())
            // Each polyline gets its own markers, and its index and the total polyline count are
            // passed to createAndAddMarkers, with the same medium stop icon for start and end.
            polyLines.forEachIndexed { index, polyline ->
                val polylineOptions = polyline.createPolylineOptions(requireContext())
                polyline.createAndAddMarkers(
                    index = index,
                    nrOfPolylines = polyLines.size,
                    markerSize = BaseDirectionsViewModel.ViewState.MarkerSize.MEDIUM,
                    map = googleMap,
                    context = requireContext(),
                    startMarker = R.drawable.ic_map_route_stop_medium,
                    endMarker = R.drawable.ic_map_route_stop_medium
                )
                googleMap.addPolyline(polylineOptions)
            }
            // The bus marker is centred on its position, and the z-index of 20 keeps it above the
            // route overlays.
            if (busLocation != null) {
                googleMap.addMarker(
                    MarkerOptions()
                        .icon(
                            bitmapDescriptorFromDrawable(
                                getRtiBusDrawable(
                                    context = requireContext(),
                                    bearing = (bearing ?: 0).toFloat(),
                                    busBearing = bearing != null,
                                    bearingDrawable = R.drawable.ic_map_badge_black,
                                    nonBearingDrawable = R.drawable.ic_circle_bus_black
                                )
                            )
                        )
                        .position(busLocation.toGmapsLatLng())
                        .anchor(.5f, .5f)
                        .zIndex(20f)
                )
            }
        }
        // Runs on the first non-empty state only: it fits the camera to every stop and sets the
        // map's UI options and info-window adapter once.
        if (!initialized) {
            val latLngBounds = LatLngBounds.Builder().also { builder ->
                stops.forEach {
                    builder.include(it.location.toGmapsLatLng())
                }
            }
            val padding = requireContext().resources.dp2px(MAP_PADDING_DP).toInt()
            map?.animateCamera(
                CameraUpdateFactory.newLatLngBounds(
                    latLngBounds.build(), padding
                )
            )
            map?.uiSettings?.isCompassEnabled = false
            map?.uiSettings?.isMyLocationButtonEnabled = false
            // this will prevent androids defaults navigation on marker click to google maps
            map?.uiSettings?.isMapToolbarEnabled = false
            context?.let { map?.setInfoWindowAdapter(ChooseLocationInfoWindowAdapter(it)) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The adapter is created before any view exists, so it is ready when onViewCreated
        // attaches it and when the observer assigns items.
        stopDetailsAdapter = StopDetailsAdapter(requireContext())
        // Logged on each onCreate, including when the fragment is recreated.
        Analytics.logSimpleEvent(AnalyticsEvent.LIVE_BUS_SHOW)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        markerIcon = bitmapDescriptorFromVector(requireContext(), R.drawable.ic_map_general_stop)

        toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }
        (childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).also {
            it.onViewStateRestored(savedInstanceState)
            // onMapReady is called later, so the map can still be null when the first view state
            // arrives.
            it.getMapAsync(this)
            mapFragment = it
        }

        loadingView.hide()
        routeList.adapter = stopDetailsAdapter
    }

    /**
     * The map is stored only after the initial camera move, so that is its starting view until the
     * first data frames the stops.
     */
    override fun onMapReady(map: GoogleMap?) {
        if (map == null) return
        map.uiSettings.isCompassEnabled = false
        map.setOnCameraIdleListener(this)
        map.moveCamera(
            CameraUpdateFactory.newLatLngZoom(viewModel.defaultLocation.toGmapsLatLng(),
                INITIAL_ZOOM_LEVEL)
        )
        this.map = map
    }

    /**
     * Registered in onMapReady, but an idle camera triggers nothing.
     */
    override fun onCameraIdle() {
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Pairs with onViewStateRestored in onViewCreated, so the child map fragment keeps its
        // state across recreation.
        mapFragment?.onSaveInstanceState(outState)
    }
}
