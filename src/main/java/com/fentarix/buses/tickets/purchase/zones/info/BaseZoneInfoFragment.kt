/*
 * Shared base for zone info screens that show a map with a bottom sheet. It supplies the bottom
 * sheet views by id, the peek height and no current-location button, then sets up the map after
 * the superclass has handled it. Subclasses choose the view model, whose defaultLocation sets the
 * starting camera. The hosting activity closes when the back button is pressed or when an OK
 * result arrives for request code 1.
 */
package com.fentarix.buses.tickets.purchase.zones.info

import android.Manifest.permission
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView
import com.fentarix.buses.R
import com.fentarix.buses.common.base.BaseBottomSheetMapFragment
import com.fentarix.buses.common.base.BaseMapBottomSheetViewModel
import com.fentarix.buses.common.extension.findView
import com.fentarix.buses.common.extension.toGmapsLatLng
import com.fentarix.buses.common.util.PermissionUtils
import com.fentarix.buses.journeyplanner.chooselocation.ChooseLocationInfoWindowAdapter
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap

abstract class BaseZoneInfoFragment<TMapViewModel : BaseMapBottomSheetViewModel> :
    BaseBottomSheetMapFragment<TMapViewModel>() {

    companion object {
        private const val INITIAL_ZOOM_LEVEL = 10f
    }

    /**
     * This is null, and setupMap also turns off the map's own my-location button.
     */
    override val currentLocationButton: View? = null

    override val backButton: View by findView(R.id.back_button)

    override val bottomSheet: ViewGroup by findView(R.id.bottom_sheet)

    override val bottomSheetHandle: View by findView(R.id.handle)

    override val bottomSheetContentList: RecyclerView by findView(R.id.content_list)

    @DimenRes
    override val bottomSheetPeekHeightDimen: Int = R.dimen.ticket_bottom_sheet_peek_height

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // An OK result for request code 1 is passed on to this activity's caller before the
        // activity finishes.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            activity?.setResult(Activity.RESULT_OK)
            activity?.finish()
        }
    }

    override fun onMapReady(map: GoogleMap?) {
        super.onMapReady(map)

        // A null map is left unconfigured.
        if (map == null) return
        setupMap(map)
    }

    override fun onCameraIdle() {
    }

    /**
     * Lint cannot see the PermissionUtils check, so the suppression covers isMyLocationEnabled,
     * which is set only when fine location has been granted.
     */
    @SuppressLint("MissingPermission")
    private fun setupMap(map: GoogleMap) {
        map.uiSettings.isCompassEnabled = false
        map.uiSettings.isMyLocationButtonEnabled = false

        val context = requireContext()
        if (PermissionUtils.hasPermission(context, permission.ACCESS_FINE_LOCATION)) {
            map.isMyLocationEnabled = true
        }
        // The camera starts at the view model's default location at zoom 10, with no animation.
        map.moveCamera(
            CameraUpdateFactory.newLatLngZoom(
                viewModel.defaultLocation.toGmapsLatLng(),
                INITIAL_ZOOM_LEVEL
            )
        )
        backButton.setOnClickListener { activity?.finish() }

        getContext()?.let {
            map.setInfoWindowAdapter(ChooseLocationInfoWindowAdapter(it))
        }
    }
}
