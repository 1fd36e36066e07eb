/*
 * Replaces the preferences editor's apply in every test: the framework's apply runs, then a
 * main-thread caller waits in QueuedWork for queued writes, while any other thread returns at
 * once.
 */
package com.fentarix.testing

import android.app.QueuedWork
import android.os.Looper
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadow.api.Shadow

/**
 * SharedPreferences' apply as the host runs it for every test (robolectric.properties): Robolectric's
 * own shadow waits for all queued writes on any thread, so a background thread that applies inside a
 * database transaction can wait on the main thread's apply while the main thread's listener waits for
 * that database connection. A device never waits in apply; here only the main thread does.
 */
@Implements(className = "android.app.SharedPreferencesImpl\$EditorImpl", isInAndroidSdk = false)
class ShadowPreferencesApply {

    @field:RealObject
    private lateinit var realObject: Any

    @Implementation
    protected fun apply() {
        // directlyOn runs the framework's own code, not this shadow, so the call never comes back
        // here.
        Shadow.directlyOn<Any>(realObject, "android.app.SharedPreferencesImpl\$EditorImpl", "apply")
        if (Looper.myLooper() == Looper.getMainLooper()) QueuedWork.waitToFinish()
    }
}
