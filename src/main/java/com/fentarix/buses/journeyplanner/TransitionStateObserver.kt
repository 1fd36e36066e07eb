package com.fentarix.buses.journeyplanner

import androidx.lifecycle.Observer

import com.fentarix.buses.common.extension.ThreadUtils

/**
 * Sends each transition to the fragment, then refreshes the map watermark 300 ms later.
 */
class TransitionStateObserver<T>(val fragment: MapFragment) : Observer<T> {
    override fun onChanged(transitionState: T?) {
        // A null or non-TransitionState value throws here. The cast enables the smart-cast when
        // below.
        transitionState as MapViewModel.TransitionState
        when (transitionState) {
            is MapViewModel.TransitionState.SearchTransition -> fragment.transitionHelper.transitionToSearch(transitionState)
            is MapViewModel.TransitionState.MapTransition -> fragment.transitionHelper.transitionToMap()
            is MapViewModel.TransitionState.DetailTransition -> fragment.transitionToStopDetail(transitionState)
        }
        // Update the watermark after a short delay
        ThreadUtils.delay(TransitionWatermarkRunnable(this), 300L)
    }
}
