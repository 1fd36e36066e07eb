/*
 * Parcelable journey-preview arguments: the names and departure time may be null, and the
 * direction step defaults to zero.
 */
package com.fentarix.buses.travel.preview

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import org.threeten.bp.LocalDateTime

@Parcelize
data class JourneyPreviewParameter(
    val journeyId: Int,

    val originName: String?,

    val destinationName: String?,

    val departureDateTime: LocalDateTime?,

    val currentDirectionStep: Int = 0

) : Parcelable
