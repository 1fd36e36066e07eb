/*
 * Immutable data holder; Moshi generates its JSON adapter, with required variant and validity and
 * optional duration and periods.
 */
package com.fentarix.data.ticket

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PersistableVariantAndValidity(
  val duration: Int?,
  val durationType: String?,
  val ticketsVariant: PersistableTicketsVariant,
  val ticketsValidity: PersistableTicketsValidity,
  val ticketsValidityPeriods: List<PersistableTicketsValidityPeriod>?
)
