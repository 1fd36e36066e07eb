/*
 * Converts coordinates both ways between the Parcelable form and the domain LatLng, copying
 * latitude and longitude unchanged.
 */
package com.fentarix.buses.common.util

import com.fentarix.domain.common.LatLng

fun ParcelableLatLng.toDomainLatLng() = LatLng(
    latitude = latitude,
    longitude = longitude
)

fun LatLng.toParcelableLatLng() = ParcelableLatLng(
    latitude = latitude,
    longitude = longitude
)
