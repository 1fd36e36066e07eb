/*
 * Drives the travel tab of NavigationActivity against the backend rule's data. The device is
 * placed at a fixed point, and the backend's time is fixed to midday tomorrow so that departures
 * exist whatever hour the test runs. Most tests tap a stop marker through tapStop and read the
 * bottom sheet's items, or follow a tapped departure into StopDetailsActivity. Others leave and
 * re-enter the screen through leaveAndComeBack or switch tabs, and then compare the map's camera
 * target and sorted marker titles with what was there before. Every UI step is followed by
 * clock.settle() before the next read.
 */
package com.fentarix.buses.journeyplanner

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fentarix.buses.R
import com.fentarix.buses.journeyplanner.bottomsheet.BottomSheetContentAdapter
import com.fentarix.buses.journeyplanner.bottomsheet.StopDepartureItem
import com.fentarix.buses.journeyplanner.selectroute.SelectRouteParameter.LocationParameter
import com.fentarix.buses.journeyplanner.stopdetails.StopDetailsActivity
import com.fentarix.buses.journeyplanner.stopdetails.StopDetailsAdapter
import com.fentarix.buses.navigation.NavigationActivity
import com.fentarix.domain.common.distanceBetweenInMeters
import com.fentarix.testing.BackendRule
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import io.reactivex.plugins.RxJavaPlugins
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import java.util.Locale
import com.fentarix.domain.common.LatLng as Place

/**
 * The travel tab as a user meets it: the stops around them on the map, a stop's live departures,
 * and the live route of one departure.
 */
@RunWith(RobolectricTestRunner::class)
class TravelTabTest {

    @get:Rule
    val backend = BackendRule()

    private lateinit var clock: JourneyClock

    @Before
    fun setUp() {
        startAppAndLoadStops()
        backend.fixTime(middayTomorrow())
        clock = JourneyClock()
        // The user stands at the Hospital stop.
        setDeviceLocation(50.9180, -1.3900)
    }

    @After
    fun tearDown() {
        // Clears scheduler hooks installed during the test so that they do not carry into the next
        // test.
        RxJavaPlugins.reset()
    }

    /**
     * Returns the activity, not its controller, so tests that must drive the lifecycle call
     * startNavigation instead.
     */
    private fun openTravelTab() = openNavigation().also { clock.settle() }

    /**
     * Markers without a title are left out, so only titled markers take part in the comparisons.
     */
    private fun GoogleMap.stopNames() = markers.mapNotNull { it.title }

    /** Taps the stop's marker on the map. */
    private fun NavigationActivity.tapStop(name: String): MapFragment {
        // The !! throws if the fragment holds no map, and first() throws if no marker has the
        // given title.
        val map = mapFragment.map!!
        map.performMarkerClick(map.markers.first { it.title == name })
        clock.settle()
        return mapFragment
    }

    private val MapFragment.sheetItems
        get() = (bottomSheetContentList.adapter as BottomSheetContentAdapter).getItems()

    @Test
    fun travelTabShowsStopsNearTheLocation() {
        val map = openTravelTab().mapFragment.map!!

        // The tolerance of 1e-6 degrees absorbs floating-point rounding in the camera's target.
        assertEquals(50.9180, map.cameraPosition.target.latitude, 1e-6)
        assertEquals(-1.3900, map.cameraPosition.target.longitude, 1e-6)
        assertTrue(map.stopNames().containsAll(listOf("Hospital", "University", "Market Square")))
    }

    @Test
    fun tappingAStopShowsItsLiveDepartures() {
        val fragment = openTravelTab().tapStop("Market Square")

        assertEquals("Market Square (Stop C)", fragment.requireView().findViewById<TextView>(R.id.title).text.toString())
        // filterIsInstance drops the sheet's other rows. Comparing as a set ignores order and
        // duplicates, so several departures of one line toward one destination count as a single
        // pair.
        val departures = fragment.sheetItems.filterIsInstance<StopDepartureItem>()
        // Both lines call here, each way.
        assertEquals(
            setOf("1" to "Central Station", "1" to "Hospital", "2" to "Harbour", "2" to "Retail Park"),
            departures.map { it.lineNumber to it.destinationName }.toSet()
        )
    }

    @Test
    @Config(shadows = [DeviceGeocoder::class])
    fun aStopAFewHundredMetresAwayShowsItsWalkingTimeInAMetricLocale() {
        // The sheet knows where the user stands once the device names the place.
        DeviceGeocoder.addressLine = "Hospital Lane, Fenton FN3 9LM, UK"
        // The default locale is saved and put back in finally, because Locale.setDefault changes
        // it for the whole JVM and for every later test.
        val locale = Locale.getDefault()
        Locale.setDefault(Locale.GERMANY)
        try {
            val timeToStop = openTravelTab().tapStop("University").requireView().findViewById<TextView>(R.id.time_to_stop)

            // Some 790 m from the user at Hospital: a minute for each 50 m.
            val metres = Place(50.9180, -1.3900).distanceBetweenInMeters(Place(50.9120, -1.3960))
            assertEquals(View.VISIBLE, timeToStop.visibility)
            // Worked number: about 790 m divided by 50 gives 15.8, and toInt truncates it to 15,
            // so the text must read "15 min walk".
            assertEquals("${(metres / 50).toInt()} min walk", timeToStop.text.toString())
        } finally {
            Locale.setDefault(locale)
            DeviceGeocoder.addressLine = null
        }
    }

    @Test
    fun tappingADepartureShowsItsLiveRoute() {
        val navigation = openTravelTab()
        val fragment = navigation.tapStop("Market Square")
        val departure = fragment.sheetItems.filterIsInstance<StopDepartureItem>().first { it.lineNumber == "1" }
        // The row is matched by equality with the chosen item, so the tap lands on that very
        // departure.
        fragment.bottomSheetContentList.tapRow(fragment.sheetItems) { it == departure }

        val details = nextScreen<StopDetailsActivity>(navigation)
        clock.settle()
        // Every route row is cast to StopItem, so a row of any other type makes the test throw
        // here.
        val stops = (details.findViewById<RecyclerView>(R.id.route_list).adapter as StopDetailsAdapter).getItems()
            .map { (it as StopDetailsAdapter.StopItem).stopName }
        // containsAll allows extra stops and any order; only these five must appear on the route.
        assertTrue(stops.containsAll(listOf("Central Station", "High Street", "Market Square", "University", "Hospital")))
        // The map is reached through the activity's first fragment and that fragment's child map
        // fragment with id map.
        val map = (details.supportFragmentManager.fragments.first().childFragmentManager
            .findFragmentById(R.id.map) as SupportMapFragment).map
        assertTrue(map.polylines.isNotEmpty())
        // The bus itself is drawn above the stops.
        assertEquals(1, map.markers.count { it.zIndex == 20f })
    }

    /** The user goes to another screen, does [there] and comes back to the main screen. */
    private fun ActivityController<NavigationActivity>.leaveAndComeBack(there: () -> Unit) {
        // The calls follow Android's lifecycle order: the activity is stopped before there() runs,
        // and restart() is only valid on a stopped activity.
        pause().stop()
        there()
        clock.settle()
        // Settling after resume lets the map redraw before the caller reads it.
        restart().resume()
        clock.settle()
    }

    @Test
    fun travelTabKeepsItsMapAfterPlanningAJourney() {
        // startNavigation returns the controller, which leaveAndComeBack needs to pause, stop,
        // restart and resume the activity.
        val navigation = startNavigation().also { clock.settle() }
        val stops = navigation.get().mapFragment.map!!.stopNames().sorted()
        // The planner is opened while navigation is stopped, as if the user had left to plan a
        // trip to University.
        navigation.leaveAndComeBack { openPlanner(LocationParameter("University", "University", 50.9120, -1.3960)) }

        val map = navigation.get().mapFragment.map!!
        assertEquals(50.9180, map.cameraPosition.target.latitude, 1e-6)
        assertEquals(-1.3900, map.cameraPosition.target.longitude, 1e-6)
        // Both lists are sorted, so markers drawn back in another order still compare equal.
        assertEquals(stops, map.stopNames().sorted())
    }

    @Test
    fun backFromALiveRouteShowsAllStops() {
        val navigation = startNavigation().also { clock.settle() }
        val fragment = navigation.get().tapStop("Market Square")
        // Moved a little, the map draws only the stops new to the view.
        fragment.map!!.moveCamera(CameraUpdateFactory.newLatLng(LatLng(50.906, -1.403)))
        // Settling lets the stops newly in view be drawn before their titles are captured.
        clock.settle()
        val stops = fragment.map!!.stopNames().sorted()
        // Taps the first departure row of any line.
        fragment.bottomSheetContentList.tapRow(fragment.sheetItems) { it is StopDepartureItem }
        // The details screen that this tap started is built inside leaveAndComeBack, while
        // navigation is stopped.
        navigation.leaveAndComeBack { nextScreen<StopDetailsActivity>(navigation.get()) }

        // After coming back, the map must hold the same titles as just before the tap, including
        // those the camera move added.
        assertEquals(stops, fragment.map!!.stopNames().sorted())
    }

    @Test
    fun travelTabKeepsItsMapAfterTheTicketsTab() {
        val navigation = openTravelTab()
        val stops = navigation.mapFragment.map!!.stopNames().sorted()
        // Switching to the tickets tab and back to travel, settling after each tap, must leave the
        // camera and the stops as they were.
        navigation.findViewById<View>(R.id.tickets).performClick()
        clock.settle()
        navigation.findViewById<View>(R.id.travel).performClick()
        clock.settle()

        val map = navigation.mapFragment.map!!
        assertEquals(50.9180, map.cameraPosition.target.latitude, 1e-6)
        assertEquals(-1.3900, map.cameraPosition.target.longitude, 1e-6)
        assertEquals(stops, map.stopNames().sorted())
    }
}
