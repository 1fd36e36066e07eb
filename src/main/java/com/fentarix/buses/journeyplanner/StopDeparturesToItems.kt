/*
 * Converts a list of stop departures into bottom-sheet departure items through
 * toStopDepartureItem; DeparturesForLocation uses it on every departure list it fetches.
 */
package com.fentarix.buses.journeyplanner

import com.fentarix.buses.journeyplanner.bottomsheet.StopDepartureItem
import com.fentarix.buses.journeyplanner.bottomsheet.toStopDepartureItem
import com.fentarix.domain.departure.StopDeparture
import io.reactivex.functions.Function

object StopDeparturesToItems : Function<List<StopDeparture>, List<StopDepartureItem>> {
    override fun apply(it: List<StopDeparture>): List<StopDepartureItem> =
        it.toStopDepartureItem()
}
