/*
 * Draws each emitted directions view state onto the preview fragment by writing directly to its
 * views, adapter and click listeners. A state with a selected stop switches the screen to stop
 * details. A state without one shows the journey overview with its title, summary and optional
 * ticket button. Polylines and the back button are handled after either branch.
 */
package com.fentarix.buses.travel.preview

import android.view.View
import androidx.lifecycle.Observer
import com.fentarix.buses.R
import com.fentarix.buses.common.extension.hide
import com.fentarix.buses.common.extension.show
import com.fentarix.buses.common.util.createSummaryText
import com.fentarix.buses.travel.BaseDirectionsViewModel
import com.fentarix.domain.journey.model.TransportMode

class JourneyPreviewStateObserver<T>(
    private val fragment: JourneyPreviewFragment
) : Observer<T> {

    override fun onChanged(state: T) {
        // Casts the generic value; any state that is not a BaseDirectionsViewModel.ViewState
        // throws ClassCastException here.
        state as BaseDirectionsViewModel.ViewState

        state.selectedStop?.let { stop ->
            if (stop.name.isNotEmpty()) {
                with(fragment) {
                    title.hide()
                    directionsButton.hide()
                    buyTicketButton.hide()
                    departureSummary.hide()
                    stopDetailsBottomSheetContent.show()
                    selectedStop = stop
                }
            }

            fragment.journeyRouteAdapter.journeyItems = stop.departuresItems

            fragment.stopDetailsBottomSheetContent.favoriteButton.setOnClickListener {
                fragment.viewModel.onFavoriteStopClicked(stop.code)
            }
        } ?: run {

            fragment.title.show()
            fragment.title.text = fragment.getString(
                R.string.journey_preview_to_location,
                state.destinationName
            )

            if (state.legs.isNotEmpty() && state.legs.any { it.transportMode == TransportMode.BUS }) {
                // The summary is timed from the first bus leg: walk then bus at 10:05 gives 10:05.
                // With no bus leg, the previous summary text stays.
                fragment.departureSummary.text = createSummaryText(
                    state.legs,
                    state.legs.first { it.transportMode == TransportMode.BUS }.startTime,
                    fragment.requireContext()
                )
            }

            fragment.buyTicketButton.visibility =
                if (state.showBuyTickets) View.VISIBLE else View.GONE

            fragment.directionsButton.show()
            fragment.departureSummary.show()
            fragment.stopDetailsBottomSheetContent.hide()
            fragment.journeyRouteAdapter.journeyItems = state.journeyItems
        }

        if (state.polylines.isNotEmpty()) {
            fragment.addMarkersAndPolylines(
                state.polylines,
                state.markerSize
            )
        }

        // This is re-bound on every state, so back follows the latest state: it clears the
        // selected stop, or leaves the screen.
        fragment.backButton.setOnClickListener {
            if (state.selectedStop != null) {
                fragment.viewModel.removeSelectedStop()
            } else {
                fragment.activity?.onBackPressed()
            }
        }
    }
}
