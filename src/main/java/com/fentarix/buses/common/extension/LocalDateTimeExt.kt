/*
 * Minute-level and whole-day comparisons of LocalDateTime values, ignoring seconds and time of day
 * where noted.
 */
package com.fentarix.buses.common.extension

import org.threeten.bp.LocalDateTime
import org.threeten.bp.temporal.ChronoUnit

fun LocalDateTime.isEqualToTheMinute(other: LocalDateTime): Boolean {
    return year == other.year &&
            monthValue == other.monthValue &&
            dayOfMonth == other.dayOfMonth &&
            hour == other.hour &&
            minute == other.minute
}

/**
 * True for the current minute or any earlier time; now() is read separately for each check.
 */
fun LocalDateTime.isBeforeOrEqualToMinute(): Boolean {
    return this.isEqualToTheMinute(LocalDateTime.now()) || this.isBefore(LocalDateTime.now())
}

/**
 * Counts calendar-day boundaries, so 23:59 to 00:01 the next day gives 1, and an earlier other
 * gives a negative count.
 */
fun LocalDateTime.daysBetween(other: LocalDateTime): Int {
    return toLocalDate().atStartOfDay()
            .until(
                    other.toLocalDate().atStartOfDay(), ChronoUnit.DAYS
            ).toInt()
}
