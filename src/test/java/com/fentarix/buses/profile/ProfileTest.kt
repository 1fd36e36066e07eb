/*
 * Drives the profile tab through real activities against the server that BackendRule runs. It
 * covers the logged-out view, logging in through the sign-in screen, logging out both when the
 * server allows it and when it refuses, and a failed operator change. Each test opens the tab with
 * openProfileTab and acts by clicking views and dialog buttons. It then flushes the main looper
 * with idle before checking visibility, texts and the saved login flag in AppPreferences.
 */
package com.fentarix.buses.profile

import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import com.fentarix.buses.R
import com.fentarix.buses.signin.login.SigninActivity
import com.fentarix.buses.signin.selectopco.SelectOpCoActivity
import com.fentarix.buses.tickets.list
import com.fentarix.buses.tickets.rows
import com.fentarix.domain.common.AppPreferences
import com.fentarix.domain.common.Opco
import com.fentarix.testing.BackendRule
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
 * The profile tab against the backend stand-in: what it shows logged out and logged in, and
 * logging out.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {

    /**
     * Runs the test server for each test; its server is used to add accounts, block users or stop
     * answering.
     */
    @get:Rule
    val backend = BackendRule()

    @Before
    fun setUp() {
        // Io-scheduled Rx work runs at once on the calling thread, so one idle call is enough to
        // see a request's result.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        // Registers the account that logIn signs in with, before any screen is opened.
        backend.addAnn()
    }

    @After
    fun tearDown() {
        // Undoes the scheduler override so it cannot carry over into other test classes.
        RxJavaPlugins.reset()
    }

    @Test
    fun profileShowsLoginWhenLoggedOutAndNameAndEmailWhenLoggedIn() {
        val navigation = openProfileTab()

        assertEquals("Log in", navigation.text(R.id.login_logout_button))
        assertTrue(navigation.isShown(R.id.create_account_button))
        assertFalse(navigation.isShown(R.id.user_name))
        navigation.findViewById<TextView>(R.id.create_account_button).performClick()
        // Takes the intent the create account button started. The -1 default below makes a missing
        // fragment index fail the assertion.
        val createAccount = shadowOf(navigation).nextStartedActivity
        assertEquals(SigninActivity::class.java.name, createAccount.component?.className)
        assertEquals(SigninActivity.FRAGMENT_INDEX_CREATE_ACCOUNT, createAccount.getIntExtra(SigninActivity.INTENT_EXTRA_FRAGMENT_INDEX, -1))

        navigation.logIn()

        assertEquals("Ann Lee", navigation.text(R.id.user_name))
        assertEquals(EMAIL, navigation.text(R.id.user_email))
        assertEquals("Log out", navigation.text(R.id.login_logout_button))
        assertFalse(navigation.isShown(R.id.create_account_button))
        assertTrue(navigation.isShown(R.id.my_account_button))
    }

    @Test
    fun logOut() {
        val navigation = openProfileTab()
        navigation.logIn()

        navigation.findViewById<TextView>(R.id.login_logout_button).performClick()
        // Logging out asks for confirmation first. The positive button confirms, and idle lets the
        // logout request and its result run.
        latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()

        assertEquals("Log in", navigation.text(R.id.login_logout_button))
        assertFalse(navigation.isShown(R.id.user_name))
        // Read from a fresh AppPreferences, so this checks what was stored, not what the screen
        // shows.
        assertFalse(AppPreferences(RuntimeEnvironment.getApplication()).isLoggedIn)
    }

    @Test
    fun blockedUserCannotLogOut() {
        val navigation = openProfileTab()
        navigation.logIn()
        // Blocked after logging in, so only the logout request is refused.
        backend.server.setBlocked(EMAIL, true)

        navigation.findViewById<TextView>(R.id.login_logout_button).performClick()
        latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()

        // latestDialog is now the dialog shown after the refusal, not the confirmation.
        assertEquals(
            navigation.getString(R.string.profile_logout_blocked_dialog_message),
            latestDialog().findViewById<TextView>(android.R.id.message)!!.text.toString()
        )
        assertTrue(AppPreferences(RuntimeEnvironment.getApplication()).isLoggedIn)
    }

    @Test
    fun failedOperatorChangeShowsTheCurrentOperatorAgain() {
        val navigation = openProfileTab()
        // The operator list, as in TicketPurchaseTest: the button is shown in the multi-operator
        // flavour only. The stand-in is down, so the change's requests fail.
        navigation.findViewById<View>(R.id.change_opco_button).performClick()
        // The change button starts the operator list for a result. The request is kept so its
        // intent can be handed to the list and the result passed back.
        val request = shadowOf(navigation).nextStartedActivityForResult
        val select = Robolectric.buildActivity(SelectOpCoActivity::class.java, request.intent).setup().get()
        // Stopped after the list is built but before a row is picked, so only the requests that
        // the choice causes fail.
        backend.server.stop()
        // The row position is the operator's index in Opco.c2rOpcos(), the order the list is
        // expected to show.
        select.list(R.id.opco_list).rows()[Opco.c2rOpcos().indexOf(Opco.C2R_UNILINK)].performClick()
        // Delivers the list's result code and data to the profile screen as if the list had
        // finished.
        shadowOf(navigation).receiveResult(request.intent, shadowOf(select).resultCode, shadowOf(select).resultIntent)
        idle()

        // After the failure the loading view must be gone, and the label must again match the
        // operator still saved in preferences.
        assertFalse(navigation.isShown(R.id.loading_view))
        val current = AppPreferences(RuntimeEnvironment.getApplication()).opco!!
        assertEquals(current.displayName, navigation.text(R.id.change_opco_label))
    }
}
