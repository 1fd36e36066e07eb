/*
 * Shows one journey step at a time over the map. The back, previous and next buttons only call the
 * view model, and what the screen shows comes back through two LiveData streams: viewState feeds
 * the step text, icon, button states and route items, and moveCameraAction gives the location to
 * centre on. Both are observed with viewLifecycleOwner, so the observers end with the view.
 */
package com.fentarix.buses.travel.directions

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import com.fentarix.buses.R
import com.fentarix.buses.common.extension.doOnApplyWindowsInsetsMargin
import com.fentarix.buses.common.extension.findView
import com.fentarix.buses.common.extension.toGmapsLatLng
import com.fentarix.buses.travel.BaseDirectionsFragment
import com.fentarix.buses.travel.BaseDirectionsViewModel
import com.fentarix.buses.travel.preview.JourneyPreviewParameter
import com.fentarix.domain.journey.model.JourneyDirections
import com.google.android.gms.maps.CameraUpdateFactory

/**
 * Step-by-step directions of the active journey, shown in the travel tab instead of the map.
 */
class JourneyDirectionsFragment : BaseDirectionsFragment<JourneyDirectionsViewModel>() {

    companion object {
        /**
         * Zoom level that each step's camera move animates to, replacing whatever zoom the user
         * had set.
         */
        private const val STEP_ZOOM = 17f

        /**
         * Packs the journey into a JourneyPreviewParameter under ARGUMENT_PARAMETER, the same key
         * JourneyPreviewFragment reads, and adds the step index currentDirectionStep.
         */
        fun newInstance(journeyDirections: JourneyDirections) = JourneyDirectionsFragment().apply {
            val journey = journeyDirections.journey
            arguments = Bundle().apply {
                putParcelable(
                    ARGUMENT_PARAMETER,
                    JourneyPreviewParameter(
                        journey.id,
                        journey.startPoint.name,
                        journey.endPoint.name,
                        journey.startTime,
                        journeyDirections.currentDirectionStep
                    )
                )
            }
        }
    }

    override val className = JourneyDirectionsViewModel::class.java
    override val layoutRes = R.layout.fragment_journey_directions

    val nextDirectionButton: View by findView(R.id.next_direction_button)
    val previousDirectionButton: View by findView(R.id.previous_direction_button)
    private val directionText: TextView by findView(R.id.direction_text)
    private val directionIcon: ImageView by findView(R.id.direction_icon)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        title.doOnApplyWindowsInsetsMargin(TopMarginInsetListener)
        backButton.setOnClickListener { viewModel.onBackPressed() }
        nextDirectionButton.setOnClickListener { viewModel.onNextDirectionPressed() }
        previousDirectionButton.setOnClickListener { viewModel.onPreviousDirectionPressed() }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel.viewState.observe(viewLifecycleOwner, ViewStateObserver(this))
        // If map is null the move is dropped, not queued. The action must carry a location, since
        // !! throws on null.
        viewModel.moveCameraAction.observe(viewLifecycleOwner, Observer { location ->
            map?.animateCamera(CameraUpdateFactory.newLatLngZoom(location!!.toGmapsLatLng(), STEP_ZOOM))
        })
    }

    /**
     * Shows the current step and enables the buttons that lead to an existing step.
     */
    fun setDirectionsState(state: BaseDirectionsViewModel.ViewState) {
        title.text = getString(R.string.journey_preview_to_location, state.destinationName)
        directionText.text = state.direction.getFormattedDescription(requireContext())
        // When the step has no drawable, the icon is left as it was and still shows the previous
        // step's image.
        state.direction.drawable?.let { directionIcon.setImageResource(it) }
        // A disabled button ignores taps, so the view model hears of next or previous only when
        // the state says such a step exists.
        nextDirectionButton.isEnabled = state.hasNextDirection
        previousDirectionButton.isEnabled = state.hasPreviousDirection
        journeyRouteAdapter.journeyItems = state.journeyItems
    }
}
