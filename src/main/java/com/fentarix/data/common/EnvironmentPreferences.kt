/*
 * Holds the chosen base URL, where null means none saved yet.
 */
package com.fentarix.data.common

interface EnvironmentPreferences {
    var savedEnvironmentBaseUrl: String?
}
