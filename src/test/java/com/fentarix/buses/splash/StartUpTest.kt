/*
 * Starts the app through SplashActivity under Robolectric and follows each root screen by reading
 * the intent the previous one started, building it, acting on it and checking where it goes next.
 * What splash chooses depends on AppPreferences kept between starts, so a test can set them up
 * front or read them back after a choice. Results from for-result screens are delivered by hand.
 * This uses receiveResult for a request taken from the queue, or callOnActivityResult when the
 * request code is known ahead.
 */
package com.fentarix.buses.splash

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import com.fentarix.buses.R
import com.fentarix.buses.navigation.NavigationActivity
import com.fentarix.buses.onboarding.OnboardingActivity
import com.fentarix.buses.signin.accesslocation.AllowLocationActivity
import com.fentarix.buses.signin.firstsignin.FirstSigninActivity
import com.fentarix.buses.signin.selectopco.SelectOpCoActivity
import com.fentarix.domain.common.AppPreferences
import com.fentarix.domain.common.Opco
import com.fentarix.testing.BackendRule
import com.google.android.material.bottomnavigation.BottomNavigationView
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * The app start as a user meets it: SplashActivity picks the root screen from the stored
 * preferences, and the root screens hand over to each other through their own intents.
 */
@RunWith(RobolectricTestRunner::class)
class StartUpTest {

    @get:Rule
    val backend = BackendRule()

    @Before
    fun setUp() {
        // Database reads and HTTP calls run on the calling thread, so each screen decides before
        // the main looper is idled.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun tearDown() {
        // Removes the IO hook so other test classes get the real scheduler.
        RxJavaPlugins.reset()
    }

    private fun startApp(): SplashActivity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Idling runs the work splash posts to the main looper, so the started intent is queued by
        // the time the test looks.
        ShadowLooper.idleMainLooper()
        return splash
    }

    /**
     * Each call takes one started intent, and it returns null when nothing more was started.
     */
    private fun Activity.nextStartedClassName() = shadowOf(this).nextStartedActivity?.component?.className

    @Test
    fun appStartOnFreshInstallReachesOnboarding() {
        val splash = startApp()

        // On a fresh install onboarding is started for a result, so splash hears when it ends.
        val request = shadowOf(splash).nextStartedActivityForResult
        assertEquals(OnboardingActivity::class.java.name, request.intent.component?.className)
    }

    @Test
    fun afterOnboardingAppReachesFirstSignin() {
        val splash = startApp()
        val request = shadowOf(splash).nextStartedActivityForResult
        val onboarding = Robolectric.buildActivity(OnboardingActivity::class.java, request.intent).setup().get()

        onboarding.findViewById<View>(R.id.finish_btn).performClick()
        assertTrue(onboarding.isFinishing)
        // Hands onboarding's result to splash as its onActivityResult would receive it.
        shadowOf(splash).receiveResult(request.intent, shadowOf(onboarding).resultCode, shadowOf(onboarding).resultIntent)
        ShadowLooper.idleMainLooper()

        assertEquals(FirstSigninActivity::class.java.name, splash.nextStartedClassName())
        // Splash finishes once it has handed over, so it is not left below the first sign-in
        // screen.
        assertTrue(splash.isFinishing)
    }

    @Test
    fun continueWithoutAccountReachesNavigationThroughAllowLocationOnce() {
        // With onboarding marked as seen, splash starts the first sign-in screen with a plain
        // start.
        AppPreferences(RuntimeEnvironment.getApplication()).setHasSeenOnboarding()
        val splash = startApp()
        val firstSigninIntent = shadowOf(splash).nextStartedActivity
        assertEquals(FirstSigninActivity::class.java.name, firstSigninIntent.component?.className)
        val firstSignin = Robolectric.buildActivity(FirstSigninActivity::class.java, firstSigninIntent).setup().get()

        firstSignin.findViewById<View>(R.id.first_signin_continue).performClick()

        // Location is not granted: the allow-location screen opens above navigation; "Not now" closes it.
        val allowIntent = shadowOf(firstSignin).nextStartedActivity
        assertEquals(AllowLocationActivity::class.java.name, allowIntent.component?.className)
        val allowLocation = Robolectric.buildActivity(AllowLocationActivity::class.java, allowIntent).setup().get()
        allowLocation.findViewById<View>(R.id.allow_location_not_now).performClick()
        assertTrue(allowLocation.isFinishing)
        // Navigation is also started by the first screen, not by the allow-location screen.
        val navigationIntent = shadowOf(firstSignin).nextStartedActivity
        assertEquals(NavigationActivity::class.java.name, navigationIntent.component?.className)
        val navigation = Robolectric.buildActivity(NavigationActivity::class.java, navigationIntent).setup().get()
        ShadowLooper.idleMainLooper()
        val tabs = navigation.findViewById<BottomNavigationView>(R.id.bottom_navigation)
        assertEquals(R.id.travel, tabs.selectedItemId)

        // Limited mode is kept: the next start goes straight to navigation.
        assertEquals(NavigationActivity::class.java.name, startApp().nextStartedClassName())
        // The screen is shown once, even when the first screen hands on to navigation again.
        Robolectric.buildActivity(FirstSigninActivity::class.java).setup().get().apply {
            findViewById<View>(R.id.first_signin_continue).performClick()
            assertEquals(NavigationActivity::class.java.name, nextStartedClassName())
        }
    }

    @Test
    fun selectedOperatorIsKept() {
        val splash = startApp()
        val selectOpCo = Robolectric.buildActivity(
            SelectOpCoActivity::class.java, SelectOpCoActivity.getIntentForSplash(splash)
        ).setup().get()
        // The row index is where C2R_MORE sits in c2rOpcos, which the test takes to be the list's
        // order.
        val morebusRow = Opco.c2rOpcos().indexOf(Opco.C2R_MORE)

        selectOpCo.opcoRow(morebusRow).performClick()
        val result = shadowOf(selectOpCo)
        // The choice goes back as the extra's string value, which is "more" for C2R_MORE.
        assertEquals("more", result.resultIntent.getStringExtra(SelectOpCoActivity.EXTRA_SELECTED_OPCO))
        // 2 is SplashActivity's request code for the operator choice.
        shadowOf(splash).callOnActivityResult(2, result.resultCode, result.resultIntent)
        ShadowLooper.idleMainLooper()

        val preferences = AppPreferences(RuntimeEnvironment.getApplication())
        // Splash stores the chosen operator and records that one was chosen.
        assertEquals(Opco.C2R_MORE, preferences.opco)
        assertTrue(preferences.hasSelectedOpCo)
        val reopened = Robolectric.buildActivity(
            SelectOpCoActivity::class.java, SelectOpCoActivity.getIntent(splash)
        ).setup().get()
        // Opened again through the ordinary intent, the list marks the stored operator as checked.
        assertTrue(reopened.opcoRow(morebusRow).findViewById<RadioButton>(R.id.select_button).isChecked)
    }

    @Test
    fun selectOpcoResultWithoutTheExtraIsRejected() {
        val splash = startApp()

        assertThrows(IllegalArgumentException::class.java) {
            // A RESULT_OK for request 2 with no operator extra makes splash's result handling
            // throw IllegalArgumentException.
            shadowOf(splash).callOnActivityResult(2, Activity.RESULT_OK, Intent())
        }
    }

    private fun SelectOpCoActivity.opcoRow(position: Int): View {
        val list = findViewById<RecyclerView>(R.id.opco_list)
        // The list is measured and laid out at 1080 by 4000 pixels so RecyclerView binds the rows
        // that fit. A row outside that height has no view holder, and the !! then fails.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }
}
