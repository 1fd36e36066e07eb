package com.fentarix.buses.journeyplanner

import androidx.lifecycle.Observer

import com.fentarix.buses.common.extension.ThreadUtils

class MapViewStateObserver<T>(val fragment: MapFragment) : Observer<T> {
    override fun onChanged(mapViewState: T?) {
        // A null or non-MapViewState value throws here. After the cast the when branches on the
        // concrete state.
        mapViewState as MapViewState
        when (mapViewState) {
            is MapViewState.StopMap -> fragment.setMapState(mapViewState)
            is MapViewState.Search -> fragment.setSearchState(mapViewState)
            is MapViewState.Detail -> fragment.setDetailState(mapViewState)
        }
        // Update the watermark after a short delay
        ThreadUtils.delay(MapViewStateWatermarkRunnable(this), 300L)
    }
}
