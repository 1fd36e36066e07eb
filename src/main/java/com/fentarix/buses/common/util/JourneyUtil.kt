/*
 * Builds a one-line route summary from a journey's legs. It shows an optional departure time, then
 * a change count or direct label, then total walking minutes, joined by bullets. The time is
 * shifted from UTC to the system zone and shown as HH:mm.
 */
package com.fentarix.buses.common.util

import android.content.Context
import com.fentarix.buses.R
import com.fentarix.buses.common.extension.utcToSystemDefaultZone
import com.fentarix.domain.journey.model.JourneyLeg
import com.fentarix.domain.journey.model.TransportMode
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

fun createSummaryText(
    legs: List<JourneyLeg>,
    scheduledDepartureTime: LocalDateTime?,
    context: Context
) = run {
    // Changes are the non-walking legs minus one. Bus, walk, bus gives 1; a single bus leg gives 0
    // and shows the direct label, as does an all-walk journey (−1).
    val changes = legs.filterNot { it.transportMode == TransportMode.WALK }.size - 1
    val walkDuration = legs.filter { it.transportMode == TransportMode.WALK }.sumBy { it.duration }
    StringBuilder().apply {
        if (scheduledDepartureTime != null) {
            append("Scheduled at ${scheduledDepartureTime.getFormatUtcToSystemDefault()}")
        }
        // The builder is non-empty here only if the time was appended. The change or direct text
        // always follows, so the check before the walking part always adds a separator.
        if (isNotEmpty()) {
            append(" • ")
        }
        if (changes > 0) {
            append(
                context.resources.getQuantityString(
                    R.plurals.select_route_label_nr_changes,
                    changes,
                    changes
                )
            )
        } else {
            append(context.resources.getString(R.string.select_route_label_direct))
        }
        if (walkDuration > 0) {
            if (isNotEmpty()) {
                append(" • ")
            }
            append("$walkDuration min walking")
        }
    }.toString()
}

private val dateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm")
private fun LocalDateTime.getFormatUtcToSystemDefault() =
    dateTimeFormatter.format(utcToSystemDefaultZone())
