/*
 * Geometry helpers for KML layers from the maps utility library: a layer's bounding box, every
 * polygon in a container tree, and a test for whether a location lies on any polygon. Bounds walk
 * the containers recursively and feed each placemark's geometry into one LatLngBounds builder.
 * Polygon lists come from the mutual recursion between KmlContainer.polygons and
 * Iterable<KmlContainer>.polygons.
 */
package com.fentarix.buses.common.extension

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.maps.android.PolyUtil
import com.google.maps.android.data.Geometry
import com.google.maps.android.data.kml.KmlContainer
import com.google.maps.android.data.kml.KmlLayer
import com.google.maps.android.data.kml.KmlLineString
import com.google.maps.android.data.kml.KmlMultiGeometry
import com.google.maps.android.data.kml.KmlPlacemark
import com.google.maps.android.data.kml.KmlPoint
import com.google.maps.android.data.kml.KmlPolygon

/**
 * Null when the layer holds no geometry point, including an empty or null container list.
 */
val KmlLayer.bounds: LatLngBounds?
    get() {

        // Only a non-null empty list returns here; a null list skips the walk and ends at the
        // caught build failure below.
        if (this.containers?.count() == 0)
            return null

        LatLngBounds.builder().run {
            this@bounds.containers?.let { setKmlLayerContainersBounds(it) }
            // build throws IllegalStateException when no point was included, for example when
            // every geometry is of an unhandled type, and that case becomes null.
            return try { this.build() } catch (e: IllegalStateException) { null }
        }
    }

/**
 * Collects polygons through all nested containers; polygons held inside a multi-geometry are not
 * included.
 */
val KmlContainer.polygons: List<KmlPolygon>
    get() = placemarks.mapNotNull { if (it.geometry is KmlPolygon) it.geometry as KmlPolygon else null } +
            containers.polygons

fun KmlPolygon.liesOnPolygon(location: LatLng): Boolean {

    // A point counts when inside the outer ring and outside every hole, with edges taken as
    // geodesic.
    if (PolyUtil.containsLocation(location, outerBoundaryCoordinates, true)) {
        // Must not be inside any of the inner boundaries
        for (inner in innerBoundaryCoordinates)
            // A point inside a hole is outside the polygon, even though it lies within the outer
            // ring.
            if (PolyUtil.containsLocation(location, inner, true))
                return false
        return true
    }
    return false
}

/**
 * Only the outer ring of a polygon is included, since its holes lie inside it; other geometry
 * types add nothing.
 */
private fun LatLngBounds.Builder.setKmlGeometryBounds(geometry: Geometry<*>) {
    // Multi-geometries recurse into their parts; any other type falls through and adds no point.
    when (geometry) {
        is KmlPolygon -> geometry.outerBoundaryCoordinates.forEach { this.include(it) }
        is KmlLineString -> geometry.geometryObject.forEach { this.include(it) }
        is KmlMultiGeometry -> geometry.geometryObject.forEach { setKmlGeometryBounds(it) }
        is KmlPoint -> this.include(geometry.geometryObject)
    }
}

private fun LatLngBounds.Builder.setKmlLayerContainersBounds(containers: Iterable<KmlContainer>) {

    // Nested containers are visited before the container's own placemarks; the order does not
    // change the resulting bounds.
    containers.forEach { kmlContainer ->
        // Iterate current stacked containers
        kmlContainer.containers?.let { setKmlLayerContainersBounds(it) }
        kmlContainer.placemarks?.forEach {
            val geometry = it.geometry
            setKmlGeometryBounds(geometry)
        }
    }
}

/**
 * False for an empty list.
 */
fun List<KmlPolygon>.liesOnPolygon(location: LatLng): Boolean =
        isNotEmpty() && any { it.liesOnPolygon(location) }

val Iterable<KmlContainer>.polygons: List<KmlPolygon>
    get() = map { it.polygons }.flatten()
