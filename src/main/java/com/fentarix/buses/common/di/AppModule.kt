/*
 * Supplies the application-wide Dagger bindings: platform and Google clients built from the
 * application context, preferences, build and operator settings, and the qualified sets of OkHttp
 * interceptors. The companion object holds the static providers, while the abstract class holds
 * the binds and multibinds declarations. Both interceptor sets are declared with Multibinds, so
 * they resolve even when nothing is added. Only the APPLICATION set receives entries here: the
 * header and forced-logout interceptors.
 */
package com.fentarix.buses.common.di

import android.content.Context
import android.location.Geocoder

import com.fentarix.buses.common.UIThread
import com.fentarix.buses.common.base.BaseApplication
import com.fentarix.buses.common.util.ForcedLogoutInterceptor
import com.fentarix.buses.common.util.HeaderInterceptor
import com.fentarix.buses.common.util.KmlParser
import com.fentarix.buses.common.util.toDpConverter
import com.fentarix.data.common.BuildType
import com.fentarix.data.common.Environment
import com.fentarix.data.common.EnvironmentImpl
import com.fentarix.data.common.EnvironmentPreferences
import com.fentarix.data.common.network.interceptor.InterceptorOfType
import com.fentarix.data.common.network.interceptor.InterceptorType
import com.fentarix.domain.common.AppPreferences
import com.fentarix.domain.common.Opco
import com.fentarix.domain.common.initFileName
import com.fentarix.domain.common.executor.PostExecutionThread
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.net.PlacesClient

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import dagger.multibindings.Multibinds

import java.util.Locale

import javax.inject.Singleton

import okhttp3.Interceptor

/** App module */
@Module
abstract class AppModule {

    /**
     * Marking the companion as a module with JvmStatic providers lets Dagger call these methods
     * statically, without an instance of the abstract module.
     */
    @Module
    companion object {
        /**
         * The Context is the bound application itself, so it lives as long as the process.
         */
        @JvmStatic
        @Provides
        @Singleton
        fun provideContext(application: BaseApplication) = application as Context

        /**
         * The [BuildType] for this build, derived from the suffix of the application id.
         *
         * @return the [BuildType]
         */
        @JvmStatic
        @Provides
        @Singleton
        fun provideBuildType(): BuildType {
            // The checked string is a fixed literal ending in neither ".qa" nor ".debug", so this
            // always evaluates to RELEASE.
            return when {
                "com.gonortheast.bus".endsWith(".qa") -> {
                    BuildType.QA
                }
                "com.gonortheast.bus".endsWith(".debug") -> {
                    BuildType.DEBUG
                }
                else -> {
                    BuildType.RELEASE
                }
            }
        }

        /** Provide [UIThread] as the [PostExecutionThread] */
        @JvmStatic
        @Provides
        @Singleton
        fun providePostExecutionThread(uiThread: UIThread) = uiThread as PostExecutionThread

        /**
         * This has no scope, so each injection point gets a new AppPreferences.
         */
        @JvmStatic
        @Provides
        fun provideAppPreferences(context: Context) = AppPreferences(context)

        /**
         * This builds another AppPreferences, separate from the one above, and exposes it as
         * EnvironmentPreferences. The cast succeeds only if AppPreferences implements that
         * interface.
         */
        @JvmStatic
        @Provides
        fun provideEnvironmentPreferences(context: Context) =
            AppPreferences(context) as EnvironmentPreferences

        @JvmStatic
        @Provides
        @Singleton
        fun provideFusedLocationProviderClient(context: Context): FusedLocationProviderClient =
            LocationServices.getFusedLocationProviderClient(context)

        /**
         * Geocoding always uses the UK locale, whatever the device locale is.
         */
        @JvmStatic
        @Provides
        @Singleton
        fun provideGeocoder(context: Context) = Geocoder(context, Locale.UK)

        @JvmStatic
        @Provides
        @Singleton
        fun provideKmlParser(context: Context) = KmlParser(context.toDpConverter())

        @JvmStatic
        @Provides
        @Singleton
        fun provideDefaultOpco(): Opco? {
            // The !! throws if the code is not recognised, so the nullable return type is never
            // null at run time.
            return Opco.fromCode("gonortheast")!!
        }

        @JvmStatic
        @Provides
        @Singleton
        fun provideInitFileName(appPreferences: AppPreferences): String {
            // As a singleton, this name is read from the stored opco once, at first injection. A
            // later change to the opco in preferences is not picked up.
            return appPreferences.opco.initFileName()
        }

        @JvmStatic
        @Provides
        @Singleton
        fun providePlacesClient(context: Context): PlacesClient {
            // The Places SDK throws if Places has not been initialised before this client is
            // created.
            return Places.createClient(context)
        }
    }

    /**
     * Network interceptors, declared with Multibinds so the set may be empty.
     */
    @Multibinds
    @InterceptorOfType(InterceptorType.NETWORK)
    abstract fun networkInterceptors(): Set<Interceptor>

    /**
     * Application interceptors, note the use of Multibinds, this alleviates the issue of having to
     * provide a multibound @Provides @IntoSet method when dealing with multi binding do not build
     * the set this allows interceptors to be injected via Dagger 2.
     */
    @Multibinds
    @InterceptorOfType(InterceptorType.APPLICATION)
    abstract fun applicationInterceptors(): Set<Interceptor>

    /**
     * Every Environment request resolves to one shared EnvironmentImpl.
     */
    @Binds
    @Singleton
    abstract fun bindEnvironment(environment: EnvironmentImpl): Environment

    /** The bindings of the [Interceptor] used for the [OkHttpClient]. */
    @Binds
    @IntoSet
    @InterceptorOfType(InterceptorType.APPLICATION)
    abstract fun bindHeaderInterceptor(headerInterceptor: HeaderInterceptor): Interceptor

    /**
     * This joins the header interceptor in the APPLICATION-qualified set.
     */
    @Binds
    @IntoSet
    @InterceptorOfType(InterceptorType.APPLICATION)
    abstract fun bindForcedLogoutInterceptor(forcedLogoutInterceptor: ForcedLogoutInterceptor): Interceptor
}
