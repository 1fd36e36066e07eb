/*
 * Drives the My Places list and its detail screen as Robolectric activities. Each test opens the
 * list, taps a slot to open the detail screen that tap started, fills it in and saves, then reads
 * the list again. An address is picked by building the search screen the detail screen asked for,
 * tapping a matching stop and handing the search result back by hand. The JourneyClock is settled
 * after every step that starts work, before the next read of a screen.
 */
package com.fentarix.buses.profile.myplaces

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fentarix.buses.R
import com.fentarix.buses.journeyplanner.JourneyClock
import com.fentarix.buses.journeyplanner.bottomsheet.BottomSheetContentAdapter
import com.fentarix.buses.journeyplanner.bottomsheet.SearchableStopItem
import com.fentarix.buses.journeyplanner.nextScreen
import com.fentarix.buses.journeyplanner.selectroute.search.SearchActivity
import com.fentarix.buses.journeyplanner.startAppAndLoadStops
import com.fentarix.buses.journeyplanner.tapRow
import com.fentarix.buses.profile.myplaces.myplacesdetail.MyPlacesDetailActivity
import com.fentarix.testing.BackendRule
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The My Places list: Home is set up with an address picked on the search screen; Work is renamed.
 */
@RunWith(RobolectricTestRunner::class)
class MyPlacesTest {

    @get:Rule
    val backend = BackendRule()

    private lateinit var clock: JourneyClock

    @Before
    fun setUp() {
        startAppAndLoadStops()
        // A new JourneyClock for each test, created after the stops load; every helper below
        // settles this one.
        clock = JourneyClock()
    }

    @After
    fun tearDown() {
        // Clears every RxJava scheduler hook so the next test starts from the library defaults.
        RxJavaPlugins.reset()
    }

    /**
     * Reads a TextView's text as a String, on either screen, since both are Activities.
     */
    private fun android.app.Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * Builds the list from its own newIntent and runs it to resumed, then settles the clock so
     * slot titles and descriptions are filled before the tests read them.
     */
    private fun openMyPlaces() = Robolectric.buildActivity(
        MyPlacesActivity::class.java, MyPlacesActivity.newIntent(RuntimeEnvironment.getApplication())
    ).setup().get().also { clock.settle() }

    /** Taps a slot of the list and opens the detail screen it starts. */
    private fun MyPlacesActivity.openSlot(layout: Int): MyPlacesDetailActivity {
        findViewById<View>(layout).performClick()
        // The detail screen is built from the intent the tap started, so it gets the extras the
        // list put in it.
        return nextScreen<MyPlacesDetailActivity>(this).also { clock.settle() }
    }

    /** Taps the address field and picks the stop found for [query] on the search screen. */
    private fun MyPlacesDetailActivity.pickStop(query: String, stopName: String) {
        findViewById<View>(R.id.address_input).performClick()
        // The tap starts the search screen for a result; the request keeps the intent that
        // receiveResult needs later to route the answer.
        val request = shadowOf(this).nextStartedActivityForResult
        // The search screen is built from that same intent, so it gets the extras the detail
        // screen put in it.
        val search = Robolectric.buildActivity(SearchActivity::class.java, request.intent).setup().get()
        search.findViewById<EditText>(R.id.search_input).setText(query)
        // Settles after typing so the results list holds the matches for the query before it is
        // searched.
        clock.settle()
        val results = search.findViewById<RecyclerView>(R.id.search_list)
        // Taps the row whose item is a SearchableStopItem named stopName; in addHome the query
        // "Market" must list "Market Square".
        results.tapRow((results.adapter as BottomSheetContentAdapter).getItems()) {
            it is SearchableStopItem && it.name == stopName
        }
        // Picking a stop finishes the search screen; only then are its result code and intent
        // ready to pass back.
        assertTrue(search.isFinishing)
        // Hands the search screen's answer to the detail screen as onActivityResult would see it,
        // matched through the request intent.
        shadowOf(this).receiveResult(request.intent, shadowOf(search).resultCode, shadowOf(search).resultIntent)
        clock.settle()
    }

    private fun MyPlacesDetailActivity.save() {
        findViewById<View>(R.id.save_button).performClick()
        clock.settle()
        // Saving closes the detail screen, and the list beneath it is read afterwards.
        assertTrue(isFinishing)
    }

    @Test
    fun addHome() {
        val places = openMyPlaces()
        assertEquals("Home", places.text(R.id.my_place1_title))
        assertEquals(places.getString(R.string.map_bottomsheet_label_setup), places.text(R.id.my_place1_description))

        val detail = places.openSlot(R.id.my_place1_layout)
        assertEquals("Home", detail.findViewById<EditText>(R.id.name_input).text.toString())
        // The address is picked on the search screen.
        detail.pickStop("Market", "Market Square")
        assertEquals("Market Square", detail.text(R.id.address_input))

        detail.save()
        // The list shows the picked address with the town added: "Market Square" becomes "Market
        // Square, Fenton".
        assertEquals("Market Square, Fenton", places.text(R.id.my_place1_description))
    }

    @Test
    fun editWork() {
        val places = openMyPlaces()
        // Work is given an address and saved first, so the edit below starts from a stored place.
        places.openSlot(R.id.my_place2_layout).apply {
            pickStop("University", "University")
            save()
        }

        // Work opens with its name and address; renamed, it keeps the address.
        val detail = places.openSlot(R.id.my_place2_layout)
        assertEquals("Work", detail.findViewById<EditText>(R.id.name_input).text.toString())
        assertEquals("University, Fenton", detail.text(R.id.address_input))
        // Only the name changes; the address field is left as the screen loaded it.
        detail.findViewById<EditText>(R.id.name_input).setText("Office")
        detail.save()
        assertEquals("Office", places.text(R.id.my_place2_title))
        assertEquals("University, Fenton", places.text(R.id.my_place2_description))
    }
}
