/*
 * Holds the state of a route-planning screen: the two endpoints, time and depart/arrive choice
 * live in departureInfo, and the rows to display live in searchResult. initializeWithParameter
 * must run first, because the location, swap and time setters copy the current value and do
 * nothing while it is null. searchForRoutes reads departureInfo and queries the use case on an io
 * thread. It then groups the journeys into day sections and posts them on postExecutionThread's
 * scheduler, replacing any earlier search. Each stop of the screen, and each favourite request,
 * stores the current endpoints as a recent journey.
 */
package com.fentarix.buses.journeyplanner.selectroute

import androidx.lifecycle.MutableLiveData
import com.fentarix.analytics.Analytics
import com.fentarix.analytics.AnalyticsEvent
import com.fentarix.analytics.JourneyPlannedParameter
import com.fentarix.buses.common.base.BaseViewModel
import com.fentarix.buses.common.base.DiffUtilItem
import com.fentarix.buses.common.extension.isEqualDate
import com.fentarix.buses.common.util.toParcelableLatLng
import com.fentarix.buses.journeyplanner.selectroute.search.JourneySearchType
import com.fentarix.buses.journeyplanner.selectroute.search.SearchParameter
import com.fentarix.data.common.toUtcLocalDateTime
import com.fentarix.domain.common.LatLng
import com.fentarix.domain.journey.GetJourneysFromLocationsUseCase
import com.fentarix.domain.journey.model.Journey
import com.fentarix.domain.journey.model.TransportMode
import com.fentarix.domain.recentjourney.EditRecentJourneysUseCase
import com.fentarix.domain.recentjourney.RecentJourney
import io.reactivex.Completable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import org.threeten.bp.Instant
import timber.log.Timber
import javax.inject.Inject

class SelectRouteViewModel @Inject constructor(
    private val getJourneysFromLocationsUseCase: GetJourneysFromLocationsUseCase,
    private val editRecentJourneysUseCase: EditRecentJourneysUseCase
) : BaseViewModel() {

    /**
     * Null until initializeWithParameter runs; every later change is a copy of the whole value, so
     * observers see one emission per change.
     */
    val departureInfo = MutableLiveData<DepartureInfo>()
    val searchResult = MutableLiveData<List<DiffUtilItem>>()
    /**
     * Kept apart from the disposeOnCleared set so a new search can cancel the previous one;
     * without this, a slower older response could overwrite newer results.
     */
    private var journeyDisposable: Disposable? = null

    override fun onStop() {
        super.onStop()

        // Runs on every stop, so the same endpoints are written again each time the screen stops;
        // failures go to onError rather than crashing.
        Completable.fromAction { addRecentJourney() }
            .subscribeOn(Schedulers.io())
            .subscribe({}, ::onError)
            .disposeOnCleared()
    }

    fun searchForRoutes() {
        val info = departureInfo.value

        // A missing endpoint coordinate shows the empty state without calling the use case or
        // logging analytics.
        if (info == null
            || info.departureLocation.location == null
            || info.arrivalLocation.location == null
        ) {
            searchResult.value = listOf(EmptyStateItem)
            return
        }

        // Cancels any in-flight search before starting another.
        journeyDisposable?.dispose()
        searchResult.value = listOf(LoadingItem)

        journeyDisposable = when (info.departOrArrive) {
            DepartOrArrive.DEPART -> getJourneysFromLocationsUseCase.getJourneysForDeparture(
                info.departureLocation.location,
                info.arrivalLocation.location,
                info.instant
            )
            DepartOrArrive.ARRIVE -> getJourneysFromLocationsUseCase.getJourneysForArrival(
                info.departureLocation.location,
                info.arrivalLocation.location,
                info.instant
            )
        }
            .map { results ->
                logForAnalytics(results, info)

                // Journeys are grouped by day; days other than the searched one get a date header
                val list = mutableListOf<DiffUtilItem>()
                // groupBy keeps keys in first-seen order, so days follow the order of the results.
                // For example, a search at 23:00 on Monday returning 23:30 Monday and 00:10
                // Tuesday yields [Monday item, DateHeader(Tuesday), Tuesday item].
                results
                    .map { it.toDepartureItem() }
                    .groupBy { it.departureTime.toLocalDate().atStartOfDay() }
                    .forEach { entry ->
                        val newDay = entry.key
                        // The searched day is the UTC date-time of the requested instant; only
                        // groups whose date differs from it get a header.
                        val today = info.instant.toUtcLocalDateTime()

                        if (!newDay.isEqualDate(today)) {
                            list.add(DateHeaderItem(newDay))
                        }

                        list.addAll(entry.value)
                    }

                list
            }
            .subscribeOn(Schedulers.io())
            .observeOn(postExecutionThread.scheduler)
            .subscribe(
                { if (it.isEmpty()) searchResult.value = listOf(EmptyStateItem) else searchResult.value = it },
                {
                    // On failure the row list is replaced by a single ErrorItem after logging and
                    // reporting the message.
                    Timber.e(it, "searchForRoutes failed")
                    Analytics.logErrorEvent(AnalyticsEvent.JOURNEY_PLANNER_ERROR, it.message)
                    showError(it)
                }
            )
            .also { it.disposeOnCleared() }
    }

    private fun logForAnalytics(results: List<Journey>, info: DepartureInfo) {
        // Reports the result count as a string, with fixed "atco" values and the depart/arrive
        // choice.
        JourneyPlannedParameter(results.size.toString(), "atco", "atco",
            when(info.departOrArrive){
                DepartOrArrive.DEPART -> "depart"
                DepartOrArrive.ARRIVE -> "arrive"
        }).let { Analytics.logJourneyPlanned(AnalyticsEvent.JOURNEY_PLANNER_JOURNEY_PLANNED, it) }
    }

    private fun showError(throwable: Throwable) {
        searchResult.value = listOf(ErrorItem(throwable))
    }

    fun setNewDateTime(instant: Instant, departOrArrive: DepartOrArrive) {
        Analytics.logCompleteTimeOfTravel(when(departOrArrive) {
            DepartOrArrive.DEPART -> "depart"
            DepartOrArrive.ARRIVE -> "arrive"
        })

        // The time change is logged to analytics even when there is no departureInfo to update.
        departureInfo.value = departureInfo.value?.copy(
            instant = instant,
            departOrArrive = departOrArrive
        )
    }

    fun setNewFromLocation(parameter: NewLocationParameter) {
        // The id prefers placeId, then stopId, and falls back to an empty string when both are
        // null.
        departureInfo.value = departureInfo.value?.copy(departureLocation = Location(
            parameter.name, parameter.placeId ?: parameter.stopId ?: "", parameter.location,
            parameter.isUsersCurrentLocation
        ))
    }

    fun setNewToLocation(parameter: NewLocationParameter) {
        departureInfo.value = departureInfo.value?.copy(arrivalLocation = Location(
            parameter.name, parameter.placeId ?: parameter.stopId ?: "", parameter.location,
            parameter.isUsersCurrentLocation
        ))
    }

    fun swapLocations() {
        Analytics.logSimpleEvent(AnalyticsEvent.JOURNEY_PLANNER_SWITCH_LOCATIONS)
        // The !! reads only run when the value is non-null, because a safe call skips evaluating
        // its arguments when the receiver is null.
        departureInfo.value = departureInfo.value?.copy(
            departureLocation = departureInfo.value!!.arrivalLocation,
            arrivalLocation = departureInfo.value!!.departureLocation
        )
    }

    fun initializeWithParameter(parameter: SelectRouteParameter) {
        // Replaces any earlier state, resetting the time to now and the mode to DEPART.
        departureInfo.value = DepartureInfo(
            toLocation(parameter.originLocationParameter),
            toLocation(parameter.destinationLocationParameter)
        )
    }

    private fun toLocation(parameter: SelectRouteParameter.LocationParameter): Location {
        return Location(
            parameter.name,
            parameter.id,
            parameter.location,
            parameter.isUsersCurrentLocation
        )
    }

    /**
     * The title joins the two names with " - ". The record keeps both the creation time in epoch
     * milliseconds and the planned time as a UTC local date-time.
     */
    private fun toRecentJourney(info: DepartureInfo): RecentJourney {
        return RecentJourney(
            "${info.departureLocation.name} - ${info.arrivalLocation.name}",
            info.departureLocation.name,
            info.departureLocation.location,
            info.arrivalLocation.name,
            info.arrivalLocation.location,
            Instant.now().toEpochMilli(),
            info.instant.toUtcLocalDateTime(),
            // Not a favourite: a planned journey counts toward the cap of 3 recent journeys.
            null
        )
    }
    /**
     * Does nothing when departureInfo has not been set.
     */
    private fun addRecentJourney(){
        departureInfo.value?.let { it ->
            this.editRecentJourneysUseCase.addRecentJourney(this.toRecentJourney(it))
        }
    }

    /**
     * Same record as addRecentJourney, but stored through the favourite path of the use case.
     */
    fun addFavoriteRecentJourney() {
        departureInfo.value?.let { it ->
            this.editRecentJourneysUseCase.addFavoriteRecentJourney(this.toRecentJourney(it))
        }
    }

    val originLocationSearchParameter: SearchParameter
        get() = departureInfo.value?.let {
            SearchParameter(
                query = it.departureLocation.searchQuery,
                journeySearchType = JourneySearchType.START,
                journeyOtherName = it.arrivalLocation.name,
                journeyOtherLocation = it.arrivalLocation.location?.toParcelableLatLng()
            )
        } ?: SearchParameter("", JourneySearchType.START, null, null)

    val destinationLocationSearchParameter: SearchParameter
        get() = departureInfo.value?.let {
            SearchParameter(
                query = it.arrivalLocation.searchQuery,
                journeySearchType = JourneySearchType.END,
                journeyOtherName = it.departureLocation.name,
                journeyOtherLocation = it.departureLocation.location?.toParcelableLatLng()
            )
        } ?: SearchParameter("", JourneySearchType.END, null, null)

    data class DepartureInfo(
        val departureLocation: Location,
        val arrivalLocation: Location,
        val instant: Instant = Instant.now(),
        val departOrArrive: DepartOrArrive = DepartOrArrive.DEPART
    )

    data class Location(
        val name: String,
        val id: String,
        val location: LatLng?,
        val isUsersCurrentLocation: Boolean = false
    ) {
        // The user's current location gives an empty query, so the search field opens blank rather
        // than prefilled with its label.
        val searchQuery get() = if (isUsersCurrentLocation) "" else name
    }
}

private fun Journey.toDepartureItem(): DepartureItem {
    // Null when every leg is walking, so the item then gets no vehicle start time.
    val firstNotWalkLeg = legs
        .firstOrNull { it.transportMode != TransportMode.WALK } // get first not walk LEG

    return DepartureItem(
        this.id,
        this.startTime,
        firstNotWalkLeg?.startTime,
        this.endTime,
        this.duration,
        this.legs
    )
}
