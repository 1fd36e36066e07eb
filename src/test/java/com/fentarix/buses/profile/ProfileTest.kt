package com.fentarix.buses.profile

import android.content.DialogInterface
import android.widget.TextView
import com.fentarix.buses.R
import com.fentarix.buses.signin.login.SigninActivity
import com.fentarix.domain.common.AppPreferences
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The profile tab against the backend stand-in: what it shows logged out and logged in, and
 * logging out.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {

    @get:Rule
    val backend = BackendRule()

    @Before
    fun setUp() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        backend.addAnn()
    }

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
    }

    @Test
    fun profileShowsLoginWhenLoggedOutAndNameAndEmailWhenLoggedIn() {
        val navigation = openProfileTab()

        assertEquals("Log in", navigation.text(R.id.login_logout_button))
        assertTrue(navigation.isShown(R.id.create_account_button))
        assertFalse(navigation.isShown(R.id.user_name))
        navigation.findViewById<TextView>(R.id.create_account_button).performClick()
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
        latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()

        assertEquals("Log in", navigation.text(R.id.login_logout_button))
        assertFalse(navigation.isShown(R.id.user_name))
        assertFalse(AppPreferences(RuntimeEnvironment.getApplication()).isLoggedIn)
    }

    @Test
    fun blockedUserCannotLogOut() {
        val navigation = openProfileTab()
        navigation.logIn()
        backend.server.setBlocked(EMAIL, true)

        navigation.findViewById<TextView>(R.id.login_logout_button).performClick()
        latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()

        assertEquals(
            navigation.getString(R.string.profile_logout_blocked_dialog_message),
            latestDialog().findViewById<TextView>(android.R.id.message)!!.text.toString()
        )
        assertTrue(AppPreferences(RuntimeEnvironment.getApplication()).isLoggedIn)
    }
}
