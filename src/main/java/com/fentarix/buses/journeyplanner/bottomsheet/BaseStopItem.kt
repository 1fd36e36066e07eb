/*
 * Abstract view of a stop in the bottom sheet; subclasses supply code, direction, names, favourite
 * flag and location, with userLocation the only nullable field.
 */
package com.fentarix.buses.journeyplanner.bottomsheet

import com.fentarix.buses.common.base.DiffUtilItem
import com.fentarix.domain.common.LatLng

abstract class BaseStopItem : DiffUtilItem {

    abstract val code: String
    abstract val indicator: String
    abstract val bearing: String
    abstract val name: String
    abstract val localityName: String
    abstract val isFavorite: Boolean
    abstract val location: LatLng
    abstract val userLocation: LatLng?
}
