/*
 * Chooses and builds the marker bitmap for a bus stop from the map zoom level, selection state,
 * favourite flag, direction and indicator text, and adds stop markers to a GoogleMap.
 * addNewMarkersToMap sets each marker's icon through getIconForMarker. That method picks a small
 * circle, a plain or favourite stop icon, or a direction-specific detailed icon built by
 * createDetailedBusStopBitmap. The detailed icon may carry up to two characters of indicator text
 * drawn onto it.
 */
package com.fentarix.buses.journeyplanner.map

import android.content.Context
import android.graphics.Color

import com.fentarix.buses.R
import com.fentarix.buses.common.util.bitmapFromVector
import com.fentarix.buses.common.util.createBitmapFromDrawable
import com.fentarix.buses.journeyplanner.nearbybuses.drawTextToStopBitmap
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory.fromBitmap
import com.google.android.gms.maps.model.Marker

class StopMapMarkerHandler {

    /**
     * Resource ids for the plain, selected, favourite and selected-favourite stop icons, used
     * between the two zoom thresholds.
     */
    private val stopIcon = R.drawable.ic_map_bus_stop
    private val selectedStopIcon = R.drawable.ic_map_bus_stop_selected
    private val favoriteStopIcon = R.drawable.ic_map_bus_stop_favorite
    private val selectedFavoriteStopIcon = R.drawable.ic_map_bus_stop_favorite_selected
    /**
     * Drawn for every stop, whatever its state, when the zoom is below ICON_ZOOM_THRESHOLD.
     */
    private val stopCircle = R.drawable.ic_map_general_stop

    /**
     * Picks a drawable by direction and selection, then may draw indicator text on it; a null
     * marker or direction NONE gives the plain stop icon.
     */
    private fun createDetailedBusStopBitmap(
        context: Context,
        marker: StopMarker?,
        selected: Boolean
    ): BitmapDescriptor? {
        val resId = when (marker?.direction) {
            com.fentarix.buses.journeyplanner.map.StopMarker.StopDirection.SOUTH -> {
                if (selected) {
                    R.drawable.ic_map_bus_stop_detailed_south_selected
                } else {
                    R.drawable.ic_map_bus_stop_detailed_south
                }
            }
            com.fentarix.buses.journeyplanner.map.StopMarker.StopDirection.SOUTHEAST -> {
                if (selected) {
                    R.drawable.ic_map_bus_stop_detailed_south_east_selected
                } else {
                    R.drawable.ic_map_bus_stop_detailed_south_east
                }
            }
            com.fentarix.buses.journeyplanner.map.StopMarker.StopDirection.SOUTHWEST -> {
                if (selected) {
                    R.drawable.ic_map_bus_stop_detailed_south_west_selected
                } else {
                    R.drawable.ic_map_bus_stop_detailed_south_west
                }
            }
            com.fentarix.buses.journeyplanner.map.StopMarker.StopDirection.WEST -> {
                if (selected) {
                    R.drawable.ic_map_bus_stop_detailed_west_selected
                } else {
                    R.drawable.ic_map_bus_stop_detailed_west
                }
            }
            com.fentarix.buses.journeyplanner.map.StopMarker.StopDirection.NORTH -> {
                if (selected) {
                    R.drawable.ic_map_bus_stop_detailed_north_selected
                } else {
                    R.drawable.ic_map_bus_stop_detailed_north
                }
            }
            com.fentarix.buses.journeyplanner.map.StopMarker.StopDirection.NORTHEAST -> {
                if (selected) {
                    R.drawable.ic_map_bus_stop_detailed_north_east_selected
                } else {
                    R.drawable.ic_map_bus_stop_detailed_north_east
                }
            }
            com.fentarix.buses.journeyplanner.map.StopMarker.StopDirection.NORTHWEST -> {
                if (selected) {
                    R.drawable.ic_map_bus_stop_detailed_north_west_selected
                } else {
                    R.drawable.ic_map_bus_stop_detailed_north_west
                }
            }
            com.fentarix.buses.journeyplanner.map.StopMarker.StopDirection.EAST -> {
                if (selected) {
                    R.drawable.ic_map_bus_stop_detailed_east_selected
                } else {
                    R.drawable.ic_map_bus_stop_detailed_east
                }
            }
            com.fentarix.buses.journeyplanner.map.StopMarker.StopDirection.NONE -> {
                if (selected) {
                    R.drawable.ic_map_bus_stop_selected
                } else {
                    R.drawable.ic_map_bus_stop
                }
            }
            null -> {
                if (selected) {
                    R.drawable.ic_map_bus_stop_selected
                } else {
                    R.drawable.ic_map_bus_stop
                }
            }
        }

        // The !! throws if the resource id cannot be resolved to a drawable.
        val drawable = context.getDrawable(resId)!!
        val icon = createBitmapFromDrawable(drawable)
        // With a null marker there is no indicator, so the plain bitmap is returned below.
        marker?.indicator?.let {
            // Only short codes are drawn: "b" or "nb" become "B" and "NB". An empty string, text
            // longer than two characters, or text containing "bound" in any case leaves the icon
            // bare.
            if (it.isNotEmpty() &&
                !it.contains("bound", true) &&
                it.length <= 2
            ) {
                val text = it.uppercase()
                // Selected stops get the primary colour for the text, others black.
                val color = if (selected)
                    context.getColor(R.color.colorPrimary)
                else Color.BLACK

                return fromBitmap(
                    drawTextToStopBitmap(
                        context = context,
                        bitmap = icon,
                        gText = text,
                        color = color
                    )
                )
            }
        }
        return fromBitmap(icon)
    }

    /**
     * Adds each stop marker unselected, with an icon chosen for zoomLevel, and returns only the
     * markers the map actually created, so the result can be shorter than markers.
     */
    fun addNewMarkersToMap(
        context: Context,
        map: GoogleMap,
        zoomLevel: Float,
        markers: List<StopMarker>
    ): ArrayList<Marker> {
        val markersInternal = ArrayList<Marker>()
        markers.forEach { data ->
            val descriptor = getIconForMarker(zoomLevel, context, data, false)
            // This writes the icon into the StopMarker's own MarkerOptions, so that object keeps
            // the icon after this call.
            data.markerOptions.icon(descriptor)
            val marker = map.addMarker(data.markerOptions)
            // addMarker can return null; such stops are skipped and left out of the result.
            marker?.let {
                it.animateIn()
                markersInternal.add(marker)
            }
        }
        return markersInternal
    }

    /**
     * Zoom bands, traced: 14.9 gives the circle; 17.5 gives the detailed directional icon; 16 with
     * a favourite gives the favourite icon, selected or not; 16 without one gives the plain or
     * selected icon.
     */
    fun getIconForMarker(
        zoomLevel: Float,
        context: Context,
        marker: StopMarker?,
        selected: Boolean = false
    ): BitmapDescriptor? {
        return when {
            zoomLevel < ICON_ZOOM_THRESHOLD ->
                fromBitmap(bitmapFromVector(context, stopCircle))

            zoomLevel > DETAILED_ICON_ZOOM_THRESHOLD -> {
                createDetailedBusStopBitmap(context, marker, selected)
            }
            // Zoom exactly 15 is not greater than ICON_ZOOM_THRESHOLD, so it falls to the else
            // branch below.
            zoomLevel > ICON_ZOOM_THRESHOLD && marker?.isFavorite == true -> {
                fromBitmap(
                    if (selected) {
                        bitmapFromVector(context, selectedFavoriteStopIcon)
                    } else {
                        bitmapFromVector(context, favoriteStopIcon)
                    }
                )
            }
            else -> {
                // Here selection wins over favourite: a selected favourite at zoom 15 gets the
                // plain selected icon, and an unselected one gets the favourite icon.
                fromBitmap(
                    if (selected) {
                        bitmapFromVector(context, selectedStopIcon)
                    } else if (marker?.isFavorite == true) {
                        bitmapFromVector(context, favoriteStopIcon)
                    } else {
                        bitmapFromVector(context, stopIcon)
                    }
                )
            }
        }
    }

    companion object {
        /**
         * Zoom above 17 switches to detailed icons and below 15 to the circle. Both bounds are
         * exclusive, so 15 and 17 themselves use the middle icons.
         */
        private const val DETAILED_ICON_ZOOM_THRESHOLD = 17
        private const val ICON_ZOOM_THRESHOLD = 15
    }
}
