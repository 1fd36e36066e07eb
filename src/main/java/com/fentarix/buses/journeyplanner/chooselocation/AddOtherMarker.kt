/*
 * Callable that adds the fragment's current chooseLocationMapMarker to the map and returns the new
 * Marker. It returns null when the fragment has no marker or the map is null.
 */
package com.fentarix.buses.journeyplanner.chooselocation

import com.fentarix.buses.common.extension.toGmapsLatLng
import com.fentarix.buses.common.util.toDomainLatLng
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions

internal class AddOtherMarker(
    private val fragment: ChooseLocationFragment,
    private val map: GoogleMap?,
    private val otherMarkerBitmap: BitmapDescriptor
) : () -> Marker? {

    override fun invoke(): Marker? {
        return fragment.chooseLocationMapMarker?.let {
            // The anchor (0.5, 1.0) puts the bottom centre of the icon on the position, so the
            // pin's tip marks the point.
            map?.addMarker(
                MarkerOptions()
                    .position(it.latLng.toDomainLatLng().toGmapsLatLng())
                    .icon(otherMarkerBitmap)
                    .title(it.title)
                    .snippet(it.description)
                    .anchor(0.5f, 1.0f)
            )
        }
    }
}
