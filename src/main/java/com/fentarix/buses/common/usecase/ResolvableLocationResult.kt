/*
 * Models the two outcomes of observing location: a possibly null location, or an exception the
 * caller can resolve.
 */
package com.fentarix.buses.common.usecase

import android.location.Location

import com.google.android.gms.common.api.ResolvableApiException

sealed class ResolvableLocationResult {

    data class Success(val location: Location?) : ResolvableLocationResult()

    data class ResolvableError(val resolvableError: ResolvableApiException) :
        ResolvableLocationResult()
}
