/*
 * Context shortcuts that delegate to ContextCompat, Resources unit conversions, the Places SDK and
 * the location service.
 */
package com.fentarix.buses.common.extension

import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.Dimension
import androidx.core.content.ContextCompat

import com.google.android.libraries.places.api.Places

fun Context.checkSelfPermissionCompat(permission: String): Int {
    return ContextCompat.checkSelfPermission(this, permission)
}

@Dimension
fun Context.dp2px(@Dimension(unit = Dimension.DP) dp: Float): Float = resources.dp2px(dp)

@ColorInt
fun Context.getColorCompat(@ColorRes id: Int) = ContextCompat.getColor(this, id)

/**
 * Reads the API key from the application's manifest meta-data and passes it to Places.initialize,
 * which has to run before Places is used.
 */
fun Context.initializePlacesApi() {
    val googleMapsKey = packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA)
        .metaData.getString("com.google.android.geo.API_KEY") ?: ""
    Places.initialize(this, googleMapsKey)
}

/**
 * True when either the GPS or the network provider is enabled; the network check runs only if GPS
 * is off.
 */
fun Context.isGpsOrNetworkLocationEnabled(): Boolean {
    val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
    return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
            || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
}

@Dimension
fun Context.sp2px(@Dimension(unit = Dimension.SP) sp: Float): Float = resources.sp2px(sp)
