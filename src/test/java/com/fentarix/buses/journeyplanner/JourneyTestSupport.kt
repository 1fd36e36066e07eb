package com.fentarix.buses.journeyplanner

import com.fentarix.buses.splash.SplashActivity
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper

/**
 * Starts the app as a user does: the splash screen fetches the stop list from the stand-in into the
 * app's database (run with the io and computation schedulers on trampoline).
 */
internal fun startAppAndLoadStops() {
    Robolectric.buildActivity(SplashActivity::class.java).setup()
    ShadowLooper.idleMainLooper()
}
