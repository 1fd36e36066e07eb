/*
 * Runs the screen where a map point is picked. View setup wires the buttons, and onActivityCreated
 * starts observing the view model and checks the location permission. The map arrives later in
 * onMapReady. A granted permission and a successful settings resolution both end in
 * viewModel.reloadLocation. View state changes go to ChooseLocationStateObserver, which is given
 * this fragment, so its public views are reachable from there. The map is kept in a nullable field
 * because the permission result can arrive before or after the map is ready.
 */
package com.fentarix.buses.journeyplanner.chooselocation

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import com.fentarix.buses.R
import com.fentarix.buses.common.base.BaseFragment
import com.fentarix.buses.common.extension.doOnApplyWindowInsets
import com.fentarix.buses.common.extension.findView
import com.fentarix.buses.common.extension.isGpsOrNetworkLocationEnabled
import com.fentarix.buses.common.extension.toGmapsLatLng
import com.fentarix.buses.common.util.PermissionUtils
import com.fentarix.buses.common.util.bitmapDescriptorFromVector
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment

/**
 * Lets the user tap a point on the map. The point is reverse geocoded, can be made a favourite, and
 * is handed back to the caller under [ChooseLocationActivity.KEY_ADDRESS].
 */
class ChooseLocationFragment : BaseFragment<ChooseLocationViewModel>(), OnMapReadyCallback {

    companion object {
        /**
         * Request codes matched back in onActivityResult and onRequestPermissionsResult; the two
         * must stay distinct.
         */
        private const val RESOLUTION_REQUEST = 1
        private const val MY_PERMISSIONS_REQUEST_LOCATION = 2
        /**
         * Zoom for the first camera position, whether that is the last known or the default
         * location.
         */
        private const val DEFAULT_ZOOM = 15f
    }

    override val className = ChooseLocationViewModel::class.java
    override val layoutRes = R.layout.fragment_choose_location

    val root: ViewGroup by findView(R.id.root)
    val addressLoading: View by findView(R.id.address_loading)
    val favoriteCheckbox: CompoundButton by findView(R.id.favorite)
    val locationTitle: TextView by findView(R.id.title)
    val locationAddress: TextView by findView(R.id.description)
    val chooseLocationButton: TextView by findView(R.id.choose_location_button)
    private val backButton: View by findView(R.id.back_button)
    private val infoPanel: View by findView(R.id.choose_location_panel)

    /**
     * Once attached, forwards every check change, whether from the user or from code, to the view
     * model as the address's favourite flag.
     */
    val favoriteListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
        viewModel.setAddressFavorite(isChecked)
    }

    /**
     * Read from the hosting activity's intent on first use; it is null when there is no activity
     * or no marker was passed.
     */
    val chooseLocationMapMarker: ChooseLocationMapMarker? by lazy {
        activity?.intent?.getParcelableExtra<ChooseLocationMapMarker>(ChooseLocationActivity.KEY_MARKER)
    }

    private var map: GoogleMap? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).getMapAsync(this)
        backButton.doOnApplyWindowInsets(InsetPaddingApplier)
        backButton.setOnClickListener { requireActivity().onBackPressed() }
        // The caller may relabel the button through the intent; otherwise the default destination
        // label is used.
        chooseLocationButton.text = activity?.intent?.getStringExtra(ChooseLocationActivity.KEY_BUTTON_LABEL)
            ?: getString(R.string.choose_location_choose_destination)
        chooseLocationButton.setOnClickListener {
            // With no selected address yet, the tap is ignored and the activity stays open.
            viewModel.selectedAddress?.let { address ->
                requireActivity().setResult(
                    Activity.RESULT_OK,
                    Intent().putExtra(ChooseLocationActivity.KEY_ADDRESS, address.toParcelableAddress())
                )
                requireActivity().finish()
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Observed with the view's lifecycle, so updates stop when the view is destroyed.
        viewModel.viewState.observe(viewLifecycleOwner, ChooseLocationStateObserver(this))
        // Runs on every activity creation, so a restored screen asks again while the permission is
        // still missing.
        checkPermissions()
    }

    @SuppressLint("MissingPermission")
    override fun onMapReady(map: GoogleMap?) {
        // This callback allows a null map; without one the screen gets no markers, camera move or
        // click handling.
        map ?: return
        this.map = map
        // If the permission is granted later, onRequestPermissionsResult turns the my-location
        // layer on through the stored map.
        if (PermissionUtils.hasPermission(requireActivity(), ACCESS_FINE_LOCATION)) {
            map.isMyLocationEnabled = true
        }
        map.uiSettings.isMapToolbarEnabled = false
        map.setInfoWindowAdapter(ChooseLocationInfoWindowAdapter(requireContext()))
        // Built once, drawn immediately, and also handed to the click listener, so both share the
        // same helper.
        val addOtherMarker = AddOtherMarker(
            this,
            map,
            bitmapDescriptorFromVector(requireContext(), R.drawable.ic_map_route_start)
        )
        addOtherMarker()
        map.setOnMapClickListener(
            ChooseLocationMapClickListener(
                map,
                this,
                bitmapDescriptorFromVector(requireContext(), R.drawable.ic_pin),
                addOtherMarker
            )
        )
        // Starts at the last known location when the view model has one, otherwise at its default
        // location.
        val start = viewModel.lastLocation ?: viewModel.defaultLocation
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(start.toGmapsLatLng(), DEFAULT_ZOOM))
        // Applies the panel padding now that a map exists; earlier calls had no map to pad.
        updateMapWatermark()
    }

    /**
     * Keeps the map's centre and controls above the info panel.
     */
    fun updateMapWatermark() {
        // Returns when there is no view, since infoPanel is a view lookup.
        if (view == null) return
        // A panel that has not been laid out yet has height 0 and leaves no padding.
        map?.setPadding(0, 0, 0, infoPanel.height)
    }

    private fun checkPermissions() {
        // Without the permission, the settings check waits for onRequestPermissionsResult.
        if (!PermissionUtils.hasPermission(requireActivity(), ACCESS_FINE_LOCATION)) {
            requestPermissions(arrayOf(ACCESS_FINE_LOCATION), MY_PERMISSIONS_REQUEST_LOCATION)
        } else {
            checkResolvableLocation()
        }
    }

    private fun checkResolvableLocation() {
        // With location services on, a reload is requested, and any resolvable settings error the
        // view model holds is shown to the user; its answer returns under RESOLUTION_REQUEST.
        if (requireActivity().isGpsOrNetworkLocationEnabled()) {
            viewModel.reloadLocation()
            try {
                viewModel.resolvableLocationError?.startResolutionForResult(requireActivity(), RESOLUTION_REQUEST)
            } catch (sendEx: IntentSender.SendIntentException) {
                // Ignore the error.
            }
        } else {
            // With both GPS and network location off, only this dialog is shown; what happens on
            // OK is left to CheckResolvableLocationDismissListener.
            AlertDialog.Builder(requireContext())
                .setTitle(R.string.location_services_dialog_title)
                .setMessage(R.string.location_services_dialog_message)
                .setPositiveButton(R.string.common_label_ok, CheckResolvableLocationDismissListener)
                .show()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only a successful resolution reloads; a cancelled one changes nothing.
        if (requestCode == RESOLUTION_REQUEST && resultCode == Activity.RESULT_OK) {
            viewModel.reloadLocation()
        }
    }

    @SuppressLint("MissingPermission")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // An empty result, as the system gives for an interrupted request, is ignored.
        if (requestCode != MY_PERMISSIONS_REQUEST_LOCATION || grantResults.isEmpty()) return
        if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            map?.isMyLocationEnabled = true
            checkResolvableLocation()
        } else if (!shouldShowRequestPermissionRationale(ACCESS_FINE_LOCATION)) {
            // Reached only when the system will no longer show a rationale after a denial; an
            // ordinary denial shows nothing.
            AlertDialog.Builder(requireContext())
                .setTitle(R.string.location_permission_dialog_title)
                .setMessage(R.string.location_permission_dialog_message_general)
                .setPositiveButton(R.string.common_label_ok, RequestPermissionsDismissListener)
                .show()
        }
    }
}
