/*
 * Opens SelectRouteActivity toward a fixed destination through openPlanner. Each test sets the
 * time and the depart-or-arrive mode on the SelectRouteFragment's view model, runs the search and
 * reads the DeparturesAdapter's items. setUp moves io work onto the trampoline scheduler so it
 * runs synchronously, and ShadowLooper.idleMainLooper() then flushes the main thread before
 * anything is read. The last test opens and destroys several planner screens, then reads the app's
 * database directly to count the recent journeys that were kept.
 */
package com.fentarix.buses.journeyplanner.selectroute

import androidx.recyclerview.widget.RecyclerView
import com.fentarix.buses.R
import com.fentarix.buses.journeyplanner.middayTomorrow
import com.fentarix.buses.journeyplanner.openPlanner
import com.fentarix.buses.travel.preview.JourneyPreviewActivity
import com.fentarix.testing.BackendRule
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * Planning a journey on the journey planner screen against the backend stand-in's network.
 */
@RunWith(RobolectricTestRunner::class)
class SelectRouteTest {

    @get:Rule
    val backend = BackendRule()

    @Before
    fun setUp() {
        // Trampoline runs io-scheduled work on the calling thread, so search results already exist
        // once the main looper is idled.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
    }

    /**
     * Returns the ActivityController so a test can both get() the activity and drive it through
     * stop and destroy. The main looper is idled first so the screen's posted work has run.
     */
    private fun open(toName: String, toLat: Double, toLng: Double) =
        openPlanner(SelectRouteParameter.LocationParameter(toName, toName, toLat, toLng)).also { ShadowLooper.idleMainLooper() }

    /**
     * Items are read from the adapter rather than from the views, so rows that are not on screen
     * are included.
     */
    private fun departureItems(activity: SelectRouteActivity) =
        (activity.findViewById<RecyclerView>(R.id.departure_list).adapter as DeparturesAdapter).getItems()

    @Test
    fun planJourney() {
        val activity = open("Hospital", 50.9180, -1.3900).get()
        val fragment = activity.supportFragmentManager.findFragmentByTag("SelectRouteFragment") as SelectRouteFragment
        // Midday, when every line runs, whatever the hour of the test.
        fragment.viewModel.setNewDateTime(middayTomorrow(), DepartOrArrive.DEPART)
        fragment.viewModel.searchForRoutes()
        ShadowLooper.idleMainLooper()
        val journeys = departureItems(activity).filterIsInstance<DepartureItem>()
        assertTrue("route options listed", journeys.isNotEmpty())

        // Tapping an option opens its preview.
        fragment.onJourneyClicked(journeys.first().id)
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(JourneyPreviewActivity::class.java.name, started.component?.className)
    }

    @Test
    fun arriveByAsksForJourneysThatEndInTime() {
        val activity = open("Hospital", 50.9180, -1.3900).get()
        val fragment = activity.supportFragmentManager.findFragmentByTag("SelectRouteFragment") as SelectRouteFragment
        val arriveBy = middayTomorrow()
        fragment.viewModel.setNewDateTime(arriveBy, DepartOrArrive.ARRIVE)
        fragment.viewModel.searchForRoutes()
        ShadowLooper.idleMainLooper()

        val journeys = departureItems(activity).filterIsInstance<DepartureItem>()
        assertTrue(journeys.isNotEmpty())
        journeys.forEach {
            // arrivalTime is turned into an instant as UTC, and the check allows equality, so a
            // journey arriving exactly at the requested time passes.
            assertTrue(!it.arrivalTime.toInstant(org.threeten.bp.ZoneOffset.UTC).isAfter(arriveBy))
        }
    }

    @Test
    fun recentJourneysKeepThreeThatAreNotFavourites() {
        val destinations = listOf(
            Triple("Hospital", 50.9180, -1.3900), Triple("University", 50.9120, -1.3960),
            Triple("Harbour", 50.8980, -1.4050), Triple("Park Road", 50.9100, -1.4030)
        )
        // Each plan is saved as a recent journey when the screen stops.
        destinations.forEach { (name, lat, lng) -> open(name, lat, lng).pause().stop().destroy() }
        // Four plain plans were saved before this fifth screen opens.
        val controller = open("Retail Park", 50.9170, -1.4060)
        val fragment = controller.get().supportFragmentManager.findFragmentByTag("SelectRouteFragment") as SelectRouteFragment
        // A favourite is kept on top of the three.
        fragment.viewModel.addFavoriteRecentJourney()
        // The favourite must reach the database through the same stop and destroy before the file
        // is read below.
        controller.pause().stop().destroy()

        // The app's own database file holds what the screens saved.
        val favourites = mutableListOf<Boolean>()
        // Mode 0 opens the file as private. use closes the cursor and the database after reading,
        // and a row counts as a favourite when addedAsFavorite holds any non-null value.
        RuntimeEnvironment.getApplication().openOrCreateDatabase("goaheadbusesdb", 0, null).use { db ->
            db.rawQuery("SELECT addedAsFavorite FROM recentJourney", null).use { c ->
                while (c.moveToNext()) favourites += !c.isNull(0)
            }
        }
        // Worked numbers: four plain plans leave three non-favourite rows, and the favourite adds
        // one more, for four rows in all.
        assertEquals(3, favourites.count { !it })
        assertEquals(1, favourites.count { it })
    }
}
