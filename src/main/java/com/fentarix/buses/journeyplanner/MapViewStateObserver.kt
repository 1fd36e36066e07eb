/*
 * Forwards each MapViewState to the fragment setter for that case. Every change then queues a new
 * MapViewStateWatermarkRunnable through ThreadUtils.delay with a delay of 300.
 */
package com.fentarix.buses.journeyplanner

import androidx.lifecycle.Observer

import com.fentarix.buses.common.extension.ThreadUtils

class MapViewStateObserver(val fragment: MapFragment) : Observer<MapViewState> {
    override fun onChanged(mapViewState: MapViewState) {
        when (mapViewState) {
            is MapViewState.StopMap -> fragment.setMapState(mapViewState)
            is MapViewState.Search -> fragment.setSearchState(mapViewState)
            is MapViewState.Detail -> fragment.setDetailState(mapViewState)
        }
        // Update the watermark after a short delay
        ThreadUtils.delay(MapViewStateWatermarkRunnable(this), 300L)
    }
}
