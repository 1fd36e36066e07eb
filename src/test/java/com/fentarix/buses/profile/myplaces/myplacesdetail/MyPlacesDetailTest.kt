/*
 * Opens the detail screen for a slot straight from its own intent and taps save with one required
 * field left empty. It then checks that the field carries an error and that the screen did not
 * finish.
 */
package com.fentarix.buses.profile.myplaces.myplacesdetail

import android.widget.EditText
import android.widget.TextView
import com.fentarix.buses.R
import com.fentarix.testing.BackendRule
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * A My Place is not saved without a name or without an address; the screen says which is missing.
 */
@RunWith(RobolectricTestRunner::class)
class MyPlacesDetailTest {

    @get:Rule
    val backend = BackendRule()

    @Before
    fun setUp() {
        // Schedulers.io() work runs inline on the test thread, so once the main looper is idled
        // the save attempt has fully played out.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun tearDown() {
        // Removes the IO hook so other test classes get the real scheduler.
        RxJavaPlugins.reset()
    }

    private fun open() = Robolectric.buildActivity(
        MyPlacesDetailActivity::class.java,
        MyPlacesDetailActivity.newIntent(RuntimeEnvironment.getApplication(), 0)
    ).setup().get().also { ShadowLooper.idleMainLooper() }

    @Test
    fun myPlaceWithoutNameIsRefused() {
        val activity = open()
        // Clearing the field removes any name the screen loaded, so the name rule is what stops
        // the save.
        activity.findViewById<EditText>(R.id.name_input).setText("")
        activity.findViewById<android.view.View>(R.id.save_button).performClick()
        ShadowLooper.idleMainLooper()
        assertNotNull(activity.findViewById<EditText>(R.id.name_input).error)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun myPlaceWithoutAddressIsRefused() {
        val activity = open()
        // With a name given, the empty address is the only missing field.
        activity.findViewById<EditText>(R.id.name_input).setText("Home")
        activity.findViewById<android.view.View>(R.id.save_button).performClick()
        ShadowLooper.idleMainLooper()
        assertNotNull(activity.findViewById<TextView>(R.id.address_input).error)
        assertFalse(activity.isFinishing)
    }
}
