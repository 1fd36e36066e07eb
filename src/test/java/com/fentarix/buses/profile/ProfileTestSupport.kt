/*
 * Shared helpers for the profile tests. They start the main screen on the profile tab, log in
 * through the real sign-in screens, follow started activities, read views and dialogs, and call
 * the test server over HTTP. openProfileTab comes first, logIn acts on the activity it returns,
 * and startNext builds whatever a click just started. idle is called after each step so that
 * posted work has run.
 */
package com.fentarix.buses.profile

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.fentarix.buses.R
import com.fentarix.buses.navigation.NavigationActivity
import com.fentarix.buses.signin.login.LoginFragment
import com.fentarix.buses.signin.login.SigninActivity
import com.fentarix.testing.BackendRule
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.net.HttpURLConnection
import java.net.URL

/** The account the profile tests sign in with; the stand-in creates it activated. */
internal const val EMAIL = "ann.lee@example.com"
/**
 * Password of that account, used by logIn, account and the password tests.
 */
internal const val PASSWORD = "password1"

/**
 * Adds the default account to the rule's server; tests that log in must call it first.
 */
internal fun BackendRule.addAnn() = server.addAccount(EMAIL, PASSWORD, "Ann", "Lee")

/**
 * Runs every task queued on the main looper, which is how these tests wait for views to update
 * after a click or a request.
 */
internal fun idle() = ShadowLooper.idleMainLooper()

/** Starts the app's main screen through its own intent and opens the profile tab. */
internal fun openProfileTab(): NavigationActivity {
    val app = RuntimeEnvironment.getApplication()
    val navigation = Robolectric.buildActivity(
        NavigationActivity::class.java, Intent(app, NavigationActivity::class.java)
    ).setup().get()
    idle()
    // Switching the bottom navigation's selected item opens the profile tab as a tap would. The
    // idle before it lets the first screen settle.
    navigation.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.profile
    idle()
    return navigation
}

/** Logs in from the profile tab's button through the sign-in screen, as a user would. */
internal fun NavigationActivity.logIn(email: String = EMAIL, password: String = PASSWORD) {
    findViewById<View>(R.id.login_logout_button).performClick()
    val signin = startNext<SigninActivity>(this)
    idle()
    // first throws if no LoginFragment is attached, and requireView throws if its view was not
    // created, so a changed sign-in screen fails here.
    val login = signin.supportFragmentManager.fragments.first { it is LoginFragment }.requireView()
    login.findViewById<EditText>(R.id.email_input).setText(email)
    login.findViewById<EditText>(R.id.password_input).setText(password)
    login.findViewById<View>(R.id.login_button).performClick()
    // Flushes the login request and its result; the sign-in activity is not used again.
    idle()
}

/** Builds the activity that [from] started last, from the very intent it started. */
internal inline fun <reified T : Activity> startNext(from: Activity): T {
    // Robolectric hands out each started intent once, so calling this again returns the next one.
    // A null component fails the class check.
    val intent = shadowOf(from).nextStartedActivity
    assertEquals(T::class.java.name, intent.component?.className)
    return Robolectric.buildActivity(T::class.java, intent).setup().get()
}

internal fun Activity.text(id: Int): String = findViewById<TextView>(id).text.toString()

/**
 * True only for VISIBLE: both GONE and INVISIBLE count as not shown, and the parents' visibility
 * is not looked at.
 */
internal fun Activity.isShown(id: Int) = findViewById<View>(id).visibility == View.VISIBLE

/**
 * Throws a ClassCastException when the latest dialog is not an AlertDialog.
 */
internal fun latestDialog() = ShadowDialog.getLatestDialog() as AlertDialog

/** The account as the stand-in holds it, read over HTTP with a fresh sign-in. */
internal fun BackendRule.account(email: String, password: String): JSONObject {
    // Signs in first, because api/me needs the token found at data.token in the authenticate
    // answer.
    val token = call("POST", "api/authenticate", JSONObject().put("email", email).put("password", password))
        .getJSONObject("data").getString("token")
    return call("GET", "api/me", token = token).getJSONObject("data")
}

/** One request to the stand-in; throws when it answers an error. */
internal fun BackendRule.call(method: String, path: String, body: JSONObject? = null, token: String? = null): JSONObject {
    val connection = URL(baseUrl + path).openConnection() as HttpURLConnection
    connection.requestMethod = method
    // The Bearer header is sent only when a token is given.
    token?.let { connection.setRequestProperty("Authorization", "Bearer $it") }
    if (body != null) {
        // doOutput must be set before the body is written. Without a body the request carries no
        // Content-Type.
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.outputStream.use { it.write(body.toString().toByteArray()) }
    }
    // Any status other than 200 throws an IllegalStateException naming the method, path and code,
    // so a call can itself serve as the assertion.
    check(connection.responseCode == 200) { "$method $path answered ${connection.responseCode}" }
    return JSONObject(connection.inputStream.bufferedReader().readText())
}
