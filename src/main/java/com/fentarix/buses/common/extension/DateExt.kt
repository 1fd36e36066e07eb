/*
 * Helpers that compare calendar days and convert timestamps: java.util.Date goes through Calendar
 * in the default zone, and LocalDateTime values are read as UTC and shifted to the device zone.
 */
package com.fentarix.buses.common.extension

import org.threeten.bp.Instant
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.temporal.ChronoUnit

/** Date extension */
fun java.util.Date.areDatesTheSame(otherDate: java.util.Date): Boolean {
  val currentTime = java.util.Calendar.getInstance()
  currentTime.time = this
  val cal2 = java.util.Calendar.getInstance()
  cal2.time = otherDate
  // Day of year repeats every year, so the year is compared too.
  return currentTime.get(java.util.Calendar.DAY_OF_YEAR) == cal2.get(java.util.Calendar.DAY_OF_YEAR) &&
      currentTime.get(java.util.Calendar.YEAR) == cal2.get(java.util.Calendar.YEAR)
}


/** LocalDateTime extensions */
val ZONE_ID: ZoneId = ZoneId.of("Europe/London")

/**
 * Seconds and nanos are dropped first, so 10:00:59 to 10:01:00 counts as 1 minute rather than 0.
 */
fun LocalDateTime.betweenInMinutes(other: LocalDateTime) = this
  .withSecond(0)
  .withNano(0)
  .until(other.withSecond(0).withNano(0), ChronoUnit.MINUTES)

fun LocalDateTime.isEqualDate(other: LocalDateTime) =
  this.toLocalDate().atStartOfDay() == other.toLocalDate().atStartOfDay()

fun LocalDateTime.toInstantFromUtc(): Instant = atZone(ZoneOffset.UTC).toInstant()

/**
 * The receiver is read as UTC, so 12:00 becomes 13:00 in a UTC+1 default zone.
 */
fun LocalDateTime.utcToSystemDefaultZone(): ZonedDateTime =
  this.toInstant(ZoneOffset.UTC).atZone(ZoneId.systemDefault())

fun Instant.utcToSystemDefaultZone(): ZonedDateTime = this.atZone(ZoneId.systemDefault())
