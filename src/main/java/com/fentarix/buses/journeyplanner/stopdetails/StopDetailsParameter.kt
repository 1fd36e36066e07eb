/*
 * Parcelable value passed between Android components: a required journey reference plus an
 * optional destination name and code.
 */
package com.fentarix.buses.journeyplanner.stopdetails

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class StopDetailsParameter(val journeyRef: String,
                                val destinationName: String?,
                                val code: String?): Parcelable
