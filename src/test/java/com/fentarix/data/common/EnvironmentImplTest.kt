/*
 * Checks how EnvironmentImpl picks its base URL on a plain Application: the first read saves a
 * default, later reads prefer the saved URL whatever the build type, and updateEnvironment stores
 * a new URL that a fresh AppPreferences reads back.
 */
package com.fentarix.data.common

import android.app.Application
import org.robolectric.RuntimeEnvironment
import com.fentarix.domain.common.AppPreferences
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EnvironmentImplTest {

    private val preferences = AppPreferences(RuntimeEnvironment.getApplication())

    @Test
    fun baseUrlSelection_savedUrlWinsAndDefaultIsSavedOnFirstRead() {
        // With nothing saved, a debug build resolves to UAT; the next assertion shows that this
        // value was stored.
        assertEquals(EnvironmentType.UAT.url, EnvironmentImpl(preferences, BuildType.DEBUG).baseUrl)
        // The saved default persists even when the build type changes.
        assertEquals(EnvironmentType.UAT.url, EnvironmentImpl(preferences, BuildType.RELEASE).baseUrl)

        EnvironmentImpl(preferences, BuildType.RELEASE).updateEnvironment(EnvironmentType.STAGING)
        assertEquals(EnvironmentType.STAGING.url, AppPreferences(RuntimeEnvironment.getApplication()).savedEnvironmentBaseUrl)
    }
}
