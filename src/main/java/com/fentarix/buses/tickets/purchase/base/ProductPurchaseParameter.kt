/*
 * Parcelable holding a zone id, optional zone label and optional journey id.
 */
package com.fentarix.buses.tickets.purchase.base

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ProductPurchaseParameter(val zoneId: Int, val zoneLabel: String?, val journeyId: Int? = null)
    : Parcelable
