/*
 * A Robolectric shadow for Geocoder whose reverse lookup returns at most one Address, built from
 * the shared addressLine.
 */
package com.fentarix.buses.journeyplanner

import android.location.Address
import android.location.Geocoder
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.util.Locale

/**
 * The device's geocoder. Robolectric's own names no point (an empty list) unless a test reaches the
 * app's Geocoder object, which the Dagger graph keeps to itself; this one answers every point with
 * [addressLine]. A test takes it with `@Config(shadows = [DeviceGeocoder::class])`.
 */
@Implements(Geocoder::class)
class DeviceGeocoder {

    /**
     * A companion property holds one value for every test in the run, so a test's setting stays in
     * place for later tests until it is set back to null.
     */
    companion object {
        /** One address line as a geocoder gives it, e.g. "Quay Street, Fenton Quay FN5 1GH, UK". */
        var addressLine: String? = null
    }

    /**
     * A null addressLine gives an empty list, and take(maxResults) makes a maxResults of 0 give
     * one too.
     */
    @Implementation
    protected fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> =
        listOfNotNull(addressLine?.let { line ->
            Address(Locale.UK).apply {
                setAddressLine(0, line)
                this.latitude = latitude
                this.longitude = longitude
            }
        }).take(maxResults)
}
