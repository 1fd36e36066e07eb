/*
 * Checks the search screen's stop ranking. The test opens SearchActivity with a misspelt query,
 * settles the clock and reads the first SearchableStopItem from the adapter. Only stop rows count,
 * because filterIsInstance skips the other rows; first() throws if no stop matched at all.
 */
package com.fentarix.buses.journeyplanner.selectroute.search

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.fentarix.buses.R
import com.fentarix.buses.journeyplanner.bottomsheet.BottomSheetContentAdapter
import com.fentarix.buses.journeyplanner.bottomsheet.SearchableStopItem
import com.fentarix.buses.journeyplanner.JourneyClock
import com.fentarix.buses.journeyplanner.startAppAndLoadStops
import com.fentarix.testing.BackendRule
import io.reactivex.plugins.RxJavaPlugins
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Stops typed on the search screen are ranked by closeness of the match: a slightly misspelt name
 * still puts the intended stop first.
 */
@RunWith(RobolectricTestRunner::class)
class StopSearchRankingTest {

    @get:Rule
    val backend = BackendRule()

    @After
    fun tearDown() {
        // Clears scheduler hooks installed during the test so that they do not carry into later
        // tests.
        RxJavaPlugins.reset()
    }

    @Test
    fun closestStopNameComesFirst() {
        // The stops searched are the ones the app loaded at its start.
        startAppAndLoadStops()
        val clock = JourneyClock()
        val activity = Robolectric.buildActivity(
            SearchActivity::class.java,
            SearchActivity.newIntent(RuntimeEnvironment.getApplication(), SearchParameter("Hight Stret"))
        ).setup().get()
        // The query waits out the typing pause of the search box.
        clock.settle()

        val adapter = activity.findViewById<RecyclerView>(R.id.search_list).adapter as BottomSheetContentAdapter
        val firstStop = adapter.getItems().filterIsInstance<SearchableStopItem>().first()
        // The query differs from the name by one extra and one missing letter, yet High Street
        // must rank above every other stop.
        assertEquals("High Street", firstStop.name)
    }
}
