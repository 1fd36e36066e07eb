/*
 * Maps every timer tick to the same captured Optional map position and ignores the tick count.
 */
package com.fentarix.buses.journeyplanner

import com.fentarix.data.util.Optional
import io.reactivex.functions.Function

class NearbyBusesTick(private val boundsOptional: Optional<MapPosition>) :
    Function<Long, Optional<MapPosition>> {
    override fun apply(it: Long): Optional<MapPosition> = boundsOptional
}
