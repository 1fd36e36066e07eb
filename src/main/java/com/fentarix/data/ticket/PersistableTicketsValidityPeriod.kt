/*
 * Holds an integer validityId and five optional strings, serialized by
 * PersistableTicketsValidityPeriodJsonAdapter.
 */
package com.fentarix.data.ticket

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PersistableTicketsValidityPeriod(val validityId: Int, val recurringDays: String?, val dateFrom: String?, val timeFrom: String?, val dateTo: String?, val timeTo: String?)
