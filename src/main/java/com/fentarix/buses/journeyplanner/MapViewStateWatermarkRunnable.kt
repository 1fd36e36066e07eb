/*
 * Refreshes the map watermark on the fragment reached through the observer.
 */
package com.fentarix.buses.journeyplanner

class MapViewStateWatermarkRunnable(private val observer: MapViewStateObserver) : Runnable {
    override fun run() {
        observer.fragment.updateMapWatermark()
    }
}
