/*
 * Checks My account and its change screens for a logged-in user: the marketing switches and the
 * name, email and password changes. Each change is checked on screen and again on the server with
 * a fresh sign-in, through account or call. setUp adds the account, logs in from the profile tab
 * and opens My account, so every test starts on that screen with sign-in done.
 */
package com.fentarix.buses.profile.myaccount

import android.view.View
import android.widget.EditText
import com.fentarix.buses.R
import com.fentarix.buses.common.base.SuccessActivity
import com.fentarix.buses.profile.EMAIL
import com.fentarix.buses.profile.PASSWORD
import com.fentarix.buses.profile.account
import com.fentarix.buses.profile.addAnn
import com.fentarix.buses.profile.call
import com.fentarix.buses.profile.idle
import com.fentarix.buses.profile.logIn
import com.fentarix.buses.profile.openProfileTab
import com.fentarix.buses.profile.startNext
import com.fentarix.buses.profile.text
import com.fentarix.buses.profile.myaccount.changeemail.ChangeEmailActivity
import com.fentarix.buses.profile.myaccount.changename.ChangeNameActivity
import com.fentarix.buses.profile.myaccount.changepassword.ChangePasswordActivity
import com.fentarix.testing.BackendRule
import com.google.android.material.switchmaterial.SwitchMaterial
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * My account and the screens it opens, reached from the profile tab of a logged-in user, against
 * the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class MyAccountTest {

    @get:Rule
    val backend = BackendRule()

    /**
     * The My account screen every test starts from, set in setUp.
     */
    private lateinit var myAccount: MyAccountActivity

    @Before
    fun setUp() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        backend.addAnn()
        val navigation = openProfileTab()
        navigation.logIn()
        navigation.findViewById<View>(R.id.my_account_button).performClick()
        idle()
        // The type of myAccount lets startNext infer MyAccountActivity and assert that it was the
        // screen started.
        myAccount = startNext(navigation)
        idle()
    }

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
    }

    @Test
    fun marketingTogglesAreSaved() {
        assertEquals("Ann Lee", myAccount.text(R.id.name_text))

        // Each switch is saved as it is clicked, so the idle after each one lets its request
        // finish before the next.
        myAccount.findViewById<SwitchMaterial>(R.id.travel_updates_switch).performClick()
        idle()
        myAccount.findViewById<SwitchMaterial>(R.id.age_switch).performClick()
        idle()

        // Read with a new sign-in, so this is what the server stored, not what the screen holds.
        val saved = backend.account(EMAIL, PASSWORD)
        assertTrue(saved.getBoolean("disruptionNotifications"))
        assertTrue(saved.getBoolean("overSixteen"))
        // Promotions are offered once the user is over sixteen.
        assertEquals(View.VISIBLE, myAccount.findViewById<View>(R.id.promotions_switch).visibility)
    }

    @Test
    fun changeName() {
        myAccount.findViewById<View>(R.id.change_name_button).performClick()
        val changeName = startNext<ChangeNameActivity>(myAccount)
        idle()
        // The change screen opens with the current first name already filled in.
        assertEquals("Ann", changeName.findViewById<EditText>(R.id.first_name_input).text.toString())

        changeName.findViewById<EditText>(R.id.first_name_input).setText("Anna")
        changeName.findViewById<EditText>(R.id.surname_input).setText("Lee-Smith")
        changeName.findViewById<View>(R.id.continue_button).performClick()
        idle()

        // The change screen closes itself once the server accepts the name. My account then shows
        // the new full name without being reopened.
        assertTrue(changeName.isFinishing)
        assertEquals("Anna", backend.account(EMAIL, PASSWORD).getString("firstName"))
        assertEquals("Anna Lee-Smith", myAccount.text(R.id.name_text))
    }

    @Test
    fun changeEmailWithCode() {
        val newEmail = "ann.new@example.com"
        myAccount.findViewById<View>(R.id.change_email_button).performClick()
        val changeEmail = startNext<ChangeEmailActivity>(myAccount)
        idle()

        changeEmail.findViewById<EditText>(R.id.email_input).setText(newEmail)
        // The first continue submits the new address, and the server records a code for it. The
        // code is read back and entered as a user would enter it from the email.
        changeEmail.findViewById<View>(R.id.continue_button).performClick()
        idle()
        changeEmail.findViewById<EditText>(R.id.code_input).setText(backend.server.lastEmailChangeCode(newEmail))
        changeEmail.findViewById<View>(R.id.continue_button).performClick()
        idle()

        val success = shadowOf(changeEmail).nextStartedActivity
        assertEquals(SuccessActivity::class.java.name, success.component?.className)
        assertEquals("Your email address has been changed", success.getStringExtra(SuccessActivity.TEXT))
        // Signing in with the new address and the unchanged password proves the address moved on
        // the server.
        assertEquals(newEmail, backend.account(newEmail, PASSWORD).getString("email"))
        assertEquals(newEmail, myAccount.text(R.id.email_text))
    }

    @Test
    fun changePassword() {
        myAccount.findViewById<View>(R.id.change_password_button).performClick()
        val changePassword = startNext<ChangePasswordActivity>(myAccount)
        idle()

        changePassword.findViewById<EditText>(R.id.current_password_input).setText(PASSWORD)
        changePassword.findViewById<EditText>(R.id.new_password_input).setText("password2")
        changePassword.findViewById<View>(R.id.continue_button).performClick()
        idle()

        // The success screen is started for a result with REQUEST_SHOW_SUCCESS, unlike the email
        // change, which starts it without one.
        val success = shadowOf(changePassword).nextStartedActivityForResult
        assertEquals(SuccessActivity::class.java.name, success.intent.component?.className)
        assertEquals(ChangePasswordActivity.REQUEST_SHOW_SUCCESS, success.requestCode)
        // call throws unless the server answers 200, so a successful sign-in with the new password
        // is the final check.
        backend.call("POST", "api/authenticate", JSONObject().put("email", EMAIL).put("password", "password2"))
    }
}
