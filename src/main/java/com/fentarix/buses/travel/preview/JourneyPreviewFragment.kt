/*
 * Shows the journey passed in as a JourneyPreviewParameter and offers two ways on: starting the
 * directions, which finishes the activity with RESULT_OK, or opening the ticket categories for
 * this journey. The viewState observer and the watch on valid tickets for the journey start in
 * onActivityCreated, and the wallet is refreshed on every resume.
 */
package com.fentarix.buses.travel.preview

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.fentarix.analytics.Analytics
import com.fentarix.analytics.AnalyticsEvent
import com.fentarix.buses.R
import com.fentarix.buses.common.extension.doOnApplyWindowsInsetsMargin
import com.fentarix.buses.common.extension.findView
import com.fentarix.buses.tickets.purchase.categories.TicketCategoriesActivity
import com.fentarix.buses.travel.BaseDirectionsFragment

/**
 * Preview of one planned journey: its legs on the map and in the sheet, a summary, and the
 * "Get directions" and "Buy ticket" buttons.
 */
class JourneyPreviewFragment : BaseDirectionsFragment<JourneyPreviewViewModel>() {

    companion object {
        /**
         * The parameter may be null. In that case no ticket observation starts and the ticket
         * screen gets a null journey id.
         */
        fun newInstance(parameter: JourneyPreviewParameter?) = JourneyPreviewFragment().apply {
            arguments = Bundle().apply { putParcelable(ARGUMENT_PARAMETER, parameter) }
        }
    }

    override val className = JourneyPreviewViewModel::class.java
    override val layoutRes = R.layout.fragment_journey_preview

    val directionsButton: View by findView(R.id.get_directions_button)
    val buyTicketButton: View by findView(R.id.buy_ticket_button)
    val departureSummary: TextView by findView(R.id.departure_summary)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Here the back button takes the top inset, whereas the directions screen applies it to
        // the title.
        backButton.doOnApplyWindowsInsetsMargin(InsetTopMarginSetter)
        directionsButton.setOnClickListener {
            Analytics.logSimpleEvent(AnalyticsEvent.JOURNEY_PLANNER_START_STEP_BY_STEP)
            viewModel.onGetDirectionsClicked()
            // The active journey now makes the travel tab show the step-by-step directions.
            requireActivity().setResult(Activity.RESULT_OK)
            requireActivity().finish()
        }
        buyTicketButton.setOnClickListener {
            Analytics.logSimpleEvent(AnalyticsEvent.JOURNEY_PLANNER_BUY_TICKET)
            startActivity(TicketCategoriesActivity.newIntent(requireContext(), parameter?.journeyId))
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel.viewState.observe(viewLifecycleOwner, JourneyPreviewStateObserver(this))
        parameter?.let { viewModel.observeValidTicketsForJourney(it.journeyId) }
    }

    /**
     * Runs on the first resume and again each time the user comes back from
     * TicketCategoriesActivity.
     */
    override fun onResume() {
        super.onResume()
        viewModel.updatedWallet()
    }
}
