/*
 * Pairs coordinates with a display name and an Android Address.
 */
package com.fentarix.domain.common

import android.location.Address

data class LocationWithName(
    val location: LatLng,
    val name: String,
    val address: Address
)
