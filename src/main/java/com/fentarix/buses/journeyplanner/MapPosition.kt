/*
 * Holds a map centre point and a radius around it.
 */
package com.fentarix.buses.journeyplanner

import com.fentarix.domain.common.LatLng

data class MapPosition(val centerLocation: LatLng, val radius: Double)
