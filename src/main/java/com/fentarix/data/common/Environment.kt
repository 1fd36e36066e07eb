/*
 * Contract for reading the API base URL and switching the environment it points to.
 */
package com.fentarix.data.common

interface Environment {
    val baseUrl: String
    fun updateEnvironment(environment: EnvironmentType)
}
