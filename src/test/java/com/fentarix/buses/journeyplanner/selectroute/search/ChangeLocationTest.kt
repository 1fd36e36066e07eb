/*
 * Checks how the journey planner changes one end of a trip through a chain of screens that pass
 * results back. searchAndTap taps a planner field, builds the SearchActivity from the intent the
 * planner started for a result, clears its query and taps a row. receive then asserts that the
 * answering screen has finished and replays its result code and intent into the screen that asked.
 * Picking on the map adds one more link: the search screen starts ChooseLocationActivity, and
 * results travel back in reverse order. Each test sets the device location and the shadowed
 * geocoder's address line it needs, and tearDown clears the address line.
 */
package com.fentarix.buses.journeyplanner.selectroute.search

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fentarix.buses.R
import com.fentarix.buses.journeyplanner.DeviceGeocoder
import com.fentarix.buses.journeyplanner.JourneyClock
import com.fentarix.buses.journeyplanner.bottomsheet.BottomSheetContentAdapter
import com.fentarix.buses.journeyplanner.bottomsheet.CurrentLocationItem
import com.fentarix.buses.journeyplanner.bottomsheet.SelectOnMapItemItem
import com.fentarix.buses.journeyplanner.chooselocation.ChooseLocationActivity
import com.fentarix.buses.journeyplanner.selectroute.SelectRouteActivity
import com.fentarix.buses.journeyplanner.selectroute.SelectRouteFragment
import com.fentarix.buses.journeyplanner.selectroute.SelectRouteParameter
import com.fentarix.buses.journeyplanner.openPlanner
import com.fentarix.buses.journeyplanner.setDeviceLocation
import com.fentarix.buses.journeyplanner.startAppAndLoadStops
import com.fentarix.buses.journeyplanner.tapRow
import com.fentarix.domain.common.LatLng
import com.fentarix.testing.BackendRule
import com.google.android.gms.maps.SupportMapFragment
import io.reactivex.plugins.RxJavaPlugins
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The journey planner's origin or destination changed on the search screen: to where the user
 * stands, or to a point picked on the map.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [DeviceGeocoder::class])
class ChangeLocationTest {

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
        DeviceGeocoder.addressLine = null
        // Clears scheduler hooks installed during the test so that they do not carry into later
        // tests.
        RxJavaPlugins.reset()
    }

    /** The planner from Central Station to the Hospital. */
    private fun openPlanner() =
        openPlanner(SelectRouteParameter.LocationParameter("Hospital", "Hospital", 50.9180, -1.3900)).get().also { clock.settle() }

    /**
     * Reads the departure info from the planner's view model. The cast fails if no fragment has
     * that tag, and the !! fails if the info has no value yet.
     */
    private val SelectRouteActivity.location
        get() = (supportFragmentManager.findFragmentByTag("SelectRouteFragment") as SelectRouteFragment)
            .viewModel.departureInfo.value!!

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** Taps the planner's [field], clears the query on the search screen it opens and taps the row [which]. */
    private fun SelectRouteActivity.searchAndTap(field: Int, which: (Any) -> Boolean): Pair<SearchActivity, Intent> {
        // Robolectric records the started intent instead of launching it, so the search screen is
        // built by hand from that same request and sees its extras.
        findViewById<View>(field).performClick()
        val request = shadowOf(this).nextStartedActivityForResult.intent
        val search = Robolectric.buildActivity(SearchActivity::class.java, request).setup().get()
        clock.settle()
        // The query is cleared and the clock settled before the rows are read, so the tapped rows
        // are the ones shown for an empty query.
        search.findViewById<View>(R.id.clear).performClick()
        clock.settle()
        val rows = search.findViewById<RecyclerView>(R.id.search_list)
        rows.tapRow((rows.adapter as BottomSheetContentAdapter).getItems(), which)
        // The request is returned as well, because receive must answer the same intent the planner
        // is waiting on.
        return search to request
    }

    /** The screen that asked with [request] gets what [from] finished with. */
    private fun Activity.receive(request: Intent, from: Activity) {
        // A result is taken only from a screen that has called finish; a screen still open fails
        // this assertion.
        assertTrue(from.isFinishing)
        // receiveResult delivers the code and intent to the asking screen as its onActivityResult.
        shadowOf(this).receiveResult(request, shadowOf(from).resultCode, shadowOf(from).resultIntent)
        clock.settle()
    }

    @Test
    fun chooseOriginByCurrentLocation() {
        // The device location and address are set before the planner opens, so they are in place
        // when the search offers the current place.
        setDeviceLocation(50.9185, -1.3895)
        DeviceGeocoder.addressLine = "Hospital Lane, Fenton FN3 9LM, UK"
        val planner = openPlanner()

        // The items are compared by equality with CurrentLocationItem and SelectOnMapItemItem, so
        // those two are single values rather than types.
        val (search, request) = planner.searchAndTap(R.id.origin_name) { it == CurrentLocationItem }
        planner.receive(request, search)

        // The name shown is the address line cut at its first comma, and the stored location is
        // marked as the user's own.
        assertEquals("Hospital Lane", planner.text(R.id.origin_name))
        assertEquals(LatLng(50.9185, -1.3895), planner.location.departureLocation.location)
        assertTrue(planner.location.departureLocation.isUsersCurrentLocation)
    }

    @Test
    fun chooseDestinationOnTheMap() {
        DeviceGeocoder.addressLine = "Quay Street, Fenton Quay FN5 1GH, UK"
        val planner = openPlanner()
        val (search, request) = planner.searchAndTap(R.id.destination_name) { it == SelectOnMapItemItem }

        // Tapping the map row made the search screen start the chooser for a result, which is read
        // from the search screen's shadow.
        val mapRequest = shadowOf(search).nextStartedActivityForResult.intent
        val chooser = Robolectric.buildActivity(ChooseLocationActivity::class.java, mapRequest).setup().get()
        clock.settle()
        val map = (chooser.supportFragmentManager.findFragmentByTag("ChooseLocationFragment")!!
            .childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).map
        // The other end of the trip is marked on the map.
        assertTrue(map.markers.any { it.snippet == "Central Station" })
        // The chooser's title then shows the geocoded address cut at its first comma.
        map.performMapClick(com.google.android.gms.maps.model.LatLng(50.8985, -1.4060))
        clock.settle()
        assertEquals("Quay Street", chooser.text(R.id.title))
        chooser.findViewById<View>(R.id.choose_location_button).performClick()

        // Results go back in reverse order of starting: the chooser answers the search screen, and
        // the search screen answers the planner.
        search.receive(mapRequest, chooser)
        planner.receive(request, search)
        assertEquals("Quay Street", planner.text(R.id.destination_name))
        // The arrival coordinates are the clicked point itself, not a position taken from the
        // geocoder.
        assertEquals(LatLng(50.8985, -1.4060), planner.location.arrivalLocation.location)
    }
}
