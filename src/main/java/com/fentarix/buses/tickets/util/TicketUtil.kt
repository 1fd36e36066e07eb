/*
 * Formats a number of seconds as a countdown string for ticket expiry.
 */
package com.fentarix.buses.tickets.util

import java.util.concurrent.TimeUnit

fun getTimeLeft(secondsUntilExpiry: Long): String {
    val days: Long = TimeUnit.SECONDS.toDays(secondsUntilExpiry)
    val hours: Long = TimeUnit.SECONDS.toHours(secondsUntilExpiry) % 24
    val mins: Long = TimeUnit.SECONDS.toMinutes(secondsUntilExpiry) % 60
    val secs: Long = TimeUnit.SECONDS.toSeconds(secondsUntilExpiry) % 60

    // Leading units that are zero are left out: 3725 seconds gives "01h 02m 05s" and 90061 gives
    // "01d 01h 01m 01s". Zero or negative input reaches the seconds-only branch.
    return when {
        days > 0 -> String.format("%02dd %02dh %02dm %02ds", days, hours, mins, secs)
        hours > 0 -> String.format("%02dh %02dm %02ds", hours, mins, secs)
        mins > 0 -> String.format("%02dm %02ds", mins, secs)
        else -> String.format("%02ds", secs)
    }
}
