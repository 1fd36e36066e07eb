/*
 * Turns each map position into an endless poll of that same position, with NearbyBusesTick
 * replacing each tick count by the captured Optional.
 */
package com.fentarix.buses.journeyplanner

import com.fentarix.data.util.Optional
import io.reactivex.Observable
import io.reactivex.functions.Function
import java.util.concurrent.TimeUnit

// Re-emits the given bounds immediately and then every 30 seconds.
object NearbyBusesPolling :
    Function<Optional<MapPosition>, Observable<Optional<MapPosition>>> {
    override fun apply(boundsOptional: Optional<MapPosition>): Observable<Optional<MapPosition>> {
        // The zero initial delay gives the first emission at once, and the interval never
        // completes on its own.
        return Observable.interval(0, 30000, TimeUnit.MILLISECONDS)
            .map(NearbyBusesTick(boundsOptional))
    }
}
