/*
 * Turns wallet entities into one immutable record per ticket, holding its dates, gift state,
 * activation status and QR codes. Two secondary constructors build it, either from a single wallet
 * item or from one carnet entry paired with its parent wallet item.
 */
package com.fentarix.data.wallet

import com.fentarix.data.wallet.model.WalletItemEntity
import org.threeten.bp.LocalDateTime

/**
 * Both secondary constructors start every item as NOT_ACTIVATED with no gift recipient, and
 * convert each QR code entity to a PersistableQrCode. For a carnet, id, ticketId, the activation
 * and expiry dates and the QR codes come from the group entry. The carnetId (the parent's
 * groupId), the activated count and the gift fields come from the parent item.
 */
data class PersistableWalletItem(
    val id: Int,
    val ticketId: Int,
    val carnetId: String?, // null when built from a single wallet item
    val ticketGroupActivatedCount: Int,
    val activatedAt: LocalDateTime?,
    val activateFrom: LocalDateTime?,
    val expiryDate: LocalDateTime,
    val giftedFromDate: LocalDateTime?,
    val giftRestricted: Boolean?,
    val giftedToRecipientId: Int?,
    val activationStatus: TicketActivationStatus,
    val qrCodes: List<PersistableQrCode>
) {

    // constructor for carnet items
    constructor(ticketGroupItem: WalletItemEntity, walletItem: WalletItemEntity) : this(
        id = ticketGroupItem.id,
        ticketId = ticketGroupItem.ticketId,
        carnetId = walletItem.groupId,
        ticketGroupActivatedCount = walletItem.ticketGroupActivatedCount,
        activatedAt = ticketGroupItem.activatedAt,
        activateFrom = ticketGroupItem.activateFrom,
        expiryDate = ticketGroupItem.expiryAt,
        giftedFromDate = walletItem.giftedFromDate,
        giftRestricted = walletItem.giftRestricted,
        giftedToRecipientId = null,
        activationStatus = TicketActivationStatus.NOT_ACTIVATED,
        qrCodes = ticketGroupItem.qrCodes.map { PersistableQrCode(it) }
    )

    // constructor for single wallet items
    constructor(walletItem: WalletItemEntity) : this(
        id = walletItem.id,
        ticketId = walletItem.ticketId,
        carnetId = null,
        ticketGroupActivatedCount = walletItem.ticketGroupActivatedCount,
        activatedAt = walletItem.activatedAt,
        activateFrom = walletItem.activateFrom,
        expiryDate = walletItem.expiryAt,
        giftedFromDate = walletItem.giftedFromDate,
        giftRestricted = walletItem.giftRestricted,
        giftedToRecipientId = null,
        activationStatus = TicketActivationStatus.NOT_ACTIVATED,
        qrCodes = walletItem.qrCodes.map { PersistableQrCode(it) }
    )
}
