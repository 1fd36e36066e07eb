/*
 * Parcelable holder of a wallet item id with its zone id and label, so it can be stored in a
 * Bundle.
 */
package com.fentarix.buses.tickets.purchasedtickets.ticketinfo

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class TicketInfoParameter(
    val walletItemId: Int,
    val zoneId: Int,
    val zoneLabel: String,
) : Parcelable
