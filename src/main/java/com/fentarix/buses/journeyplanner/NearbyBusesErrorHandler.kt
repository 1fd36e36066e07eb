/*
 * Handles nearby-bus errors only by logging them through ErrorReporting; it does not forward them
 * to the view model.
 */
package com.fentarix.buses.journeyplanner

import com.fentarix.data.util.ErrorReporting

class NearbyBusesErrorHandler(private val reporting: ErrorReporting) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) = reporting.logException(error)
}
