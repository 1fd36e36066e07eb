/*
 * Exercises the engineering mode screen, started directly by intent. It resets onboarding, picks
 * an operator and picks an environment from list dialogs, and checks each change both on screen
 * and in AppPreferences. choose opens a list dialog and clicks an entry, so the order of entries
 * is tied to the enum order.
 */
package com.fentarix.buses.profile.engineeringmode

import android.content.Intent
import android.view.View
import com.fentarix.buses.R
import com.fentarix.buses.profile.idle
import com.fentarix.buses.profile.latestDialog
import com.fentarix.buses.profile.text
import com.fentarix.data.common.EnvironmentType
import com.fentarix.domain.common.AppPreferences
import com.fentarix.domain.common.Opco
import com.fentarix.testing.BackendRule
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Engineering mode (kept off the profile tab in release builds, so started by its own intent)
 * against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class EngineeringModeTest {

    @get:Rule
    val backend = BackendRule()

    @Before
    fun setUp() {
        // Io-scheduled Rx work runs synchronously until tearDown resets it.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
    }

    /**
     * Clicks the button, then the entry at index in the list dialog it opened. Callers pass an
     * enum ordinal, which assumes the dialog lists the values in declaration order.
     */
    private fun EngineeringModeActivity.choose(buttonId: Int, index: Int) {
        findViewById<View>(buttonId).performClick()
        val list = latestDialog().listView
        list.performItemClick(list, index, index.toLong())
        idle()
    }

    @Test
    fun engineeringModeSwitchesOperatorAndEnvironmentAndResetsOnboarding() {
        val app = RuntimeEnvironment.getApplication()
        val preferences = AppPreferences(app)
        // Set first, so the reset below has something to clear.
        preferences.setHasSeenOnboarding()
        val engineeringMode = Robolectric.buildActivity(
            EngineeringModeActivity::class.java, Intent(app, EngineeringModeActivity::class.java)
        ).setup().get()
        idle()
        // The screen starts out showing the base URL of the rule's server, which is the address
        // the app talks to in this test.
        assertEquals(backend.baseUrl, engineeringMode.text(R.id.environment_url_text))

        engineeringMode.findViewById<View>(R.id.reset_onboarding_button).performClick()
        // No idle is needed: the flag is already cleared when the click returns.
        assertFalse(preferences.hasSeenOnboarding)

        engineeringMode.choose(R.id.opco_button, Opco.OXFORD.ordinal)
        assertEquals(Opco.OXFORD, preferences.opco)
        assertEquals("Oxford Bus", engineeringMode.text(R.id.opco_text))

        // Chosen last: the new address is saved for the next start (no request goes to it here).
        engineeringMode.choose(R.id.environment_button, EnvironmentType.DEV.ordinal)
        assertEquals(EnvironmentType.DEV.url, engineeringMode.text(R.id.environment_url_text))
        assertEquals(EnvironmentType.DEV.url, preferences.savedEnvironmentBaseUrl)
    }
}
