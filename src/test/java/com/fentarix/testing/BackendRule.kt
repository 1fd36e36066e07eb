package com.fentarix.testing

import android.content.Context
import org.junit.rules.ExternalResource
import org.robolectric.RuntimeEnvironment
import stubs.backend.BackendServer
import stubs.keystore.AndroidKeyStoreProvider

/**
 * Starts the backend stand-in on a free port for one test, installs the AndroidKeyStore stand-in
 * and points the app at the server through its own setting `savedEnvironmentBaseUrl`
 * (AppPreferences, prefs file "go-ahead-buses"); stops the server afterwards.
 *
 * Use in a Robolectric test, before any activity starts:
 * `@get:Rule val backend = BackendRule()`, then `backend.server` for the test hooks
 * (lastActivationCode, addAccount, setPaymentsSucceed ...).
 */
class BackendRule : ExternalResource() {

    val server = BackendServer()

    lateinit var baseUrl: String
        private set

    override fun before() {
        AndroidKeyStoreProvider.install()
        // Port 0 lets the system pick a free port, so baseUrl is read only after start.
        server.start(0)
        baseUrl = server.baseUrl
        // commit writes synchronously, so the setting is stored before any activity starts.
        RuntimeEnvironment.getApplication()
            .getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE)
            .edit()
            .putString(BASE_URL_KEY, baseUrl)
            .commit()
    }

    override fun after() {
        server.stop()
    }

    private companion object {
        const val PREFS_FILE = "go-ahead-buses"
        const val BASE_URL_KEY = "savedEnvironmentBaseUrl"
    }
}
