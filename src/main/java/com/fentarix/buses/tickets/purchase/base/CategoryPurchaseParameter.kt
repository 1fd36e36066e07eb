/*
 * Holds a category id, optional label and optional journey id as a Parcelable, so it can travel in
 * a Bundle.
 */
package com.fentarix.buses.tickets.purchase.base

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CategoryPurchaseParameter(val categoryId: Int,
                                     val categoryLabel: String?,
                                     val journeyId: Int? = null)
    : Parcelable
