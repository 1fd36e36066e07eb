/*
 * Turns the permission answer into one of two one-off actions for AllowLocationActivity: done to
 * close, or resolveLocationSettings to show the settings dialog. Only the first result from
 * LocationUseCase is used, delivered on the post-execution scheduler. The subscription ends when
 * the view model is cleared.
 */
package com.fentarix.buses.signin.accesslocation

import com.fentarix.analytics.Analytics
import com.fentarix.buses.common.base.BaseViewModel
import com.fentarix.buses.common.usecase.LocationUseCase
import com.fentarix.buses.common.usecase.ResolvableLocationResult
import com.fentarix.buses.common.util.ActionLiveData
import com.google.android.gms.common.api.ResolvableApiException
import javax.inject.Inject

class AllowLocationViewModel @Inject constructor(
    private val locationUseCase: LocationUseCase
) : BaseViewModel() {

    val resolveLocationSettings = ActionLiveData<ResolvableApiException>()
    val done = ActionLiveData<Unit>()

    /**
     * With the permission granted, waits for the first location; when the location settings are
     * off, asks the screen to let the user resolve that first.
     */
    fun onLocationPermissionResult(granted: Boolean) {
        // Logged before branching, so both answers are counted.
        Analytics.logLocationRequestResult(granted)
        if (!granted) {
            done.sendAction(Unit)
            return
        }
        // firstElement takes one result and ends. If the source completes empty, the completion
        // handler below still sends done, so every path either finishes the screen or asks for
        // resolution.
        locationUseCase.observeLocationOrResolvableError()
            .firstElement()
            .observeOn(postExecutionThread.scheduler)
            .subscribe({ result ->
                if (result is ResolvableLocationResult.ResolvableError) {
                    resolveLocationSettings.sendAction(result.resolvableError)
                } else {
                    done.sendAction(Unit)
                }
            }, { error ->
                onError(error)
                // The error goes to onError first, and then done follows, so the screen still
                // closes.
                done.sendAction(Unit)
            }, {
                done.sendAction(Unit)
            }).disposeOnCleared()
    }
}
