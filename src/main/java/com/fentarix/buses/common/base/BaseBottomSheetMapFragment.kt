/*
 * Hosts a Google map beneath an anchorable bottom sheet and keeps the sheet, status bar, location
 * button and map padding in step with a shared view model. The view model's bottomSheetState and
 * alphaInterpolation values drive the sheet position and status-bar color, while sheet drags and
 * state changes are reported back to it. The layout must be set up in onViewCreated before
 * onActivityCreated starts observing, and map-dependent work waits for onMapReady. Tapping the
 * location button runs a flow: permission request, then a check that a location provider is on,
 * then an optional location-settings resolution.
 */
package com.fentarix.buses.common.base

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.annotation.DimenRes
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.view.isVisible
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.fentarix.buses.R
import com.fentarix.buses.common.extension.doOnApplyWindowInsets
import com.fentarix.buses.common.extension.dp2px
import com.fentarix.buses.common.extension.exhaustive
import com.fentarix.buses.common.extension.isGpsOrNetworkLocationEnabled
import com.fentarix.buses.common.extension.setDarkTransparentNavigationFullscreen
import com.fentarix.buses.common.extension.toGmapsLatLng
import com.fentarix.buses.common.util.GammaEvaluator
import com.fentarix.buses.common.util.PermissionUtils
import com.fentarix.buses.journeyplanner.bottomsheet.AnchorSheetBehavior
import com.fentarix.buses.journeyplanner.chooselocation.ChooseLocationInfoWindowAdapter
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.material.snackbar.Snackbar
import timber.log.Timber

/**
 * Subclasses provide the views and the peek-height dimension; the map fragment itself is looked up
 * by the fixed id R.id.map.
 */
abstract class BaseBottomSheetMapFragment<TMapViewModel : BaseMapBottomSheetViewModel> :
    BaseFragment<TMapViewModel>(), OnMapReadyCallback, GoogleMap.OnCameraIdleListener {

    companion object {
        /**
         * Request codes that tell the location-settings resolution result apart from the
         * permission result in the two result callbacks.
         */
        private const val RESOLUTION_REQUEST = 1
        private const val MY_PERMISSIONS_REQUEST_LOCATION = 2
    }

    /**
     * Lazy because resources can only be read once the fragment is attached; it is first read in
     * onViewCreated.
     */
    private val bottomSheetPeekHeight by lazy {
        resources.getDimension(bottomSheetPeekHeightDimen).toInt()
    }

    abstract val backButton: View
    abstract val bottomSheetHandle: View
    abstract val bottomSheetContentList: RecyclerView
    abstract val bottomSheet: ViewGroup
    abstract val currentLocationButton: View?
    abstract val root: View
    @get:DimenRes
    abstract val bottomSheetPeekHeightDimen : Int

    /**
     * Assigned in onViewCreated. The bottomSheetState observer writes to it, so that observer must
     * not be registered before the view exists.
     */
    lateinit var bottomSheetBehavior: AnchorSheetBehavior<View>
    /**
     * Stays null until onMapReady delivers a map, so every map call goes through a safe call.
     */
    var map: GoogleMap? = null
    var mapFragment: SupportMapFragment? = null

    /**
     * Both colors are loaded in onCreate and serve as the two ends of the status-bar color blend.
     */
    private var statusBarStartColor = 0
    private var statusBarEndColor = 0

    private fun animateAboveBottomSheet(cameraUpdate: CameraUpdate) {
        map?.animateCamera(cameraUpdate)
    }

    /**
     * With fine location already granted, this goes straight to the provider check; otherwise the
     * flow resumes in onRequestPermissionsResult.
     */
    private fun checkPermissions() {
        if (!PermissionUtils.hasPermission(requireActivity(), ACCESS_FINE_LOCATION)) {
            requestPermissions(arrayOf(ACCESS_FINE_LOCATION), MY_PERMISSIONS_REQUEST_LOCATION)
        } else {
            checkResolvableLocation()
        }
    }

    private fun checkResolvableLocation() {
        when {
            // A location reload only happens when a provider is on; if the view model has a
            // resolvable error, the system settings dialog is launched and its outcome comes back
            // through onActivityResult.
            requireActivity().isGpsOrNetworkLocationEnabled() -> {
                Timber.d("checkResolvableLocation: reloading location")
                viewModel.reloadLocation()
                try {
                    viewModel.resolvableLocationError?.startResolutionForResult(
                        requireActivity(),
                        RESOLUTION_REQUEST
                    )
                } catch (sendEx: IntentSender.SendIntentException) {
                    // Ignore the error.
                }

            }
            else -> {
                // When no provider is on, the dialog only informs the user; its OK button does
                // nothing else.
                AlertDialog.Builder(requireContext())
                    .setTitle(getString(R.string.location_services_dialog_title))
                    .setMessage(getString(R.string.location_services_dialog_message))
                    .setPositiveButton(getString(R.string.common_label_ok)) { _, _ ->
                    }
                    .show()
            }
        }
    }

    private fun observeBaseViewModel() {
        viewModel.bottomSheetState.observe(this, Observer { state ->
            when (state) {
                BaseMapBottomSheetViewModel.BottomSheetState.Collapsed -> {
                    // The view model's sheet states map to the behavior's integer states as
                    // Collapsed 4, Anchored 6 and Expanded 3, the reverse of the mapping in
                    // onStateChanged.
                    bottomSheetBehavior.state = 4
                }
                BaseMapBottomSheetViewModel.BottomSheetState.Anchored -> {
                    bottomSheetBehavior.state = 6
                }
                BaseMapBottomSheetViewModel.BottomSheetState.Expanded -> {
                    bottomSheetBehavior.state = 3
                }
            }.exhaustive
        })
        viewModel.alphaInterpolation.observe(this, Observer { alphaInterpolation: Float ->
            setStatusBarColorFromInterpolation(alphaInterpolation)
        })
    }

    private fun setStatusBarColorFromInterpolation(alphaInterpolation: Float) {
        // Computes the status-bar color from the interpolation value and the two colors loaded in
        // onCreate.
        val color = GammaEvaluator(alphaInterpolation, statusBarStartColor, statusBarEndColor)
        activity?.window?.statusBarColor = color
        // Fades the location button as the value rises: 0 gives 1.3, 0.5 gives 0.8 and 1 gives
        // 0.3.
        currentLocationButton?.alpha = (1.3 - alphaInterpolation).toFloat()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        observeBaseViewModel()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == RESOLUTION_REQUEST && resultCode == Activity.RESULT_OK) {
            viewModel.reloadLocation()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registered with this fragment as lifecycle owner, so the callback only acts while the
        // fragment is active.
        activity?.onBackPressedDispatcher?.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Handle the back press from the viewModel. If the viewModel does not handle the
                // back press then finish the activity.
                if (!viewModel.onBackPressed()) {
                    // The activity finishes only when the view model reports that it did not
                    // consume the back press.
                    activity?.finish()
                }
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBarStartColor = requireContext().getColor(R.color.statusBarTransparent)
        statusBarEndColor = requireContext().getColor(R.color.statusBarGray)
    }

    override fun onDetach() {
        super.onDetach()
    }

    @CallSuper
    @SuppressLint("MissingPermission")
    override fun onMapReady(map: GoogleMap?) {
        // My-location display needs fine location, so it is only switched on when that permission
        // is already held; otherwise onRequestPermissionsResult enables it later.
        map ?: return
        if (PermissionUtils.hasPermission(requireActivity(), ACCESS_FINE_LOCATION)) {
            map.isMyLocationEnabled = true
        }
        map.uiSettings.isCompassEnabled = false
        map.uiSettings.isMyLocationButtonEnabled = false
        map.uiSettings.isMapToolbarEnabled = false

        // Camera-idle events come back to this fragment through the OnCameraIdleListener interface
        // it implements.
        map.setOnCameraIdleListener(this)

        // The map is stored before updateMapWatermark runs, because that method pads only a
        // non-null map.
        this.map = map
        updateMapWatermark()
        // The info window adapter is attached only while a context is available.
        context?.let {
            map.setInfoWindowAdapter(ChooseLocationInfoWindowAdapter(it))
        }
    }

    @SuppressLint("MissingPermission")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Only the first grant result is read, since a single permission is requested; an empty
        // result array is ignored.
        if (requestCode == MY_PERMISSIONS_REQUEST_LOCATION) {
            if (grantResults.isNotEmpty()) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // The permission is checked again before touching isMyLocationEnabled, and
                    // that call is skipped if the map has not loaded yet.
                    if (PermissionUtils.hasPermission(requireActivity(), ACCESS_FINE_LOCATION)) {
                        map?.isMyLocationEnabled = true
                    }
                    checkResolvableLocation()
                } else if (grantResults[0] == PackageManager.PERMISSION_DENIED) {
                    // If user checks "Don't ask again" then shouldShowRequestPermissionRationale
                    // returns false.
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), ACCESS_FINE_LOCATION)) {
                        // Shown only after a denial when the system will not show its own prompt
                        // again.
                        AlertDialog.Builder(requireContext())
                            .setTitle(getString(R.string.location_permission_dialog_title))
                            .setMessage(getString(R.string.location_permission_dialog_message_map))
                            .setPositiveButton(getString(R.string.common_label_ok)) { _, _ ->
                            }
                            .show()
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-applied on each resume because the window flags and status-bar color belong to the
        // activity and another screen may have changed them.
        activity?.setDarkTransparentNavigationFullscreen()
        // Re-apply the status bar color when necessary
        viewModel.alphaInterpolation.value?.let {
            setStatusBarColorFromInterpolation(it)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Lets the map fragment store its own state in this fragment's bundle.
        mapFragment?.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).apply {
            onViewStateRestored(savedInstanceState)
            getMapAsync(this@BaseBottomSheetMapFragment)
            mapFragment = this
        }

        bottomSheetBehavior = AnchorSheetBehavior.from(bottomSheet)
        bottomSheetBehavior.setPeekHeight(bottomSheetPeekHeight)

        // The expanded sheet stops below the status-bar inset instead of sliding under it.
        bottomSheet.doOnApplyWindowInsets { _, windowInsets, _ ->
            bottomSheetBehavior.setExpandedTopOffset(windowInsets.systemWindowInsetTop)
        }

        // The back button's top padding is its original padding plus the status-bar inset, so
        // repeated inset passes do not add up.
        backButton.doOnApplyWindowInsets { insetView, windowInsets, initialPadding ->
            val margin = initialPadding.top + windowInsets.systemWindowInsetTop
            insetView.setPadding(insetView.paddingLeft, margin, insetView.paddingRight, insetView.paddingBottom)
        }

        currentLocationButton?.setOnClickListener {
            // The permission flow runs on every tap, but the camera moves right away to the last
            // known location if there is one.
            checkPermissions()
            viewModel.lastLocationWithName?.let { lastLocationWithName ->
                val cameraUpdate =
                    CameraUpdateFactory.newLatLng(lastLocationWithName.location.toGmapsLatLng())
                animateAboveBottomSheet(cameraUpdate)
            } ?: run {
                // With no known location, a short snackbar on root tells the user.
                BaseSnackbar.make(root, R.string.common_label_location_not_available, Snackbar.LENGTH_SHORT)
                    .show()
            }
        }

        bottomSheetBehavior.setAnchorSheetCallback(object : AnchorSheetBehavior.AnchorSheetCallback {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // Each slide offset goes to the view model, which can then update
                // alphaInterpolation and so the status-bar color.
                viewModel.onBottomSheetSlide(slideOffset)
                updateMapWatermark()
            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Integer states other than 3, 4 and 6 are not passed on, but the padding is still
                // updated for them.
                when (newState) {
                    3 -> {
                        viewModel.onBottomSheetStateChanged(BaseMapBottomSheetViewModel.BottomSheetState.Expanded)
                    }
                    4 -> {
                        viewModel.onBottomSheetStateChanged(BaseMapBottomSheetViewModel.BottomSheetState.Collapsed)
                    }
                    6 -> {
                        viewModel.onBottomSheetStateChanged(BaseMapBottomSheetViewModel.BottomSheetState.Anchored)
                    }
                }
                updateMapWatermark()
            }
        })
    }

    /**
     * Pads the map so that its content stays visible above the bottom sheet.
     */
    fun updateMapWatermark() {
        // Padding is skipped while the fragment or the sheet is hidden, so the last padding stays
        // in place.
        if (isVisible && bottomSheet.isVisible) {
            val offsetRatio = 0.5f
            val visibleHeight =
                (root.height * offsetRatio).toInt().coerceAtMost(root.height - bottomSheet.top)
            // The other three sides get a fixed 8 dp, converted to pixels.
            val padding = requireContext().resources.dp2px(8F).toInt()
            map?.setPadding(
                padding,
                padding,
                padding,
                visibleHeight
           )
        }
    }
}
