/*
 * Holds support contact data: email subjects, holidays and phone hours lists.
 */
package com.fentarix.data.account.contactus

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SupportInfo(
  val emailSubjects: List<EmailSubject>,
  val holidays: List<Holiday>,
  val phoneHours: List<PhoneHour>
)
