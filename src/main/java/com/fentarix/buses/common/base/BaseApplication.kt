/*
 * Sets up process-wide services when the app starts: time zone data, logging, analytics, network
 * time sync, a global RxJava error handler and the Places API. It then builds the Dagger graph and
 * injects itself. Because injection is the last step, activityInjector only works after onCreate
 * has finished.
 */
package com.fentarix.buses.common.base

import android.app.Activity
import android.app.Application
import com.fentarix.analytics.Analytics
import com.fentarix.buses.common.di.AppComponent
import com.fentarix.buses.common.di.DaggerAppComponent
import com.fentarix.buses.common.di.DebugModule
import com.fentarix.buses.common.extension.initializePlacesApi
import com.fentarix.data.util.ErrorReporting
import com.instacart.library.truetime.TrueTimeRx
import com.jakewharton.threetenabp.AndroidThreeTen
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector
import io.reactivex.disposables.Disposable
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import javax.inject.Inject

class BaseApplication : Application(), HasActivityInjector {

    private var component: AppComponent? = null

    @Inject
    lateinit var dispatchingActivityInjector: DispatchingAndroidInjector<Activity>

    /**
     * Holds the subscription created for the TrueTime sync in onCreate.
     */
    private lateinit var trueTimeDisposable: Disposable

    /**
     * Builds the component from this application and a DebugModule, injects this instance, then
     * keeps the component.
     */
    fun inject() {
        val component = DaggerAppComponent.builder()
            .application(this)
            .debugModule(DebugModule(this))
            .build()

        component.inject(this)
        this.component = component
    }

    override fun onCreate() {
        super.onCreate()

        AndroidThreeTen.init(this)

        // ReleaseTree drops every message, so Timber calls produce no log output.
        Timber.plant(ReleaseTree)

        if (!"FLURRY_API_KEY_PLACEHOLDER".isNotEmpty()) {
            throw IllegalArgumentException("Misconfigured Flurry API key")
        }

        Analytics.init(this, "FLURRY_API_KEY_PLACEHOLDER")
        
        // Syncs with a network time server on the IO scheduler; a failure goes to error reporting
        // and does not crash the app.
        trueTimeDisposable = TrueTimeRx.build()
            .initializeRx("time.google.com")
            .subscribeOn(Schedulers.io())
            .subscribe({ date ->
                Timber.d("TrueTime was initialized and we have a time: $date")
            }, ErrorReporting::logException)

        // Handles errors that RxJava cannot deliver to any subscriber, which would otherwise crash
        // the process; each is logged and then passed to unwrap.
        RxJavaPlugins.setErrorHandler { e ->
            Timber.e("RxJava error handler caught exception")
            ErrorReporting.logException(e)
            ErrorReporting.unwrap(e)
        }

        applicationContext.initializePlacesApi()

        inject()
    }

    override fun activityInjector(): DispatchingAndroidInjector<Activity> {
        return dispatchingActivityInjector
    }

    /**
     * Left empty so that BaseApplicationExt can attach static-style extension functions to it.
     */
    companion object {}

    // Discards all log output.
    private object ReleaseTree : Timber.Tree() {
        override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        }
    }

}
