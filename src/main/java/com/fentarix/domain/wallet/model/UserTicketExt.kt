/*
 * Works out a user ticket's state from its fields against a now the caller passes in, with no
 * clock of its own. It also rebuilds a date-time from a day plus a time that may run past
 * midnight.
 */
package com.fentarix.domain.wallet.model

import org.threeten.bp.LocalDateTime

/**
 * Expired once the expiry is not after now; expiry and now are both UTC.
 */
fun UserTicket.isExpired(now: LocalDateTime): Boolean = !expiryDate.isAfter(now)

/**
 * Activated (locally or on the server) and not yet expired.
 */
fun UserTicket.isActive(now: LocalDateTime): Boolean = activatedAt != null && !isExpired(now)

fun UserTicket.isGiftedAway(): Boolean = giftedToRecipientId != null

fun UserTicket.receivedAsGift(): Boolean = giftedFromDate != null

/**
 * Never activated, still valid and still this user's.
 */
fun UserTicket.isAvailableForActivation(now: LocalDateTime): Boolean =
    activatedAt == null && !isExpired(now) && !isGiftedAway()

/**
 * Only an unused ticket bought by this user can be given on: no ride of its carnet activated,
 * not already given, not received as a gift and not bought with a gift-restricted promotion.
 */
fun UserTicket.isValidForGifting(): Boolean =
    giftRestricted != true && activatedAt == null && ticketGroupActivatedCount == 0 &&
        !isGiftedAway() && !receivedAsGift()

/**
 * The day of [date] at the time of day given as "HH:mm[:ss]"; hours past 23 run into the next
 * day, so "25:30:00" is 01:30 the day after. Null when [time] is missing or not in that form.
 */
fun splitAndAddExtraTime(date: LocalDateTime, time: String?): LocalDateTime? {
    // Any non-numeric part makes the whole function return null, as "9:3a" does, while "9:05"
    // gives 09:05:00.
    val parts = time?.trim()?.split(":")?.map { it.toLongOrNull() ?: return null } ?: return null
    // Minutes and seconds are not range-checked, so "10:90" rolls on to 11:30.
    if (parts.size !in 2..3) return null
    // The time of day in date is dropped first, so only its day counts.
    return date.toLocalDate().atStartOfDay()
        .plusHours(parts[0])
        .plusMinutes(parts[1])
        .plusSeconds(parts.getOrElse(2) { 0L })
}
