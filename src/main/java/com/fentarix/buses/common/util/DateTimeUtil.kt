/*
 * Turns a validity length in minutes into one localized label, picking the unit by fixed
 * thresholds and truncating counts with integer division.
 */
package com.fentarix.buses.common.util

import android.content.Context

import com.fentarix.buses.R

fun getFormattedValidityDuration(context: Context, validityDurationMinutes: Long): String {
    return when {
        // Zero and negative values also land here.
        validityDurationMinutes < 1 -> {
            context.resources.getString(R.string.less_than_minute, 1)
        }

        validityDurationMinutes < 60 -> {
            context.resources.getString(R.string.minute, validityDurationMinutes)
        }

        validityDurationMinutes < 1440 -> {
            // Integer division truncates, so 90 minutes gives 1 and 1439 gives 23.
            context.resources.getString(R.string.hour, validityDurationMinutes / 60)
        }
        // 24 hours and 7 days = 10080 minutes
        validityDurationMinutes <= 10080 -> {
            // The bound is inclusive, so exactly 10080 gives 7 days rather than 1 week, while 1440
            // gives 1.
            context.resources.getString(R.string.day, validityDurationMinutes / 1440)
        }
        // 7 days and 12 weeks = 120960 minutes
        validityDurationMinutes <= 120960 -> {
            context.resources.getString(R.string.week, validityDurationMinutes / 10080)
        }
        // 12 weeks and 12 months of 4 weeks
        validityDurationMinutes <= 40320 * 12 -> {
            // A month counts as 40320 minutes, so the cap of 483840 gives 12.
            context.resources.getString(R.string.month, validityDurationMinutes / 40320)
        }
        // about one year
        validityDurationMinutes in 500000..530000 -> {
            context.resources.getString(R.string.ticket_activation_duration_one_year_label)
        }
        else -> {
            // Reached by values from 483841 to 499999 as well as by those above 530000.
            context.resources.getString(R.string.more_than_year, 1)
        }
    }
}
