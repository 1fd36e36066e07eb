/*
 * Builds each account screen from its own newIntent, enters one bad value and taps the button. It
 * then checks the TextInputLayout error against the app's string and that no next screen was
 * started. Sign-in pages are reached through signinPage, which returns the view of the pager
 * fragment the intent selects, so the View helpers look only inside that page.
 */
package com.fentarix.buses.signin.login

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import com.fentarix.buses.R
import com.fentarix.buses.signin.login.addname.AddNameActivity
import com.fentarix.buses.signin.login.choosepassword.ChoosePasswordActivity
import com.fentarix.testing.BackendRule
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * The input rules the account screens check before anything is sent: each bad input shows its
 * error under the field and the screen stays where it is.
 */
@RunWith(RobolectricTestRunner::class)
class AccountValidationTest {

    @get:Rule
    val backend = BackendRule()

    /**
     * The application context is used both to build the intents and to read the expected error
     * strings.
     */
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun loginWithEmptyEmailIsRefused() {
        val login = signinPage(SigninActivity.newLoginIntent(context))

        // The password is filled, so only the empty email can cause the refusal.
        login.type(R.id.password_input, "whatever")
        login.findViewById<View>(R.id.login_button).performClick()

        assertEquals(context.getString(R.string.account_error_email_empty), login.errorOf(R.id.email_layout))
        // A null here means nothing was started, so the user stayed on the page.
        assertNull(shadowOf(context).nextStartedActivity)
    }

    @Test
    fun createAccountWithInvalidEmailIsRefused() {
        val createAccount = signinPage(SigninActivity.newCreateAccountIntent(context))

        // "jane.doe@" has an @ sign but nothing after it.
        createAccount.type(R.id.email_input, "jane.doe@")
        createAccount.findViewById<View>(R.id.continue_button).performClick()

        assertEquals(context.getString(R.string.account_error_email_invalid), createAccount.errorOf(R.id.email_layout))
        assertNull(shadowOf(context).nextStartedActivity)
    }

    @Test
    fun nameWithAtSignIsRefused() {
        // The intent's first name "jane@home" has an @ sign and the surname "Doe" does not, so
        // only the first-name layout should show an error.
        val addName = open<AddNameActivity>(AddNameActivity.newIntent(context, "jane@example.com", "jane@home", "Doe"))

        addName.findViewById<View>(R.id.continue_button).performClick()

        assertEquals(context.getString(R.string.account_error_name_invalid), addName.errorOf(R.id.first_name_layout))
        assertNull(addName.errorOf(R.id.surname_layout))
        assertNull(shadowOf(addName).nextStartedActivity)
    }

    @Test
    fun shortPasswordIsRefused() {
        val choosePassword = open<ChoosePasswordActivity>(ChoosePasswordActivity.newIntent(context, "jane@example.com", "Jane", "Doe"))

        // "seven77" is seven characters long.
        choosePassword.type(R.id.password_input, "seven77")
        choosePassword.findViewById<View>(R.id.continue_button).performClick()

        assertEquals(context.getString(R.string.account_error_password_short), choosePassword.errorOf(R.id.password_layout))
        assertNull(shadowOf(choosePassword).nextStartedActivity)
    }

    private inline fun <reified T : Activity> open(intent: Intent): T {
        val activity = Robolectric.buildActivity(T::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()
        return activity
    }

    /** The page of the sign-in pager that the intent asks for. */
    private fun signinPage(intent: Intent): View {
        val signin = Robolectric.buildActivity(SigninActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()
        // Without the extra the page index defaults to 0; any index other than
        // FRAGMENT_INDEX_LOGIN selects the create-account page.
        val page = intent.getIntExtra(SigninActivity.INTENT_EXTRA_FRAGMENT_INDEX, 0)
        return signin.supportFragmentManager.fragments
            .first { if (page == SigninActivity.FRAGMENT_INDEX_LOGIN) it is LoginFragment else it is CreateAccountFragment }
            .requireView()
    }

    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    private fun View.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    /**
     * Returns null when the layout shows no error, which the assertNull checks rely on.
     */
    private fun Activity.errorOf(id: Int) = findViewById<TextInputLayout>(id).error?.toString()

    private fun View.errorOf(id: Int) = findViewById<TextInputLayout>(id).error?.toString()
}
