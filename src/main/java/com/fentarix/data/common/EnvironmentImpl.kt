/*
 * Resolves the API base URL from a saved preference and falls back to a default chosen by build
 * type.
 */
package com.fentarix.data.common

import javax.inject.Inject

class EnvironmentImpl @Inject constructor(
    private val preferences: EnvironmentPreferences,
    buildType: BuildType
) : Environment {
    private val defaultUrl: String = when (buildType) {
        BuildType.DEBUG -> EnvironmentType.UAT.url
        BuildType.QA -> EnvironmentType.STAGING.url
        BuildType.RELEASE -> EnvironmentType.PROD.url
    }

    /**
     * The first read with nothing saved writes the default back, so later reads return that saved
     * value until updateEnvironment replaces it.
     */
    override val baseUrl: String
        get() = preferences.savedEnvironmentBaseUrl
            ?: defaultUrl
                .apply { preferences.savedEnvironmentBaseUrl = this }

    override fun updateEnvironment(environment: EnvironmentType) {
        // baseUrl reads the preference on every access, so the change applies from its next read.
        preferences.savedEnvironmentBaseUrl = environment.url
    }
}
