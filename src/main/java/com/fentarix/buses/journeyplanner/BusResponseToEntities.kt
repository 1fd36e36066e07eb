/*
 * Maps a bus response to its bus entities, turning a null data field into an empty list so callers
 * never get null.
 */
package com.fentarix.buses.journeyplanner

import com.fentarix.data.bus.BusEntity
import com.fentarix.data.bus.BusResponse
import io.reactivex.functions.Function

object BusResponseToEntities : Function<BusResponse, List<BusEntity>> {
    override fun apply(it: BusResponse): List<BusEntity> =
        it.data ?: emptyList()
}
