/*
 * Describes a wallet ticket read from JSON, with the expiry and originalExpiry keys mapped onto
 * expiryAt and originalExpiryAt, and defaults for most fields. A grouped item holds its member
 * tickets in ticketGroup. The two functions tell whether the item is such a group and which expiry
 * applies to a given member.
 */
package com.fentarix.data.wallet.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.threeten.bp.LocalDateTime

@JsonClass(generateAdapter = true)
data class WalletItemEntity(
    val id: Int = 0,
    val ticketId: Int = 0,
    val activatedAt: LocalDateTime? = null,
    @param:Json(name = "expiry") val expiryAt: LocalDateTime,
    @param:Json(name = "originalExpiry") val originalExpiryAt: LocalDateTime? = null,
    val qrCodes: List<QrCodeEntity> = emptyList(),
    val serverTime: LocalDateTime?,
    val userId: String? = null,
    val groupId: String? = null,
    val giftedFromUserId: String? = null,
    val giftedFromDate: LocalDateTime? = null,
    val giftRestricted: Boolean? = null,
    val activateFrom: LocalDateTime? = null,
    val ticketGroup: List<WalletItemEntity>? = null,
    val ticketGroupActivatedCount: Int = 0
) {

    // Expiry of the first group ticket activated no later than the grouped item's activation that
    // expires after it, falling back to the grouped item's own expiry.
    fun getExpiryDateForCarnet(groupedItem: WalletItemEntity): LocalDateTime =
        ticketGroup?.find {
            val currentTicketActivatedAt = it.activatedAt
            val groupedTicketActivatedAt = groupedItem.activatedAt
            // Example: a member activated at 10:00 and expiring at 12:00 matches a grouped item
            // activated at 11:00. A member activated at 11:30, or one expiring at 11:00, does not
            // match. Null activation times never match, and then the grouped item's own expiry is
            // returned.
            val isBetween = currentTicketActivatedAt != null &&
                    groupedTicketActivatedAt != null &&
                    !currentTicketActivatedAt.isAfter(groupedTicketActivatedAt) &&
                    groupedTicketActivatedAt.isBefore(it.expiryAt)
            isBetween
        }?.expiryAt ?: groupedItem.expiryAt

    /**
     * True only when a group id is set and the list has at least one entry; a null list counts as
     * not grouped.
     */
    fun isGroupedTicket(): Boolean = groupId != null && ticketGroup?.isNotEmpty() == true
}
