/*
 * Sends any error from one location's departure stream to the owning view model's onError.
 */
package com.fentarix.buses.journeyplanner

class DepartureErrorHandler(private val parent: DeparturesForLocation) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) = parent.model.onError(it)
}
