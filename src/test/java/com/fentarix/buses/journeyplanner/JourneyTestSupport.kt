/*
 * Shared setup for the journey planner tests. The helpers start the app so stops are loaded, open
 * screens from the intents the app uses, place the device, and control time on both the server and
 * the screens. startAppAndLoadStops must run before JourneyClock is created, because both install
 * the computation scheduler hook and the later one wins. nextScreen and tapRow build on
 * Robolectric's recorded intents and on RecyclerView positions.
 */
package com.fentarix.buses.journeyplanner

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import androidx.recyclerview.widget.RecyclerView
import com.fentarix.buses.journeyplanner.selectroute.SelectRouteActivity
import com.fentarix.buses.journeyplanner.selectroute.SelectRouteParameter
import com.fentarix.buses.journeyplanner.selectroute.SelectRouteParameter.LocationParameter
import com.fentarix.buses.navigation.NavigationActivity
import com.fentarix.buses.splash.SplashActivity
import com.fentarix.testing.BackendRule
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.reactivex.schedulers.TestScheduler
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.threeten.bp.Instant
import org.threeten.bp.LocalTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread

/**
 * Starts the app as a user does: the splash screen fetches the settings and the stop list from the
 * stand-in into the app's database. Background work runs on the calling thread.
 */
internal fun startAppAndLoadStops() {
    // Both hooks return the trampoline, so io and computation work run synchronously until
    // JourneyClock replaces the computation one.
    RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
    RxJavaPlugins.setComputationSchedulerHandler { Schedulers.trampoline() }
    Robolectric.buildActivity(SplashActivity::class.java).setup()
    // Runs the splash screen's posted work, so the stops are stored before the function returns.
    ShadowLooper.idleMainLooper()
}

/** Central Station, where the tests' journeys start unless they say otherwise. */
internal val CENTRAL_STATION = LocationParameter("Central Station", "1980FEN00001", 50.9070, -1.4140)

/** The journey planner screen as the app opens it, from [from] to [to]. */
internal fun openPlanner(to: LocationParameter, from: LocationParameter = CENTRAL_STATION) = Robolectric.buildActivity(
    SelectRouteActivity::class.java,
    Intent(RuntimeEnvironment.getApplication(), SelectRouteActivity::class.java)
        .putExtra(SelectRouteActivity.SELECT_ROUTE_PARAMETER, SelectRouteParameter(from, to))
).setup()

/** Noon tomorrow in the operator's time zone: every line runs then, whatever the hour of the test. */
internal fun middayTomorrow(): Instant =
    ZonedDateTime.now(ZoneId.of("Europe/London")).plusDays(1).with(LocalTime.NOON).toInstant()

/** The stand-in's timetable and buses stand still at [instant]. */
internal fun BackendRule.fixTime(instant: Instant) =
    server.setClock(java.time.Clock.fixed(java.time.Instant.ofEpochMilli(instant.toEpochMilli()), java.time.ZoneOffset.UTC))

/**
 * The screens' timers (departure and bus polls, typing pauses) run on a test clock that moves only
 * here; other background work runs on the calling thread.
 */
internal class JourneyClock {
    // A TestScheduler runs nothing until it is advanced, so the screens' timers fire only inside
    // settle and settleOffMainThread.
    private val clock = TestScheduler()

    init {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        // Constructing a JourneyClock replaces whatever computation handler was installed before
        // it, such as the trampoline from startAppAndLoadStops.
        RxJavaPlugins.setComputationSchedulerHandler { clock }
    }

    /** Lets [seconds] pass, then runs what is due on the clock and the main looper until all is done. */
    fun settle(seconds: Long = 1) {
        // advanceTimeBy also runs the actions due up to the new time; the default is one second,
        // so a 30-second poll needs settle(30).
        clock.advanceTimeBy(seconds, TimeUnit.SECONDS)
        // Three rounds are run because clock actions can post to the main looper and main-thread
        // work can schedule more clock actions; a chain longer than three rounds is left pending.
        repeat(3) {
            clock.triggerActions()
            ShadowLooper.idleMainLooper()
        }
    }

    /**
     * As [settle], but what falls due on the clock runs on a worker thread: work the app keeps off
     * the main thread because it blocks there (Places' Tasks.await refuses the main thread).
     */
    fun settleOffMainThread(seconds: Long = 1) {
        // advanceTimeBy runs due actions itself, so it also goes to a worker thread; join waits
        // for it before the looper is idled.
        thread { clock.advanceTimeBy(seconds, TimeUnit.SECONDS) }.join()
        repeat(3) {
            thread { clock.triggerActions() }.join()
            ShadowLooper.idleMainLooper()
        }
    }
}

/** The device is at this point: location permission granted, the GPS provider reports it. */
internal fun setDeviceLocation(latitude: Double, longitude: Double) {
    val app = RuntimeEnvironment.getApplication()
    shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
    // The GPS provider is enabled before the location is simulated, and the fix is stamped with
    // the current time.
    val manager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
    shadowOf(manager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
        this.latitude = latitude
        this.longitude = longitude
        time = System.currentTimeMillis()
    })
}

/** The app's main screen through its own intent, shown; it opens on the travel tab. */
internal fun startNavigation() = Robolectric.buildActivity(
    NavigationActivity::class.java, Intent(RuntimeEnvironment.getApplication(), NavigationActivity::class.java)
).setup()

internal fun openNavigation(): NavigationActivity = startNavigation().get()

internal val NavigationActivity.mapFragment
    get() = supportFragmentManager.findFragmentByTag("MapFragment") as MapFragment

/** Builds the activity that [from] started last, from the very intent it started. */
internal inline fun <reified T : Activity> nextScreen(from: Activity): T {
    // nextStartedActivity takes the intent off the shadow's queue, so a second call sees the next
    // one; the assert fails when another activity was started.
    val intent = shadowOf(from).nextStartedActivity
    assertEquals(T::class.java.name, intent.component?.className)
    // Building from that intent carries its extras into the new activity.
    return Robolectric.buildActivity(T::class.java, intent).setup().get()
}

/** Taps the row of a list that shows the first item matching [which]. */
internal fun <T> RecyclerView.tapRow(items: List<T>, which: (T) -> Boolean) {
    // indexOfFirst gives -1 when nothing matches, and the !! below then throws.
    val position = items.indexOfFirst(which)
    // The row must be scrolled into view and laid out before a view holder exists for it.
    scrollToPosition(position)
    ShadowLooper.idleMainLooper()
    findViewHolderForAdapterPosition(position)!!.itemView.performClick()
}
