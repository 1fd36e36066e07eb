package com.fentarix.buses.giftticket

import com.fentarix.buses.common.repositories.SvgResult
import com.fentarix.domain.wallet.model.UserTicket

/**
 * Represents a [UserTicket] with its accompanied "zone" image.
 */
data class WalletItemWithZoneImage(
    val walletItem: UserTicket,
    val svgResult: SvgResult
)
