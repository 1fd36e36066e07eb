/*
 * Drives the journey planner screen. Origin, destination and time edits come back as activity or
 * dialog results and update the view model. Each update is followed by searchForRoutes, whose
 * result is fed to the departures adapter. departureInfo supplies all header texts, and its being
 * null also marks a screen that has not been initialised. This fragment is the adapter's listener
 * for journey taps and retries, and a confirmed preview closes the whole activity.
 */
package com.fentarix.buses.journeyplanner.selectroute

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.fentarix.analytics.Analytics
import com.fentarix.analytics.AnalyticsEvent
import com.fentarix.buses.R
import com.fentarix.buses.common.base.BaseFragment
import com.fentarix.buses.common.extension.findView
import com.fentarix.buses.journeyplanner.selectroute.routeoptions.RouteOptionsActivity
import com.fentarix.buses.journeyplanner.selectroute.search.SearchActivity
import com.fentarix.buses.journeyplanner.selectroute.selectdatetime.SelectDateAndTimeDialog
import com.fentarix.buses.travel.preview.JourneyPreviewActivity
import com.fentarix.buses.travel.preview.JourneyPreviewParameter
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter

/**
 * Journey planner: from, to, date and time (depart at / arrive by), and the route options found.
 */
class SelectRouteFragment : BaseFragment<SelectRouteViewModel>(), DeparturesAdapter.ClickListener {

    companion object {
        private const val ARGUMENT_PARAMETER = "select_route_parameter"
        private const val REQUEST_ORIGIN = 1
        private const val REQUEST_DESTINATION = 2
        private const val REQUEST_DATE_TIME = 3
        private const val REQUEST_PREVIEW = 4
        /**
         * Renders, for example, 14:05, Tue 3 Mar.
         */
        private val timeFormatter = DateTimeFormatter.ofPattern("HH:mm, EEE d MMM")

        /**
         * A null parameter is stored as is, and onActivityCreated then neither initialises the
         * view model nor searches.
         */
        fun newInstance(parameter: SelectRouteParameter?) = SelectRouteFragment().apply {
            arguments = Bundle().apply { putParcelable(ARGUMENT_PARAMETER, parameter) }
        }
    }

    override val className = SelectRouteViewModel::class.java
    override val layoutRes = R.layout.fragment_select_route

    private val toolbar: Toolbar by findView(R.id.toolbar)
    private val originName: TextView by findView(R.id.origin_name)
    private val destinationName: TextView by findView(R.id.destination_name)
    private val swapButton: View by findView(R.id.swap_button)
    private val dateTime: TextView by findView(R.id.date_time)
    private val favoriteButton: View by findView(R.id.favorite)
    private val routeOptionsButton: View by findView(R.id.route_options_button)
    private val departureList: RecyclerView by findView(R.id.departure_list)

    /**
     * Created in onViewCreated because it needs a context.
     */
    private lateinit var departuresAdapter: DeparturesAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new adapter comes with each view; searchResult re-delivers its last value once
        // observed, so a rebuilt list is filled again.
        departuresAdapter = DeparturesAdapter(this, requireContext())
        departureList.adapter = departuresAdapter
        toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
        originName.setOnClickListener {
            Analytics.logShowSelectOriginLocation()
            startActivityForResult(
                SearchActivity.newIntent(requireContext(), viewModel.originLocationSearchParameter),
                REQUEST_ORIGIN
            )
        }
        destinationName.setOnClickListener {
            Analytics.logShowSelectDestinationLocation()
            startActivityForResult(
                SearchActivity.newIntent(requireContext(), viewModel.destinationLocationSearchParameter),
                REQUEST_DESTINATION
            )
        }
        // Swapping always searches at once; the other edits search from onActivityResult.
        swapButton.setOnClickListener {
            viewModel.swapLocations()
            viewModel.searchForRoutes()
        }
        dateTime.setOnClickListener {
            // Before the first departureInfo there is nothing to edit, so the tap is ignored.
            val info = viewModel.departureInfo.value ?: return@setOnClickListener
            Analytics.logSimpleEvent(AnalyticsEvent.JOURNEY_PLANNER_SHOW_TIME_TRAVEL)
            SelectDateAndTimeDialog.newInstance(
                SelectDateAndTimeDialog.SelectedDateTime(info.instant, info.departOrArrive)
            ).also {
                // Makes this fragment the dialog's target under REQUEST_DATE_TIME, which
                // onActivityResult handles.
                it.setTargetFragment(this, REQUEST_DATE_TIME)
                it.show(requireFragmentManager(), "SelectDateAndTimeDialog")
            }
        }
        // Saves the current journey as a favourite; no search follows.
        favoriteButton.setOnClickListener { viewModel.addFavoriteRecentJourney() }
        routeOptionsButton.setOnClickListener {
            startActivity(Intent(requireContext(), RouteOptionsActivity::class.java))
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Parameters are applied once; after recreation the shared view model already holds them.
        if (viewModel.departureInfo.value == null) {
            // A missing argument skips both the initialisation and the first search.
            arguments?.getParcelable<SelectRouteParameter>(ARGUMENT_PARAMETER)?.let {
                viewModel.initializeWithParameter(it)
                viewModel.searchForRoutes()
            }
        }
        // Runs on every departureInfo change, including swaps and new dates, so the three header
        // texts stay in step.
        viewModel.departureInfo.observe(viewLifecycleOwner, Observer { info ->
            originName.text = info.departureLocation.name
            destinationName.text = info.arrivalLocation.name
            // Always shown in London time; for example, an instant at 13:05 UTC in summer reads
            // 14:05.
            val time = LocalDateTime.ofInstant(info.instant, ZoneId.of("Europe/London")).format(timeFormatter)
            // The format string differs by mode and takes the formatted time as its argument.
            dateTime.text = getString(
                when (info.departOrArrive) {
                    DepartOrArrive.DEPART -> R.string.select_route_label_depart_at
                    DepartOrArrive.ARRIVE -> R.string.select_route_label_arrive_by
                },
                time
            )
        })
        viewModel.searchResult.observe(viewLifecycleOwner, Observer { departuresAdapter.departureItems = it })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The preview answers OK on "Get directions"; the travel tab below the planner shows them.
        if (requestCode == REQUEST_PREVIEW && resultCode == Activity.RESULT_OK) return requireActivity().finish()
        // Cancelled or empty results change nothing and start no search.
        if (resultCode != Activity.RESULT_OK || data == null) return
        when (requestCode) {
            REQUEST_ORIGIN, REQUEST_DESTINATION -> {
                // A result without the location extra ends here, without a search.
                val location = data.getParcelableExtra<NewLocationParameter>("extra_new_location") ?: return
                if (requestCode == REQUEST_ORIGIN) {
                    // Logs whether the pick was the user's current location and whether it was a
                    // stop, meaning its stopId is non-null.
                    Analytics.logCompleteSelectOriginLocation(location.isUsersCurrentLocation, location.stopId != null)
                    viewModel.setNewFromLocation(location)
                } else {
                    Analytics.logCompleteSelectDestinationLocation(location.isUsersCurrentLocation, location.stopId != null)
                    viewModel.setNewToLocation(location)
                }
            }
            REQUEST_DATE_TIME -> {
                val selected = data.getParcelableExtra<SelectDateAndTimeDialog.SelectedDateTime>(
                    SelectDateAndTimeDialog.EXTRA_SELECTED_DATE_TIME
                ) ?: return
                viewModel.setNewDateTime(selected.dateTime, selected.departOrArrive)
            }
            else -> return
        }
        // Reached only after an origin, destination or date change has been applied.
        viewModel.searchForRoutes()
    }

    override fun onJourneyClicked(id: Int) {
        Analytics.logSimpleEvent(AnalyticsEvent.JOURNEY_PLANNER_SHOW_PLAN)
        val info = viewModel.departureInfo.value
        // When departureInfo is null, the preview gets null names and a null time.
        val journeyDateTime = info?.let { LocalDateTime.ofInstant(it.instant, ZoneId.of("Europe/London")) }
        // Opened for a result, so that an OK answer can close the planner in onActivityResult.
        startActivityForResult(
            Intent(requireContext(), JourneyPreviewActivity::class.java).putExtra(
                "extra_journey_preview_parameter",
                JourneyPreviewParameter(id, info?.departureLocation?.name, info?.arrivalLocation?.name, journeyDateTime)
            ),
            REQUEST_PREVIEW
        )
    }

    override fun onRetryButtonClick() {
        viewModel.searchForRoutes()
    }
}
