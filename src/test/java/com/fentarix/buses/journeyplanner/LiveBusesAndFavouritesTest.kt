/*
 * Robolectric tests of the travel tab's map and bottom sheet, run with the app started, stops
 * loaded, the device at the Hospital stop and screen timers on a JourneyClock. One test freezes
 * the server's clock at noon tomorrow and checks that buses are drawn near the camera. It then
 * moves both clocks 30 seconds to see the buses move. The others favourite a stop, an address and
 * a recent journey from the sheet and check that the home list keeps exactly the ticked ones.
 */
package com.fentarix.buses.journeyplanner

import android.os.Looper
import com.fentarix.buses.R
import com.fentarix.buses.journeyplanner.bottomsheet.BottomSheetContentAdapter
import com.fentarix.buses.journeyplanner.bottomsheet.BottomSheetMapLayout
import com.fentarix.buses.journeyplanner.bottomsheet.BottomSheetStopDetailLayout
import com.fentarix.buses.journeyplanner.bottomsheet.FavoriteAddressItem
import com.fentarix.buses.journeyplanner.bottomsheet.FavoriteStopItem
import com.fentarix.buses.journeyplanner.bottomsheet.RecentJourneyItem
import com.fentarix.buses.journeyplanner.bottomsheet.SearchableAddressItem
import com.fentarix.buses.journeyplanner.bottomsheet.viewholder.ResultViewHolder
import com.fentarix.buses.journeyplanner.selectroute.SelectRouteParameter
import com.fentarix.buses.navigation.NavigationActivity
import com.fentarix.testing.BackendRule
import com.google.android.gms.maps.GoogleMap
import io.reactivex.plugins.RxJavaPlugins
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowPausedLooper
import java.util.concurrent.TimeUnit
import kotlin.math.abs

/**
 * The travel tab's live buses (remote flag `rti`, on in the stand-in's settings) and favourites.
 */
@RunWith(RobolectricTestRunner::class)
class LiveBusesAndFavouritesTest {

    @get:Rule
    val backend = BackendRule()

    private lateinit var clock: JourneyClock

    @Before
    fun setUp() {
        startAppAndLoadStops()
        // Must follow startAppAndLoadStops, so that its test clock, not the trampoline, drives
        // computation work.
        clock = JourneyClock()
        // The user stands at the Hospital stop.
        setDeviceLocation(50.9180, -1.3900)
    }

    @After
    fun tearDown() {
        // Removes the scheduler hooks that startAppAndLoadStops and JourneyClock installed.
        RxJavaPlugins.reset()
    }

    /** The buses are the markers drawn above the stops. */
    private fun GoogleMap.busPositions() = markers.filter { it.zIndex == 20f }.map { it.position }

    @Test
    fun liveBusesNearTheCameraWhenRtiIsOn() {
        val noon = middayTomorrow()
        backend.fixTime(noon)
        val map = openNavigation().mapFragment.map!!
        // Settling one second lets the map load and draw the buses.
        clock.settle()
        val buses = map.busPositions()
        assertTrue("buses are drawn", buses.isNotEmpty())
        val camera = map.cameraPosition.target
        // Each bus lies within 0.05 degrees of the camera target in both latitude and longitude.
        buses.forEach { assertTrue(abs(it.latitude - camera.latitude) < 0.05 && abs(it.longitude - camera.longitude) < 0.05) }

        // The buses drive on; the next poll, 30 s later, draws them where they are then.
        backend.fixTime(noon.plusSeconds(30))
        // The server's clock moves first, so the poll that settle(30) brings due reads the later
        // positions.
        clock.settle(30)
        assertNotEquals(buses, map.busPositions())
    }

    private val MapFragment.sheetItems
        get() = (bottomSheetContentList.adapter as BottomSheetContentAdapter).getItems()

    /** Ticks the favourite box of the first row of the sheet that shows an item matching [which]. */
    private fun MapFragment.tickFavourite(which: (Any) -> Boolean) {
        // indexOfFirst gives -1 for no match, which the assertion turns into a message listing the
        // sheet items.
        val position = sheetItems.indexOfFirst(which)
        assertTrue("no such row in $sheetItems", position >= 0)
        // Scrolling and idling give the row a bound view holder; the cast assumes it is a
        // ResultViewHolder.
        bottomSheetContentList.scrollToPosition(position)
        ShadowLooper.idleMainLooper()
        (bottomSheetContentList.findViewHolderForAdapterPosition(position) as ResultViewHolder).checkbox.performClick()
        clock.settle()
    }

    @Test
    fun favouriteAStopAnAddressAndARecentJourney() {
        backend.fixTime(middayTomorrow())
        // A journey planned earlier is kept as a recent journey.
        openPlanner(SelectRouteParameter.LocationParameter("University", "University", 50.9120, -1.3960)).pause().stop().destroy()
        val navigation = openNavigation()
        clock.settle()
        val fragment = navigation.mapFragment
        val view = fragment.requireView()

        // A stop, from its detail in the sheet.
        val map = fragment.map!!
        // The detail layout's favourite button is looked up once and reused later when the stop is
        // unticked.
        val stopFavourite = view.findViewById<BottomSheetStopDetailLayout>(R.id.bottom_sheet_stop_detail).favoriteButton
        // Tapping the Market Square marker opens its detail in the sheet.
        map.performMarkerClick(map.markers.first { it.title == "Market Square" })
        clock.settle()
        stopFavourite.performClick()
        clock.settle()
        // Back returns the sheet to the home list.
        fragment.backButton.performClick()
        clock.settle()

        // An address, from its row among the search results.
        val search = view.findViewById<BottomSheetMapLayout>(R.id.bottom_sheet_search)
        search.searchButton.performClick()
        search.searchInput.setText("Library")
        // The search runs once the clock passes the typing pause, and its due work runs on a
        // worker thread.
        clock.settleOffMainThread()
        fragment.tickFavourite { it is SearchableAddressItem && it.name == "Fenton Library" }
        search.backButton.performClick()
        clock.settle()

        // The recent journey, from its row in the home list; the row hands the tick on from a
        // background thread, which posts the new list to the main thread.
        fragment.tickFavourite { it is RecentJourneyItem }
        // The tick reaches the list from another thread, so the main looper is polled for up to
        // ten seconds of real time until a favourite recent journey shows; if it never does, the
        // assertions below fail.
        val looper = shadowOf(Looper.getMainLooper()) as ShadowPausedLooper
        val giveUp = System.nanoTime() + 10_000_000_000L
        while (fragment.sheetItems.none { it is RecentJourneyItem && it.isFavorite } && System.nanoTime() < giveUp) {
            // poll waits up to 1,000 ms for a message to arrive on the paused looper, and the idle
            // then runs it.
            looper.poll(1_000)
            ShadowLooper.idleMainLooper()
        }

        val home = fragment.sheetItems
        // The home list holds exactly the three favourites: Market Square, Fenton Library and the
        // University journey.
        assertEquals(listOf("Market Square"), home.filterIsInstance<FavoriteStopItem>().map { it.name })
        assertEquals(listOf("Fenton Library"), home.filterIsInstance<FavoriteAddressItem>().map { it.name })
        assertEquals(listOf("University"), home.filterIsInstance<RecentJourneyItem>().filter { it.isFavorite }.map { it.destinationName })

        // Unticked again in its detail, the stop leaves the list; the others stay.
        map.performMarkerClick(map.markers.first { it.title == "Market Square" })
        clock.settle()
        // The stop is unticked from the same detail button, and the sheet goes back with no settle
        // in between.
        stopFavourite.performClick()
        fragment.backButton.performClick()
        clock.settle()
        // Only the stop's favourite is gone; the address favourite remains.
        assertFalse(fragment.sheetItems.any { it is FavoriteStopItem })
        assertTrue(fragment.sheetItems.any { it is FavoriteAddressItem })
    }

    @Test
    fun aFavouriteStopStaysWhileTheSearchRowsChange() {
        val fragment = openNavigation().mapFragment
        clock.settle()
        val view = fragment.requireView()
        val map = fragment.map!!
        map.performMarkerClick(map.markers.first { it.title == "Park Road" })
        clock.settle()
        view.findViewById<BottomSheetStopDetailLayout>(R.id.bottom_sheet_stop_detail).favoriteButton.performClick()
        fragment.backButton.performClick()
        clock.settle()

        // Park Road's ticked row leaves the list, then is bound again to High Street.
        val search = view.findViewById<BottomSheetMapLayout>(R.id.bottom_sheet_search)
        search.searchButton.performClick()
        // Searching Park Road, clearing the input, then searching High Street makes the row that
        // showed the ticked Park Road bind to High Street instead.
        listOf("Park Road", "", "High Street").forEach {
            search.searchInput.setText(it)
            clock.settleOffMainThread()
            // This also moves the main looper's clock by one second, so its delayed posts run.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        }
        // Waits one second of wall time, which neither the test clock nor the looper controls.
        Thread.sleep(1_000)
        search.backButton.performClick()
        clock.settle()
        // Park Road alone stays a favourite stop; High Street did not take over the tick from the
        // reused row.
        assertEquals(listOf("Park Road"), fragment.sheetItems.filterIsInstance<FavoriteStopItem>().map { it.name })
    }
}
