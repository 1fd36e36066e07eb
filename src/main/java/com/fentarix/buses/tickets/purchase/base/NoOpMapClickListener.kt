/*
 * Supplies a GoogleMap click listener whose handler returns Unit and takes no action.
 */
package com.fentarix.buses.tickets.purchase.base

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng

// Ignores map clicks.
internal object NoOpMapClickListener : GoogleMap.OnMapClickListener {
    override fun onMapClick(lng: LatLng) = Unit
}
