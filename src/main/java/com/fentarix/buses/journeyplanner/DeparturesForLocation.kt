/*
 * Fetches departures for one fixed location each time a Long tick arrives, and ignores the tick's
 * value.
 */
package com.fentarix.buses.journeyplanner

import com.fentarix.buses.common.extension.wrapResult
import com.fentarix.buses.journeyplanner.bottomsheet.StopDepartureItem
import com.fentarix.data.util.Result
import com.fentarix.domain.common.LatLng
import io.reactivex.Observable
import io.reactivex.functions.Function

class DeparturesForLocation(val model: MapViewModel, private val location: LatLng) :
    Function<Long, Observable<Result<List<StopDepartureItem>>>> {
    /**
     * Each call queries sorted departures for the stored location and converts them with
     * StopDeparturesToItems. It then wraps the outcome in a Result, with DepartureErrorHandler as
     * the error block, so failures also reach model.onError.
     */
    override fun apply(it: Long): Observable<Result<List<StopDepartureItem>>> =
        model.getDeparturesUseCase.getSortedDeparturesForStop(location)
            .map(StopDeparturesToItems)
            .wrapResult(errorBlock = DepartureErrorHandler(this))
}
