/*
 * Draws KML data on a GoogleMap, optionally marks the primary layer's polygons with check marks,
 * and fits the camera to the primary layer. addKmlToMap clears the map, adds the secondary layer
 * first to learn whether it has placemarks, then adds the primary layer and, in a deferred block,
 * adds markers via addCheckMarks and moves the camera. getApproximateCenter gives each marker a
 * point inside its polygon.
 */
package com.fentarix.buses.tickets.purchase

import android.content.Context
import android.view.View
import com.fentarix.buses.R
import com.fentarix.buses.common.extension.dp2px
import com.fentarix.buses.common.extension.bounds
import com.fentarix.buses.common.extension.ThreadUtils
import com.fentarix.buses.common.repositories.MapData
import com.fentarix.buses.common.util.bitmapDescriptorFromDrawable
import com.fentarix.data.util.ErrorReporting
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.PolyUtil
import com.google.maps.android.SphericalUtil
import com.google.maps.android.data.kml.KmlLayer
import com.google.maps.android.data.kml.KmlPolygon

fun addKmlToMap(
    context: Context,
    map: GoogleMap,
    mapContainer: View,
    primaryMapData: MapData?,
    secondaryMapData: MapData? = null
) {
  map.clear()

  if (primaryMapData == null && secondaryMapData == null) {
    return
  }

  // Only the placemark count of the first container is kept; first() throws when the layer has no
  // containers.
  val secondaryPlacePlacemarks =
      secondaryMapData?.let {
        val layer = KmlLayer(map, it.kmlBytes, context)
        layer.addLayerToMap()

        val container = layer.containers.first()
        val placemarks = container.placemarks

        placemarks.count()
      } ?: 0

  if (primaryMapData != null) {
    val layer = KmlLayer(map, primaryMapData.kmlBytes, context)
    layer.addLayerToMap()

    // Without primary bounds, no markers are added and the camera stays put.
    val bounds = layer.bounds ?: return

    val mapPadding = context.resources.dp2px(16f).toInt()

    ThreadUtils.defer {
      // The camera update is sized from the container, so a container not yet laid out is logged
      // and nothing more happens.
      if (mapContainer.width == 0 || mapContainer.height == 0) {
        ErrorReporting.logException(MapContainerLayoutException)
        return@defer
      }

      // Check marks go on the primary layer's polygons; the secondary data only decides whether
      // they appear.
      if (secondaryPlacePlacemarks > 0) {
        addCheckMarks(layer, context, map)
      }

      map.moveCamera(
          CameraUpdateFactory.newLatLngBounds(
              bounds,
              mapContainer.width,
              mapContainer.height,
              mapPadding
          )
      )
    }
  }
}

/**
 * Puts a check-mark icon at an inner point of each polygon's outer ring, in placemark order; a
 * bounds failure is logged and that placemark skipped.
 */
private fun addCheckMarks(kmlLayer: KmlLayer, context: Context, map: GoogleMap) {
  for (placemark in kmlLayer.containers.first().placemarks) {
    val polygon = (placemark.geometry as? KmlPolygon)?.outerBoundaryCoordinates
    // stop at the first placemark without polygon coordinates
    if (polygon == null || polygon.size == 0) {
      break
    }
    val builder = LatLngBounds.builder()
    polygon.forEach { builder.include(it) }

    try {
      val polygonBounds = builder.build()
      val approximateCenter = getApproximateCenter(polygonBounds, polygon)
      map.addMarker(
          MarkerOptions()
              .position(approximateCenter)
              .icon(context.getDrawable(R.drawable.ic_route_checkmark)?.let { bitmapDescriptorFromDrawable(it) })
      )
    } catch (e: IllegalStateException) {
      // no need to add marker we could not calculate the bounds
      ErrorReporting.logException(e)
    }
  }
}

/**
 * Returns the bounds centre when it lies inside the polygon (geodesic test). Otherwise it probes
 * north, east, south and west at growing distances and returns the first inside point; if all 40
 * probes miss, the last west probe is returned even though it is outside.
 */
fun getApproximateCenter(polygonBounds: LatLngBounds, points: List<LatLng>): LatLng {
  val centerPoint = polygonBounds.getCenter()
  if (PolyUtil.containsLocation(centerPoint, points, true)) {
    return centerPoint
  }

  val northWestCorner = LatLng(polygonBounds.northeast.latitude, polygonBounds.southwest.longitude)
  val southLatMeters =
      SphericalUtil.computeDistanceBetween(northWestCorner, polygonBounds.southwest)
  // Steps are a tenth of the box height and width: a box 2000 m tall and 1000 m wide gives 200 m
  // and 100 m, so round ten reaches 2000 m and 1000 m out.
  val latStep = southLatMeters / 10
  val northLatMeters =
      SphericalUtil.computeDistanceBetween(northWestCorner, polygonBounds.northeast)
  val lngStep = northLatMeters / 10
  var approximateCenter = centerPoint
  for (i in 1..10) {
    approximateCenter =
        SphericalUtil.computeOffset(centerPoint, latStep * i, 0.0) // Move North
    if (PolyUtil.containsLocation(approximateCenter, points, true)) {
      return approximateCenter
    }
    approximateCenter =
        SphericalUtil.computeOffset(centerPoint, lngStep * i, 90.0) // Move East
    if (PolyUtil.containsLocation(approximateCenter, points, true)) {
      return approximateCenter
    }
    approximateCenter =
        SphericalUtil.computeOffset(centerPoint, latStep * i, 180.0) // Move South
    if (PolyUtil.containsLocation(approximateCenter, points, true)) {
      return approximateCenter
    }
    approximateCenter =
        SphericalUtil.computeOffset(centerPoint, lngStep * i, 270.0) // Move West
    if (PolyUtil.containsLocation(approximateCenter, points, true)) {
      return approximateCenter
    }
  }

  return approximateCenter
}
