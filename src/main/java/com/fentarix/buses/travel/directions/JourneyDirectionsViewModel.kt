/*
 * Drives the step-by-step directions screen for one journey. initParameter loads the journey's
 * directions once and shows the step given in the parameter. onInitialize follows the active
 * journey, so each persisted step moves the camera and refreshes the shown direction. The next and
 * previous handlers never move the index themselves; they ask the repository to persist a new
 * step. Every view state change copies the current state and alters only the direction or the
 * navigation flags.
 */
package com.fentarix.buses.travel.directions

import com.fentarix.buses.common.extension.isInRange
import com.fentarix.buses.common.repositories.GeocoderRepository
import com.fentarix.buses.common.usecase.LocationUseCase
import com.fentarix.buses.common.util.ActionLiveData
import com.fentarix.buses.travel.BaseDirectionsViewModel
import com.fentarix.buses.travel.GetAvailableTicketsForActiveJourneyUseCase
import com.fentarix.buses.travel.preview.JourneyPolylineComposer
import com.fentarix.buses.travel.preview.JourneyPreviewParameter
import com.fentarix.data.util.ErrorReporting
import com.fentarix.data.util.Optional
import com.fentarix.domain.account.AccountRepository
import com.fentarix.domain.address.AddressRepository
import com.fentarix.domain.common.AppPreferences
import com.fentarix.domain.common.LatLng
import com.fentarix.domain.common.RemoteConfiguration
import com.fentarix.domain.favorite.EditFavoritesUseCase
import com.fentarix.domain.journey.JourneyRepository
import com.fentarix.domain.stop.StopRepository

import javax.inject.Inject

class JourneyDirectionsViewModel @Inject constructor(
        private val journeyRepository: JourneyRepository,
        private val getAvailableTicketsForActiveJourneyUseCase: GetAvailableTicketsForActiveJourneyUseCase,
        journeyItemComposer: JourneyItemComposer,
        journeyPolyLineComposer: JourneyPolylineComposer,
        accountRepository: AccountRepository,
        remoteConfiguration: RemoteConfiguration,
        locationUseCase: LocationUseCase, stopRepository: StopRepository,
        editFavoritesUseCase: EditFavoritesUseCase,
        geocoderRepository: GeocoderRepository,
        addressRepository: AddressRepository,
        appPreferences: AppPreferences
) : BaseDirectionsViewModel(journeyRepository, journeyItemComposer, journeyPolyLineComposer, stopRepository, editFavoritesUseCase, accountRepository, remoteConfiguration, locationUseCase, geocoderRepository, appPreferences, addressRepository) {
    /**
     * Carries the start location of the shown step to the map; it is sent only from
     * setDirectionsState, and only when that location is non-null.
     */
    val moveCameraAction = ActionLiveData<LatLng>()
    var directions: List<Direction> = emptyList()

    private var currentDirectionIndex = 0


    override fun initParameter(parameter: JourneyPreviewParameter) {
        super.initParameter(parameter)

        val single = journeyRepository.getJourney(parameter.journeyId)
                .observeOn(postExecutionThread.scheduler)

        val disposable = single.subscribe({ journey ->
            directions = journey.getDirections()
            // The index is taken from the parameter before the step is shown.
            currentDirectionIndex = parameter.currentDirectionStep
            // The step from the parameter can lie outside the loaded list, for example step 3 of a
            // three-step journey; the direction is then left as it was, but the flags are still
            // set below.
            if (directions.isInRange(currentDirectionIndex)) {
                val copy = viewState.value?.copy(direction = directions[currentDirectionIndex])
                viewState.value = copy
            }
            setNextAndPreviousState(parameter.currentDirectionStep)
        }, ::onError)
        disposable.disposeOnCleared()
    }

    override fun onBackPressed(): Boolean {
        // The back press is always reported as handled; when the base class did not consume it,
        // the active directions are ended.
        val consumed = super.onBackPressed()
        if (!consumed) {
            journeyRepository.endCurrentDirections()
        }
        return true
    }


    override fun onInitialize() {
        super.onInitialize()

        val observable = journeyRepository.activeJourneyObservable
                .observeOn(postExecutionThread.scheduler)

        val disposable = observable.subscribe({ data ->
            if (data is Optional.Present) {
                val journeyData = data.value!!
                // Each emission applies the persisted step of the active journey; after
                // initParameter, this subscription is the only path in this class that changes the
                // index.
                setDirectionsState(journeyData.currentDirectionStep)
            } else
                ErrorReporting.logException(Throwable("Initialized journey directions but could not observe data model"))
        }, ::onError)
        disposable.disposeOnCleared()


        // Tickets are observed only when buying is available; otherwise activeTickets is never set
        // here.
        if (buyTicketsAvailable) {
            getAvailableTicketsForActiveJourneyUseCase.activeTicketsObservable
                    .observeOn(postExecutionThread.scheduler)
                    .subscribe({ tickets -> activeTickets.value = tickets }, ::onError)
                    .disposeOnCleared()
        }
    }

    fun onNextDirectionPressed() {
        // With three directions the last index is 2, so a press at index 2 does nothing; on an
        // empty list the bound is -1, so every press is ignored.
        if (currentDirectionIndex >= directions.size - 1)
            return
        journeyRepository.persistNextDirectionStep()
    }

    fun onPreviousDirectionPressed() {
        if (currentDirectionIndex <= 0)
            return
        journeyRepository.persistPreviousDirectionStep()
    }

    private fun setDirectionsState(currentDirectionIndex: Int) {
        this.currentDirectionIndex = currentDirectionIndex
        // The flags are set before the range check so that they follow the new index even when it
        // falls outside directions.
        setNextAndPreviousState(currentDirectionIndex)
        if (directions.isInRange(currentDirectionIndex)) {
            directions[currentDirectionIndex].startLocation?.let { moveCameraAction.sendAction(it) }
            val copy = viewState.value?.copy(direction = directions[currentDirectionIndex])
            viewState.value = copy
        }
    }

    private fun setNextAndPreviousState(index: Int) {
        // With three directions, index 0 gives hasNext true and hasPrevious false, and index 2
        // gives hasNext false and hasPrevious true; a negative index still counts as having a
        // previous step.
        val copy = viewState.value?.copy(hasNextDirection = index < directions.size - 1,
                hasPreviousDirection = index != 0)
        viewState.value = copy
    }

}
