/*
 * Refreshes the map watermark on the fragment reached through the transition observer.
 */
package com.fentarix.buses.journeyplanner

class TransitionWatermarkRunnable(private val observer: TransitionStateObserver) : Runnable {
    override fun run() {
        observer.fragment.updateMapWatermark()
    }
}
