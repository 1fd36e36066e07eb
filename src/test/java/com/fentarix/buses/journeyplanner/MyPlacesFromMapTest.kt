/*
 * Exercises the My Places row on the map fragment's bottom sheet from start to finish. setUp fixes
 * the device location and the shadowed geocoder's static address line. Each test then opens
 * navigation and sets Home through setHome: it taps the unset Home button, types a query into the
 * sheet's search box and taps the matching stop row. Afterwards a test either reads the Home row
 * back or taps Home again to reach the journey planner. tearDown clears the geocoder's address
 * line so that static value cannot carry into later tests.
 */
package com.fentarix.buses.journeyplanner

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.fentarix.buses.R
import com.fentarix.buses.journeyplanner.bottomsheet.BottomSheetContentAdapter
import com.fentarix.buses.journeyplanner.bottomsheet.MyPlacesItem
import com.fentarix.buses.journeyplanner.bottomsheet.SearchableStopItem
import com.fentarix.buses.journeyplanner.selectroute.SelectRouteActivity
import com.fentarix.buses.navigation.NavigationActivity
import com.fentarix.domain.common.LatLng
import com.fentarix.testing.BackendRule
import io.reactivex.plugins.RxJavaPlugins
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * My Places on the travel tab's sheet: Home set up from the sheet's search, then a tap on Home
 * plans the way there from where the user stands.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [DeviceGeocoder::class])
class MyPlacesFromMapTest {

    @get:Rule
    val backend = BackendRule()

    private lateinit var clock: JourneyClock

    @Before
    fun setUp() {
        startAppAndLoadStops()
        clock = JourneyClock()
        // The user stands by the hospital.
        setDeviceLocation(50.9185, -1.3895)
        DeviceGeocoder.addressLine = "Hospital Lane, Fenton FN3 9LM, UK"
    }

    @After
    fun tearDown() {
        DeviceGeocoder.addressLine = null
        // Clears any scheduler hooks installed during the test so that later tests start with
        // RxJava's default schedulers.
        RxJavaPlugins.reset()
    }

    /**
     * Reads the sheet's rows straight from its adapter, so rows that are not laid out are
     * included; the cast throws if the list holds another adapter type.
     */
    private val MapFragment.sheetItems
        get() = (bottomSheetContentList.adapter as BottomSheetContentAdapter).getItems()

    /** The My Places row's Home button. */
    private val MapFragment.homeButton
        get() = bottomSheetContentList.findViewHolderForAdapterPosition(sheetItems.indexOfFirst { it is MyPlacesItem })!!
            .itemView.findViewById<View>(R.id.home_button)

    /** Taps Home while it is not set up, then the stop found for [query] on the sheet's search. */
    private fun MapFragment.setHome(query: String, stopName: String) {
        // Every step is followed by settle() so the sheet can react before the next step reads it.
        // For the same reason, homeButton and sheetItems are looked up afresh each time instead of
        // being kept.
        homeButton.performClick()
        clock.settle()
        requireView().findViewById<EditText>(R.id.search_input).setText(query)
        clock.settle()
        // Only a SearchableStopItem whose name matches exactly is tapped, so other result rows
        // that merely contain the query are passed over.
        bottomSheetContentList.tapRow(sheetItems) { it is SearchableStopItem && it.name == stopName }
        clock.settle()
    }

    @Test
    fun setMyPlaceFromTheMap() {
        val fragment = openNavigation().mapFragment
        clock.settle()
        fragment.setHome("Market", "Market Square")

        // Back on the home list, Home is the stop.
        val home = fragment.homeButton
        // The Home row is found again after setHome's last settle, so its subtitle shows the stop
        // that was just chosen.
        assertEquals("Market Square", home.findViewById<TextView>(R.id.home_button_subtitle).text.toString())
    }

    @Test
    fun goToMyPlace() {
        val navigation = openNavigation()
        clock.settle()
        navigation.mapFragment.setHome("Market", "Market Square")

        // Home is set now, so this second tap opens SelectRouteActivity rather than the search.
        navigation.mapFragment.homeButton.performClick()
        val planner = nextScreen<SelectRouteActivity>(navigation)
        // The origin name is the geocoder's address line cut at its first comma, while the
        // destination keeps the stop's own name.
        assertEquals("Hospital Lane", planner.findViewById<TextView>(R.id.origin_name).text.toString())
        assertEquals("Market Square", planner.findViewById<TextView>(R.id.destination_name).text.toString())
        val info = (planner.supportFragmentManager.findFragmentByTag("SelectRouteFragment")
            as com.fentarix.buses.journeyplanner.selectroute.SelectRouteFragment).viewModel.departureInfo.value!!
        // The origin coordinates are exactly the device location given in setUp, not a point taken
        // from the address.
        assertEquals(LatLng(50.9185, -1.3895), info.departureLocation.location)
    }
}
