/*
 * Applies each directions ViewState to the fragment's views. A selected stop switches the screen
 * to the stop details sheet, while no selected stop restores direction navigation and passes the
 * state to the fragment. Map markers and polylines are drawn last in both cases.
 */
package com.fentarix.buses.travel.directions

import androidx.lifecycle.Observer
import com.fentarix.buses.common.extension.hide
import com.fentarix.buses.common.extension.show
import com.fentarix.buses.travel.BaseDirectionsViewModel

class ViewStateObserver(private val fragment: JourneyDirectionsFragment) : Observer<BaseDirectionsViewModel.ViewState> {
    override fun onChanged(newState: BaseDirectionsViewModel.ViewState) {
        if (newState.selectedStop != null) {
            // A stop with an empty name still updates departures and the favorite action below,
            // but leaves the current layout and the stored selection untouched.
            if (newState.selectedStop.name.isNotEmpty()) {
                fragment.title.hide()
                fragment.nextDirectionButton.hide()
                fragment.previousDirectionButton.hide()

                fragment.stopDetailsBottomSheetContent.show()
                fragment.stopDetailsBottomSheetContent.getDirectionsButton.hide()

                fragment.selectedStop = newState.selectedStop
            }

            fragment.journeyRouteAdapter.journeyItems = newState.selectedStop.departuresItems

            // The listener is replaced on each state, so it always favorites the latest stop's
            // code.
            fragment.stopDetailsBottomSheetContent.favoriteButton.setOnClickListener {
                fragment.viewModel.onFavoriteStopClicked(newState.selectedStop.code)
            }
        } else {
            fragment.title.show()
            fragment.nextDirectionButton.show()
            fragment.previousDirectionButton.show()

            fragment.stopDetailsBottomSheetContent.hide()

            fragment.setDirectionsState(newState)
        }

        // Add markers and polylines always after selected stop is updated
        if (newState.polylines.isNotEmpty())
            fragment.addMarkersAndPolylines(newState.polylines, newState.markerSize)
    }
}
