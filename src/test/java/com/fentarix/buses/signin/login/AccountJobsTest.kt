/*
 * Runs the account screens end to end against the backend from BackendRule, starting each test at
 * the first sign-in screen. follow builds every later screen from the intent its parent started
 * and checks its class on the way. Buttons are clicked and the main looper idled after each click,
 * so answers and dialogs are in place for the next step. Codes the screens ask for are read from
 * backend.server. Results between screens are delivered by hand with receiveResult, child to
 * parent, because Robolectric does not return them on its own.
 */
package com.fentarix.buses.signin.login

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.fentarix.buses.R
import com.fentarix.buses.common.base.SuccessActivity
import com.fentarix.buses.navigation.NavigationActivity
import com.fentarix.buses.signin.firstsignin.FirstSigninActivity
import com.fentarix.buses.signin.login.activateaccount.ActivateAccountActivity
import com.fentarix.buses.signin.login.addname.AddNameActivity
import com.fentarix.buses.signin.login.chooseemailpreferences.EmailPreferencesActivity
import com.fentarix.buses.signin.login.choosepassword.ChoosePasswordActivity
import com.fentarix.buses.signin.login.forgottenpassword.ForgottenPasswordActivity
import com.fentarix.buses.signin.login.termsandconditions.TermsAndConditionsActivity
import com.fentarix.testing.BackendRule
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.net.HttpURLConnection
import java.net.URL

/**
 * Sign-in, sign-up and password reset as a user goes through them: from the first sign-in screen,
 * through the screens the app opens, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {

    @get:Rule
    val backend = BackendRule()

    @Before
    fun setUp() {
        // HTTP calls and database reads run on the calling thread; results come back through the
        // main looper, which each step idles.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun tearDown() {
        // Removes the IO hook so other test classes get the real scheduler.
        RxJavaPlugins.reset()
    }

    @Test
    fun logIn() {
        // The account exists before the first screen starts, so the login has an account to match.
        backend.server.addAccount(EMAIL, PASSWORD, "Ann", "Lee")
        val firstSignin = startFirstSignin()
        val signin = openSignin(firstSignin, R.id.first_signin_login)

        logIn(signin, EMAIL, PASSWORD)

        // A successful login finishes the sign-in screen.
        assertTrue(signin.isFinishing)
        // The stored user takes the first screen on to navigation (the allow-location screen opens above it).
        assertTrue(NavigationActivity::class.java.name in startedScreens())
    }

    @Test
    fun logInWithWrongPasswordShowsError() {
        backend.server.addAccount(EMAIL, PASSWORD, "Ann", "Lee")
        val signin = openSignin(startFirstSignin(), R.id.first_signin_login)

        // Same email with the wrong password: the refusal comes back as a dialog.
        logIn(signin, EMAIL, "not-my-password")

        assertEquals("Incorrect email or password", latestDialog().message())
        // A refused login leaves the sign-in screen open for another try.
        assertFalse(signin.isFinishing)
    }

    @Test
    fun logInNeedsActivationDialogOpensActivation() {
        // The account exists but was never activated, so the login is answered with a dialog.
        signUpWithoutActivation()
        val signin = openSignin(startFirstSignin(), R.id.first_signin_login)

        logIn(signin, EMAIL, PASSWORD)
        // The positive button of that dialog starts activation for a result.
        latestDialog().clickPositive()

        val activation = shadowOf(signin).nextStartedActivityForResult.intent
        assertEquals(ActivateAccountActivity::class.java.name, activation.component?.className)
        // The email travels in the intent, so the activation screen knows which account its codes
        // belong to.
        assertEquals(EMAIL, activation.getStringExtra(ActivateAccountActivity.KEY_EMAIL))
    }

    @Test
    fun resendActivationCode() {
        signUpWithoutActivation()
        val signin = openSignin(startFirstSignin(), R.id.first_signin_login)
        logIn(signin, EMAIL, PASSWORD)
        latestDialog().clickPositive()
        val activate = follow<ActivateAccountActivity>(signin)
        // This is the code stored by the backend at sign-up; resending has to replace it.
        val firstCode = backend.server.lastActivationCode(EMAIL)

        activate.click(R.id.resend_button)

        assertEquals(activate.getString(R.string.account_code_resent_message), latestDialog().message())
        val newCode = backend.server.lastActivationCode(EMAIL)
        assertNotEquals(firstCode, newCode)
        // Only the new code is entered, and continuing with it must reach the success screen.
        activate.type(R.id.code_input, newCode)
        activate.click(R.id.continue_button)
        assertEquals(SuccessActivity::class.java.name, shadowOf(activate).nextStartedActivityForResult.intent.component?.className)
    }

    @Test
    fun createAccount() {
        val firstSignin = startFirstSignin()
        val signin = openSignin(firstSignin, R.id.first_signin_create_account)
        // The create-account page is a fragment of the sign-in screen, found by its type among the
        // attached fragments.
        val createAccount = signin.supportFragmentManager.fragments.first { it is CreateAccountFragment }
        createAccount.type(R.id.email_input, "jane.doe@example.com")
        createAccount.requireView().findViewById<View>(R.id.continue_button).performClick()

        // Each step from here starts the next one for a result, which is why follow reads the
        // for-result queue by default.
        val addName = follow<AddNameActivity>(signin)
        // The name is guessed from the email.
        assertEquals("Jane", addName.findViewById<EditText>(R.id.first_name_input).text.toString())
        addName.click(R.id.continue_button)
        val choosePassword = follow<ChoosePasswordActivity>(addName)
        choosePassword.type(R.id.password_input, PASSWORD)
        choosePassword.click(R.id.continue_button)
        val preferences = follow<EmailPreferencesActivity>(choosePassword)
        preferences.click(R.id.age_switch)
        preferences.click(R.id.continue_button)
        val terms = follow<TermsAndConditionsActivity>(preferences)
        terms.click(R.id.terms_checkbox)
        terms.click(R.id.continue_button)
        val activate = follow<ActivateAccountActivity>(terms)
        // The activation code is read from the backend for the new email, the way the user would
        // get it by mail.
        activate.type(R.id.code_input, backend.server.lastActivationCode("jane.doe@example.com"))
        activate.click(R.id.continue_button)

        // The success screen answers OK after its pause, and each step hands OK back to the one below.
        val success = shadowOf(activate).nextStartedActivityForResult.intent
        assertEquals(SuccessActivity::class.java.name, success.component?.className)
        shadowOf(activate).receiveResult(success, Activity.RESULT_OK, null)
        // Results travel back innermost first, and returnResult checks that each child is already
        // finishing before its parent gets its code. For example, activate finishes on OK from
        // success, then terms gets that OK and finishes, and so on down to signin.
        listOf(activate to terms, terms to preferences, preferences to choosePassword, choosePassword to addName, addName to signin)
            .forEach { (child, parent) -> returnResult(child, parent) }
        assertTrue(signin.isFinishing)
        // The activated user, once stored, takes the first screen on to navigation.
        assertTrue(NavigationActivity::class.java.name in startedScreens())
    }

    @Test
    fun resetForgottenPassword() {
        backend.server.addAccount(EMAIL, PASSWORD, "Ann", "Lee")
        val signin = openSignin(startFirstSignin(), R.id.first_signin_login)
        signin.click(R.id.need_help_button)
        // Position 1 is the help dialog item that starts the forgotten-password screen, which is
        // started without a result.
        latestDialog().listView.performItemClick(null, 1, 1L)
        val reset = follow<ForgottenPasswordActivity>(signin, forResult = false)

        reset.type(R.id.email_input, EMAIL)
        // One screen walks through three steps with the same continue button: the email, then the
        // code the backend stored for it, then the new password.
        reset.click(R.id.continue_button)
        reset.type(R.id.code_input, backend.server.lastResetCode(EMAIL))
        reset.click(R.id.continue_button)
        reset.type(R.id.password_input, "a-new-password")
        reset.click(R.id.continue_button)

        // The reset screen starts the success screen with a plain start and finishes itself.
        val success = shadowOf(reset).nextStartedActivity
        assertEquals(SuccessActivity::class.java.name, success.component?.className)
        assertEquals(reset.getString(R.string.password_changed_text), success.getStringExtra(SuccessActivity.TEXT))
        assertTrue(reset.isFinishing)
        // A fresh first screen and sign-in show that the backend now accepts the new password.
        val again = openSignin(startFirstSignin(), R.id.first_signin_login)
        logIn(again, EMAIL, "a-new-password")
        assertTrue(again.isFinishing)
    }

    /**
     * Built with Robolectric's default intent, since nothing launches it in these tests.
     */
    private fun startFirstSignin(): FirstSigninActivity =
        Robolectric.buildActivity(FirstSigninActivity::class.java).setup().get()

    private fun openSignin(firstSignin: FirstSigninActivity, button: Int): SigninActivity {
        firstSignin.click(button)
        // The first screen starts sign-in without asking for a result.
        return follow(firstSignin, forResult = false)
    }

    private fun logIn(signin: SigninActivity, email: String, password: String) {
        // The login page is the LoginFragment attached to the sign-in screen; its fields are
        // searched through the fragment's own view.
        val login = signin.supportFragmentManager.fragments.first { it is LoginFragment }
        login.type(R.id.email_input, email)
        login.type(R.id.password_input, password)
        login.requireView().findViewById<View>(R.id.login_button).performClick()
        // Idling delivers the backend's answer, so callers can assert on finishing or on a dialog
        // right after.
        ShadowLooper.idleMainLooper()
    }

    /** An account that signed up through the API but never entered its activation code. */
    private fun signUpWithoutActivation() {
        // Posts straight to the sign-up endpoint rather than through the screens, so the
        // activation step never runs.
        val connection = URL(backend.baseUrl + "api/signup").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.outputStream.use {
            it.write(("{\"firstName\":\"Ann\",\"lastName\":\"Lee\",\"email\":\"$EMAIL\",\"password\":\"$PASSWORD\"," +
                "\"marketingNotifications\":false,\"disruptionNotifications\":false,\"overSixteen\":true}").toByteArray())
        }
        // Fails here if the backend refused the sign-up, before the test goes on to rely on the
        // account.
        assertEquals(200, connection.responseCode)
    }

    private inline fun <reified T : Activity> follow(parent: Activity, forResult: Boolean = true): T {
        // Each call takes one started intent from the parent's queue, so two calls on the same
        // parent read two separate starts.
        val intent = if (forResult) shadowOf(parent).nextStartedActivityForResult.intent else shadowOf(parent).nextStartedActivity
        // A wrong screen fails here, rather than later as a confusing view lookup.
        assertEquals(T::class.java.name, intent.component?.className)
        val activity = Robolectric.buildActivity(T::class.java, intent).setup().get()
        // Idling lets work posted during setup run before the caller reads the screen.
        ShadowLooper.idleMainLooper()
        return activity
    }

    private fun returnResult(child: Activity, parent: Activity) {
        assertTrue(child.isFinishing)
        // Passes the child's result code and data to the parent, matched through the intent that
        // started the child.
        shadowOf(parent).receiveResult(child.intent, shadowOf(child).resultCode, shadowOf(child).resultIntent)
    }

    /**
     * Robolectric keeps the last dialog shown; the cast fails if it was not an appcompat
     * AlertDialog.
     */
    private fun latestDialog() = ShadowDialog.getLatestDialog() as AlertDialog

    /** Dialog buttons answer through the main looper. */
    private fun AlertDialog.clickPositive() {
        getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
    }

    /** Every screen started since the last look. */
    private fun startedScreens(): List<String?> =
        generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
            .map { it.component?.className }.toList()

    /**
     * The text is read from android.R.id.message inside the dialog; the !! fails the test if the
     * dialog has no message view.
     */
    private fun AlertDialog.message() = findViewById<TextView>(android.R.id.message)!!.text.toString()

    private fun Activity.click(id: Int) {
        findViewById<View>(id).performClick()
        ShadowLooper.idleMainLooper()
    }

    private fun Activity.type(id: Int, text: String?) = findViewById<EditText>(id).setText(text)

    /**
     * Looks inside the fragment's own view, which is needed for the pages held by the sign-in
     * screen.
     */
    private fun Fragment.type(id: Int, text: String) = requireView().findViewById<EditText>(id).setText(text)

    private companion object {
        const val EMAIL = "ann.lee@example.com"
        const val PASSWORD = "correct-horse"
    }
}
