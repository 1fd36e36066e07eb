package com.fentarix.buses.giftticket

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelable representation of a [Recipient]
 *
 * @param firstName =   Name of the patron
 * @param lastName  =   Last name of the patron
 * @param email =   Email address of the patron
 * @param recipientId =  A unique identifier for the patron
 */
@Parcelize
data class ParcelableRecipient(
    val firstName: String,
    val lastName: String,
    val email: String,
    val recipientId: Int
) : Parcelable {

    /**
     * Full name.
     */
    val fullName: String
        get() = "$firstName $lastName"
}
