/*
 * Picks a UnitSystem from the locale's country code, so Locale.US gives IMPERIAL and Locale.FRANCE
 * gives METRIC.
 */
package com.fentarix.domain.common

import java.util.Locale

fun Locale.toUnitSystem(): UnitSystem {
    // An empty or unlisted country code gives METRIC.
    return when (this.country.uppercase(Locale.getDefault())) {
        // United States, Liberia, UK, Myanmar
        "US", "LR", "GB",
        "MM" -> UnitSystem.IMPERIAL

        else -> UnitSystem.METRIC
    }
}
