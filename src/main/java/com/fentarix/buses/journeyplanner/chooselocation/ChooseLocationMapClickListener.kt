/*
 * Handles a tap on the map. The map's markers are replaced by one at the tapped point, the camera
 * pans there, and the point is sent to the fragment's view model as a domain LatLng.
 */
package com.fentarix.buses.journeyplanner.chooselocation

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

internal class ChooseLocationMapClickListener(
    private val map: GoogleMap,
    private val fragment: ChooseLocationFragment,
    private val markerBitmap: BitmapDescriptor,
    private val addOtherMarker: AddOtherMarker
) : GoogleMap.OnMapClickListener {

    override fun onMapClick(lng: LatLng) {
        // clear also removes the fragment's other marker, so addOtherMarker must run after it to
        // restore that marker.
        map.clear()
        map.addMarker(MarkerOptions().position(lng).icon(markerBitmap).anchor(0.5f, 1.0f))
        addOtherMarker()
        map.animateCamera(CameraUpdateFactory.newLatLng(lng))
        fragment.viewModel.onLocationSelected(
            com.fentarix.domain.common.LatLng(lng.latitude, lng.longitude)
        )
    }
}
