/*
 * Turns Polyline segments into Google Maps markers and line options. The caller passes each
 * segment's index in the route. The first segment gets the start icon and the last gets the end
 * icon. The segments between them get colored stop dots from createMarkers. createPolylineOptions
 * picks dotted or solid styling from the segment's concrete type.
 */
package com.fentarix.buses.travel.map

import android.content.Context
import android.graphics.drawable.GradientDrawable

import androidx.annotation.DrawableRes

import com.fentarix.buses.R
import com.fentarix.buses.common.extension.dp2px
import com.fentarix.buses.common.util.bitmapDescriptorFromDrawable
import com.fentarix.buses.common.util.bitmapDescriptorFromVector
import com.fentarix.buses.travel.BaseDirectionsViewModel
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Dot
import com.google.android.gms.maps.model.Gap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions

/**
 * Creates the map markers for the current polyline and adds them to the map
 */
fun Polyline.createAndAddMarkers(
    index: Int,
    nrOfPolylines: Int,
    markerSize: BaseDirectionsViewModel.ViewState.MarkerSize,
    map: GoogleMap,
    context: Context,
    @DrawableRes startMarker: Int = R.drawable.ic_map_route_start,
    @DrawableRes endMarker: Int = R.drawable.ic_route_checkmark
) {
    // The when takes the first matching branch, so with a single polyline index 0 only adds the
    // start marker.
    when (index) {
        0 -> {
            // zIndex 10 keeps the route start and end markers above the stop markers, which use 0.
            map.addMarker(createMarker(context, from, startMarker).title(fromTitle).zIndex(10f))
        }

        nrOfPolylines - 1 -> {
            map.addMarker(createMarker(context, to, endMarker).title(toTitle).zIndex(10f))
        }

        else -> {
            // This is null for walking segments, so those add no markers in the middle of a route.
            val markers = createMarkers(context, markerSize)
            if (markers != null) {
                map.addMarker(markers.first)
                map.addMarker(markers.second)
            }
        }
    }
}

/**
 * Builds a vector-icon marker, used here for the route's start and end points.
 */
fun Polyline.createMarker(context: Context, position: LatLng, @DrawableRes drawableRes: Int) =
    MarkerOptions()
        .position(position)
        .icon(bitmapDescriptorFromVector(context, drawableRes))
        // Center the marker icon on its position
        .anchor(0.5f, 0.5f)

/**
 * Create [MarkerOptions] for bus polyline start as well as end point
 */
fun Polyline.createMarkers(
    context: Context,
    markerSize: BaseDirectionsViewModel.ViewState.MarkerSize
): Pair<MarkerOptions, MarkerOptions>? {
    // Only bus segments carry a color, so any other type gets no stop markers.
    if (this !is BusPolyline) return null
    val drawable = when (markerSize) {
        BaseDirectionsViewModel.ViewState.MarkerSize.REGULAR -> context.getDrawable(R.drawable.ic_map_route_stop_large)
        BaseDirectionsViewModel.ViewState.MarkerSize.MEDIUM -> context.getDrawable(R.drawable.ic_map_route_stop_medium)
        BaseDirectionsViewModel.ViewState.MarkerSize.SMALL -> context.getDrawable(R.drawable.ic_map_route_stop_small)
    } as GradientDrawable
    // Outlines the stop dot with a 3dp ring in the bus line's color, so a red line gives
    // red-rimmed dots.
    drawable.setStroke(context.resources.dp2px(3f).toInt(), color)
    // One bitmap serves both markers, since both ends of a segment look the same.
    val bitmap = bitmapDescriptorFromDrawable(drawable)
    val fromMarker =
        MarkerOptions()
            .position(from)
            .title(fromTitle)
            .icon(bitmap)
            .zIndex(0f)
            // Center the marker icon on its position
            .anchor(0.5f, 0.5f)
    val toMarker =
        MarkerOptions()
            .position(to)
            .title(toTitle)
            .icon(bitmap)
            .zIndex(0f)
            // Center the marker icon on its position
            .anchor(0.5f, 0.5f)
    return Pair(fromMarker, toMarker)
}

/**
 * Builds a two-point line. Types other than walk and bus keep the library's default styling.
 */
fun Polyline.createPolylineOptions(context: Context): PolylineOptions {
    return PolylineOptions().apply {
        if (this@createPolylineOptions is WalkPolyline) {
            // Dots separated by 20-pixel gaps set walking parts apart from the solid bus lines.
            pattern(listOf(Dot(), Gap(20f)))
            color(context.getColor(R.color.coal))
            width(context.resources.dp2px(10f))
        } else if (this@createPolylineOptions is BusPolyline) {
            color(this@createPolylineOptions.color)
            width(context.resources.dp2px(6f))
        }
        // Only the two endpoints are added, so the drawn line is straight and does not follow the
        // streets.
        add(from)
        add(to)
    }
}
