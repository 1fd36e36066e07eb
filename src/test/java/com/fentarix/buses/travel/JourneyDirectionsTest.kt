/*
 * Runs a planned journey end to end under Robolectric. A route is searched and its first bus
 * option opened in the preview, the preview hands the journey to the travel tab, and the test
 * steps through the directions and then leaves them. The backend rule serves the planner,
 * startAppAndLoadStops prepares the app before each test, and a JourneyClock is settled after
 * every action so that timers and looper work finish before each check. The navigation screen is
 * opened before planning, and its map's camera target at that moment is where the map must return
 * at the end.
 */
package com.fentarix.buses.travel

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fentarix.buses.R
import com.fentarix.buses.journeyplanner.JourneyClock
import com.fentarix.buses.journeyplanner.mapFragment
import com.fentarix.buses.journeyplanner.middayTomorrow
import com.fentarix.buses.journeyplanner.nextScreen
import com.fentarix.buses.journeyplanner.openNavigation
import com.fentarix.buses.journeyplanner.openPlanner
import com.fentarix.buses.journeyplanner.selectroute.DepartOrArrive
import com.fentarix.buses.journeyplanner.selectroute.DepartureItem
import com.fentarix.buses.journeyplanner.selectroute.DeparturesAdapter
import com.fentarix.buses.journeyplanner.selectroute.SelectRouteActivity
import com.fentarix.buses.journeyplanner.selectroute.SelectRouteFragment
import com.fentarix.buses.journeyplanner.selectroute.SelectRouteParameter
import com.fentarix.buses.journeyplanner.startAppAndLoadStops
import com.fentarix.buses.journeyplanner.tapRow
import com.fentarix.buses.travel.bottomsheet.JourneyRouteAdapter
import com.fentarix.buses.travel.bottomsheet.bottomsheetitem.AddressStopItem
import com.fentarix.buses.travel.bottomsheet.bottomsheetitem.BusStopItem
import com.fentarix.buses.travel.preview.JourneyPreviewActivity
import com.fentarix.domain.journey.model.TransportMode
import com.fentarix.testing.BackendRule
import io.reactivex.plugins.RxJavaPlugins
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A planned journey previewed, then followed step by step from the travel tab.
 */
@RunWith(RobolectricTestRunner::class)
class JourneyDirectionsTest {

    @get:Rule
    val backend = BackendRule()

    private lateinit var clock: JourneyClock

    @Before
    fun setUp() {
        startAppAndLoadStops()
        clock = JourneyClock()
    }

    @After
    fun tearDown() {
        // Resetting RxJavaPlugins drops every scheduler handler installed during the test, so the
        // next test starts on real schedulers.
        RxJavaPlugins.reset()
    }

    /** Plans from a street near High Street to the Hospital stop, at midday, and opens the first option by bus. */
    private fun previewFirstOption(): Pair<SelectRouteActivity, JourneyPreviewActivity> {
        val plan = openPlanner(
            SelectRouteParameter.LocationParameter("Hospital", "1980FEN00005", 50.9180, -1.3900),
            SelectRouteParameter.LocationParameter("Mill Lane", "Mill Lane", 50.9066, -1.4096)
        ).get()
        val fragment = plan.supportFragmentManager.findFragmentByTag("SelectRouteFragment") as SelectRouteFragment
        // A fixed departure of midday tomorrow keeps the search independent of when the test runs.
        fragment.viewModel.setNewDateTime(middayTomorrow(), DepartOrArrive.DEPART)
        // searchForRoutes only starts the search; settling the clock lets its results reach the
        // departure list.
        fragment.viewModel.searchForRoutes()
        clock.settle()
        val list = plan.findViewById<RecyclerView>(R.id.departure_list)
        // The predicate picks a departure with at least one bus leg, which passes over walk-only
        // options and any row that is not a DepartureItem.
        list.tapRow((list.adapter as DeparturesAdapter).getItems()) {
            it is DepartureItem && it.legs.any { leg -> leg.transportMode == TransportMode.BUS }
        }
        // The preview is built from the intent the planner started and settled before it is
        // returned alongside the planner.
        return plan to nextScreen<JourneyPreviewActivity>(plan).also { clock.settle() }
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun previewThenStepByStepDirections() {
        val navigation = openNavigation()
        clock.settle()
        // The camera target is recorded before planning so the last check can compare the map
        // against it.
        val userLocation = navigation.mapFragment.map!!.cameraPosition.target
        val (plan, preview) = previewFirstOption()
        val legs = (preview.findViewById<RecyclerView>(R.id.bottom_sheet_list).adapter as JourneyRouteAdapter).getItems()
        assertTrue("the legs are listed", legs.isNotEmpty())

        preview.findViewById<View>(R.id.get_directions_button).performClick()
        // Get directions finishes the preview; its result is delivered by hand on the next line,
        // as Robolectric does not route it to the planner.
        assertTrue(preview.isFinishing)
        // The planner closes on the preview's answer: no list of options before the travel tab.
        shadowOf(plan).receiveResult(preview.intent, shadowOf(preview).resultCode, null)
        assertTrue(plan.isFinishing)

        // The travel tab now follows the journey step by step.
        clock.settle()
        // These are local functions rather than values, so the fragment and its view are looked up
        // again on every call, after each settle.
        fun directions() = navigation.supportFragmentManager.findFragmentByTag("JourneyDirectionsFragment")!!.requireView()
        fun step() = directions().text(R.id.direction_text)
        fun next() = directions().findViewById<View>(R.id.next_direction_button)
        fun previous() = directions().findViewById<View>(R.id.previous_direction_button)
        // The planner is sent positions only; it names the start after the place nearest it.
        val rows = (directions().findViewById<RecyclerView>(R.id.bottom_sheet_list).adapter as JourneyRouteAdapter).getItems()
        assertEquals("Fenton Library", (rows.first() as AddressStopItem).name)
        assertEquals("Walk to High Street", step())
        // The first step has nothing before it, so the previous button starts disabled.
        assertFalse(previous().isEnabled)

        // Each tap changes the step, and settling lets the shown text catch up.
        next().performClick()
        clock.settle()
        // The second step is the bus ride, ending at the destination stop.
        assertTrue(step().endsWith("get off at Hospital"))
        assertTrue(previous().isEnabled)
        assertFalse("the ride is the last step", next().isEnabled)

        previous().performClick()
        clock.settle()
        assertEquals("Walk to High Street", step())

        // The back arrow, as Back, clears a selected stop, then ends the directions: the travel tab's
        // map is back at the user's location with its stops.
        val busRow = directions().findViewById<RecyclerView>(R.id.bottom_sheet_list)
            .findViewHolderForAdapterPosition(rows.indexOfFirst { it is BusStopItem })!!.itemView
        // busRow is the first bus stop row in the route list; findViewHolderForAdapterPosition
        // returns null when that row is not laid out, which fails the test. Viewing its departures
        // opens the stop detail in the bottom sheet.
        busRow.findViewById<View>(R.id.view_departure_button).performClick()
        clock.settle()
        fun stopShown() = directions().findViewById<View>(R.id.bottom_sheet_stop_detail).isShown
        assertTrue(stopShown())
        // The first back press only hides the stop detail; the directions stay open.
        directions().findViewById<View>(R.id.directions_back_button).performClick()
        assertFalse(stopShown())
        // The second press leaves the directions. After settling, the map shows the recorded
        // target again and has its stop markers.
        directions().findViewById<View>(R.id.directions_back_button).performClick()
        clock.settle()
        assertEquals(userLocation, navigation.mapFragment.map!!.cameraPosition.target)
        assertTrue(navigation.mapFragment.map!!.markers.isNotEmpty())
    }
}
