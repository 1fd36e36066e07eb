/*
 * Formats the distance between two points for the default locale's unit system, either as a
 * walking-time count or as a distance label. formatDistanceTo computes the distance in meters or
 * miles and hands it to the matching formatter. In both formatters the walking branches come first
 * and apply only when formatTimeToWalk is set and the distance is under the walking cap; otherwise
 * the distance label is used. Number formatting goes through String.format with the default
 * locale, so decimal separators follow the locale.
 */
package com.fentarix.buses.common.util

import android.content.Context

import com.fentarix.buses.R
import com.fentarix.domain.common.LatLng
import com.fentarix.domain.common.UnitSystem
import com.fentarix.domain.common.distanceBetweenInMeters
import com.fentarix.domain.common.distanceBetweenInMiles
import com.fentarix.domain.common.toUnitSystem

import java.util.Locale

import kotlin.math.roundToInt

object DistanceFormatter {

    private const val YARDS_IN_ONE_MILE = 1760
    private const val MAX_WALK_DISTANCE_MILES = 1.25
    private const val MAX_WALK_DISTANCE_METERS = 2_000
    private const val WALKING_PACE_CONSTANT_MILES = 0.031
    private const val WALKING_PACE_CONSTANT_METERS = 50

    /**
     * Locale.getDefault is read on each call, so a locale change takes effect on the next format.
     */
    fun formatDistanceTo(
        from: LatLng,
        to: LatLng,
        context: Context,
        formatTimeToWalk: Boolean = false
    ) =
        when (Locale.getDefault().toUnitSystem()) {
            UnitSystem.METRIC -> formatDistanceToInMetric(
                from.distanceBetweenInMeters(to),
                context,
                formatTimeToWalk
            )
            UnitSystem.IMPERIAL -> formatDistanceToInImperial(
                from.distanceBetweenInMiles(to),
                context,
                formatTimeToWalk
            )
        }

    @Suppress("MagicNumber")
    fun formatDistanceToInMetric(
        distanceInMeters: Double,
        context: Context,
        formatTimeToWalk: Boolean
    ) =
        when {
            // Show a minimum walking time of one minute for very short distances.
            formatTimeToWalk && distanceInMeters <= WALKING_PACE_CONSTANT_METERS -> {
                context.getString(R.string.stop_details_walking_distance_text, 1)
            }
            // Display walking distance
            formatTimeToWalk && distanceInMeters < MAX_WALK_DISTANCE_METERS -> {
                context.getString(
                    R.string.stop_details_walking_distance_text,
                    (distanceInMeters / WALKING_PACE_CONSTANT_METERS).toInt()
                )
            }
            // %.0f rounds to whole metres, so 999.6 m prints as "1000".
            distanceInMeters < 1_000 -> {
                context.getString(
                    R.string.search_label_result_distance_meters,
                    String.format("%.0f", distanceInMeters)
                )
            }
            // Example: 1234 m prints as "1.2". The range ends at 1,000,000 m, that is 1000 km.
            distanceInMeters < 1_000_000 -> {
                context.getString(
                    R.string.search_label_result_distance_kilometers,
                    String.format("%.1f", distanceInMeters / 1_000)
                )
            }
            else -> {
                context.getString(
                    R.string.search_label_result_distance_over_1000_kilometers
                )
            }
        }

    fun formatDistanceToInImperial(
        distanceInMiles: Double,
        context: Context,
        formatTimeToWalk: Boolean
    ) =
        when {
            // Show a minimum walking time of one minute for very short distances.
            formatTimeToWalk && distanceInMiles <= WALKING_PACE_CONSTANT_MILES -> {
                context.getString(R.string.stop_details_walking_distance_text, 1)
            }
            // Display walking distance
            formatTimeToWalk && distanceInMiles < MAX_WALK_DISTANCE_MILES -> {
                context.getString(
                    R.string.stop_details_walking_distance_text,
                    (distanceInMiles / WALKING_PACE_CONSTANT_MILES).toInt()
                )
            }
            // Under a mile the value is shown in whole yards, for example 0.25 mi × 1760 = 440.
            distanceInMiles < 1 -> {
                context.getString(
                    R.string.search_label_result_distance_yards,
                    (distanceInMiles * YARDS_IN_ONE_MILE)
                        .roundToInt()
                        .toString()
                )
            }
            // One decimal place, so 12.34 mi prints as "12.3".
            distanceInMiles < 1000 -> {
                context.getString(
                    R.string.search_label_result_distance_miles,
                    String.format("%.1f", distanceInMiles)
                )
            }
            else -> {
                context.getString(
                    R.string.search_label_result_distance_over_1000_miles
                )
            }
        }
}
