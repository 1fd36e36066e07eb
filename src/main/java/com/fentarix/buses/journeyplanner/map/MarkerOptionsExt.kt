/*
 * Favorite markers are recognised by their snippet equalling the FAVORITE constant.
 */
package com.fentarix.buses.journeyplanner.map

import com.google.android.gms.maps.model.MarkerOptions

const val FAVORITE = "favorite"

val MarkerOptions.isFavorite: Boolean
    get() = snippet == FAVORITE
