/*
 * Turns each transition request from MapViewModel into fragment calls. Search and map transitions
 * go through the fragment's transitionHelper, and detail transitions call the fragment directly.
 * Each change then queues a watermark refresh with a delay of 300.
 */
package com.fentarix.buses.journeyplanner

import androidx.lifecycle.Observer

import com.fentarix.buses.common.extension.ThreadUtils

class TransitionStateObserver(val fragment: MapFragment) : Observer<MapViewModel.TransitionState> {
    override fun onChanged(transitionState: MapViewModel.TransitionState) {
        when (transitionState) {
            is MapViewModel.TransitionState.SearchTransition -> fragment.transitionHelper.transitionToSearch(transitionState)
            is MapViewModel.TransitionState.MapTransition -> fragment.transitionHelper.transitionToMap()
            is MapViewModel.TransitionState.DetailTransition -> fragment.transitionToStopDetail(transitionState)
        }
        // Update the watermark after a short delay
        ThreadUtils.delay(TransitionWatermarkRunnable(this), 300L)
    }
}
