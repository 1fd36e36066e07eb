/*
 * Polls the stop repository for one journey's route and turns each response into a ViewState
 * published through viewState. initParameter feeds a parameter into a subject that onStart
 * subscribes to; each distinct parameter starts a timer that refetches the route on the io
 * scheduler, and the latest successful response is cached so error results can still carry data.
 * Each result reaches onRouteFetched on the post-execution scheduler, which pairs every stop with
 * its successor to work out passed flags, the bus icon position and the current stop index.
 */
package com.fentarix.buses.journeyplanner.stopdetails

import androidx.lifecycle.MutableLiveData
import com.fentarix.buses.common.base.BaseViewModel
import com.fentarix.buses.common.extension.wrapResult
import com.fentarix.data.stop.RouteStop
import com.fentarix.data.stop.StopRouteResponse
import com.fentarix.data.util.Result
import com.fentarix.domain.common.LatLng
import com.fentarix.domain.common.RemoteConfiguration
import com.fentarix.domain.stop.StopRepository
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class StopDetailsViewModel @Inject constructor(
    internal val stopRepository: StopRepository,
    private val remoteConfiguration: RemoteConfiguration
) : BaseViewModel() {

    /**
     * A BehaviorSubject replays its latest value, so initParameter may be called before or after
     * onStart and the subscription still receives the parameter.
     */
    private val stopDetailsParameterSubject = BehaviorSubject.create<StopDetailsParameter>()

    /**
     * Last successful route response, written on the io thread in doOnSuccess and read back when
     * building results for wrapResult and for errors.
     */
    internal var cachedStopRouteResponse: StopRouteResponse? = null

    val viewState = MutableLiveData<Result<ViewState>>()

    val defaultLocation: LatLng
        get() = remoteConfiguration.defaultLocation

    init {
        // Observers see Loading until the first fetch result arrives.
        viewState.value = Result.Loading()
    }

    fun initParameter(parameter: StopDetailsParameter) {
        stopDetailsParameterSubject.onNext(parameter)
    }

    override fun onStart() {
        super.onStart()

        // distinctUntilChanged keeps an equal parameter from restarting polling, and the outer
        // switchMap drops the previous parameter's polling when a different one arrives.
        val paramAndJourneyRefObservable = stopDetailsParameterSubject
            .distinctUntilChanged()
            .switchMap { parameter ->
                Observable.interval(0, REFRESH_ROUTE_REFRESH_RATE_MILLIS, TimeUnit.MILLISECONDS)
                    .switchMap {
                        // The interval's first tick is at 0, so the route is fetched at once and
                        // then every 20 seconds; the inner switchMap discards a request still
                        // running when the next tick fires.
                        val result = stopRepository.getStopRoute(parameter.journeyRef)
                            .subscribeOn(Schedulers.io())
                            .doOnSuccess {
                                cachedStopRouteResponse = it
                            }

                        result.wrapResult(
                            { cachedStopRouteResponse },
                            this::onError
                        )
                    }
                    .onErrorReturn {
                        // The error is wrapped together with the cached response; because
                        // onErrorReturn completes the stream after this item, polling for this
                        // parameter ends until a different parameter is pushed.
                        Result.Error(it, cachedStopRouteResponse)
                    }
                    .observeOn(postExecutionThread.scheduler)
                    .doOnNext { routeResult ->
                        onRouteFetched(routeResult, parameter.code)
                    }
            }

        // All work happens in doOnNext, so emitted items are ignored here.
        paramAndJourneyRefObservable.subscribe({}, ::onError).disposeOnStop()
    }

    /**
     * Example: stops A, B, C where A and B are passed at timeUtc: zipWithNext gives A
     * (isNextPassed true, no icon) and B (isNextPassed false, icon shown), then C is appended with
     * isNextPassed false and no icon, so currentStopIndex becomes 1.
     */
    internal fun onRouteFetched(stopRouteResult: Result<StopRouteResponse>, code: String?) {
        viewState.value = stopRouteResult.map { stopRoute ->
            val stopItems: List<StopDetailsAdapter.StopItem> = stopRoute
                .content
                .stops
                .run {
                    // Without this guard last() would throw on an empty list; with a single stop
                    // zipWithNext yields nothing and only the appended item remains.
                    if (isEmpty()) return@run emptyList()
                    this
                        .zipWithNext { stop, nextStop ->
                            StopDetailsAdapter.StopItem(
                                departureTime = stop.departureOrArrivalTime,
                                stopName = stop.stopName,
                                isPassed = stop.isPassed(stopRoute.content.timeUtc),
                                isNextPassed = nextStop.isPassed(stopRoute.content.timeUtc),
                                isSelectedStop = stop.stopAtco == code,
                                showBusIcon = (stop.isPassed(stopRoute.content.timeUtc) && !nextStop.isPassed(stopRoute.content.timeUtc)),
                                location = LatLng(stop.latitude, stop.longitude),
                                routeColor = stopRoute.content.routeInfo?.routeInformation?.routeColor,
                                textColor = stopRoute.content.routeInfo?.routeInformation?.routeTextColor
                            )
                        }
                        // The last stop has no following stop to pair with
                        .plus(
                            element = StopDetailsAdapter.StopItem(
                                departureTime = last()
                                    .departureOrArrivalTime,
                                stopName = last().stopName,
                                isPassed = last().isPassed(stopRoute.content.timeUtc),
                                isSelectedStop = last()
                                    .stopAtco == code,
                                isNextPassed = false,
                                showBusIcon = last().isPassed(stopRoute.content.timeUtc),
                                location = LatLng(
                                    last().latitude,
                                    last().longitude
                                ),
                                routeColor = stopRoute.content.routeInfo?.routeInformation?.routeColor,
                                textColor = stopRoute.content.routeInfo?.routeInformation?.routeTextColor
                            )
                        )
                }
            // For any non-empty stop list the appended last item has isNextPassed false, so
            // currentStopIndex is never -1; it is -1 only when there are no stops.
            ViewState(
                destinationName = stopRoute.content.routeInfo?.destination?.name,
                vehicleRef = stopRoute.content.routeInfo?.vehicleRef,
                lineRef = stopRoute.content.routeInfo?.lineRef,
                stops = stopRoute.content.stops,
                stopItems = stopItems,
                currentStopIndex = stopItems
                    .indexOfFirst { !it.isNextPassed },
                busLocation = stopRoute.content.routeInfo?.geo?.let {
                    LatLng(
                        latitude = it.latitude,
                        longitude = it.longitude
                    )
                },
                busBearing = stopRoute.content.routeInfo?.geo?.bearing,
                routeColor = stopRoute.content.routeInfo?.routeInformation?.routeColor,
                textColor = stopRoute.content.routeInfo?.routeInformation?.routeTextColor
            )
        }
    }

    companion object {
        /**
         * Milliseconds between route refreshes, 20 seconds.
         */
        private const val REFRESH_ROUTE_REFRESH_RATE_MILLIS = 20_000L
    }

    data class ViewState(
        val destinationName: String?,
        val vehicleRef: String?,
        val lineRef: String?,
        val stops: List<RouteStop>,
        val stopItems: List<StopDetailsAdapter.StopItem>,
        val currentStopIndex: Int?,
        val busLocation: LatLng?,
        val busBearing: Int?,
        val routeColor: String?,
        val textColor: String?
    )
}
