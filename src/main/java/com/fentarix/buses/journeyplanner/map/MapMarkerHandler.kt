/*
 * Tracks the stop markers drawn on the map and filters which ones still need drawing. A quad tree
 * built once from all stop items answers area queries, and addedMarkers holds the drawn markers.
 * previousZoomLevel makes a zoom change clear everything, while a pan keeps the markers still in
 * view.
 */
package com.fentarix.buses.journeyplanner.map

import com.fentarix.buses.common.extension.toGmapsLatLng
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import kotlin.math.pow

class MapMarkerHandler(markers: List<StopQuadItem>) {
    private val quadTree: QuadTree
    private var addedMarkers = mutableListOf<Marker>()
    private var previousZoomLevel = 12f

    init {
        if (markers.isEmpty()) {
            throw IllegalArgumentException("QueadItem list is empty!")
        }

        // The bounds enclose every item position, so each insert falls inside the tree.
        val bounds = getBounds(markers.map { it.position })
        quadTree = QuadTree(bounds)
        markers.forEach { quadTree.insert(it) }
    }

    private fun getBounds(locations: List<LatLng>): LatLngBounds {
        val builder = LatLngBounds.builder()
        locations.forEach(builder::include)
        return builder.build()
    }

    fun addReferences(references: List<Marker>) {
        // Check if there are already marker at same locations
        val positions = addedMarkers.map { it.position }
        references.forEach {
            if (positions.contains(it.position)) {
                // Removes and replaces the earlier marker at a matching position; positions is
                // computed before the loop, so two references sharing a new position are both
                // kept.
                addedMarkers.firstOrNull { marker -> marker.position == it.position }?.apply {
                    this.remove()
                    addedMarkers.remove(this)
                }
            }
            addedMarkers.add(it)
        }
    }

    fun clearAllMarkers() {
        addedMarkers.forEach { it.remove() }
        addedMarkers.clear()
    }

    fun getNotAlreadyVisibleMarkerOptions(markers: List<StopMarker>, newZoomLevel: Float, bounds: LatLngBounds): List<StopMarker> {
        // Reset markers when changing zoom level because
        // a visible marker could be removed by the clustering and
        // then not be drawn again
        if (newZoomLevel != previousZoomLevel) {
            addedMarkers.forEach { it.remove() }
            addedMarkers.clear()
            previousZoomLevel = newZoomLevel
            // With nothing drawn, every requested marker is returned for drawing.
            return markers
        }

        previousZoomLevel = newZoomLevel

        // Remove invisible markers
        addedMarkers.filter { !bounds.contains(it.position) }.forEach { it.remove() }
        // The list is rebuilt rather than mutated, keeping only markers inside the new bounds.
        addedMarkers = addedMarkers.filter { bounds.contains(it.position) }.toMutableList()

        // Get all markers which are not already drawn on the map
        val newOptions = mutableListOf<StopMarker>()
        markers.forEach { marker ->
            if (!addedMarkers.any { it.position == marker.location.toGmapsLatLng() }) {
                newOptions.add(marker)
            }
        }

        return newOptions
    }

    fun getQuadItemsForBounds(bounds: LatLngBounds, zoom: Float): List<StopQuadItem> {
        // The value shrinks as zoom rises: zoom 10 gives about 1795, zoom 12 about 646, and above
        // about zoom 16.3 it turns negative.
        val half = 100000000 * zoom.toDouble().pow(-4.7) - 200
        return quadTree.search(bounds, half)
    }

    fun removeMarkerForPosition(latLng: LatLng) {
        addedMarkers.filter { it.position == latLng }.forEach {
            it.remove()
            addedMarkers.remove(it)
        }
    }
}
