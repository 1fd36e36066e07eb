/*
 * Keeps a count of started activities and turns its transitions into app-level foreground and
 * background events, which subclasses handle.
 */
package com.fentarix.buses.common.util

import android.app.Activity
import android.app.Application
import android.os.Bundle

abstract class ApplicationLifecycleCallback : Application.ActivityLifecycleCallbacks {

    private var count = 0

    abstract fun onAppForegrounded()
    abstract fun onAppBackgrounded()

    override fun onActivityStarted(activity: Activity) {
        // Only the step from 0 to 1 counts as foregrounding. When switching activities, the new
        // one starts before the old one stops, so the count passes through 2 and no event fires.
        count++
        if (count == 1) onAppForegrounded()
    }

    override fun onActivityStopped(activity: Activity) {
        // Reaching 0 means no activity is started, for example after pressing home from a single
        // screen.
        count--
        if (count == 0) onAppBackgrounded()
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit
    override fun onActivityResumed(activity: Activity) = Unit
    override fun onActivityPaused(activity: Activity) = Unit
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
    override fun onActivityDestroyed(activity: Activity) = Unit
}
