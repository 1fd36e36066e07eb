/*
 * Maps a passenger type's numeric id to a drawable icon; any id not listed gets the adult icon.
 */
package com.fentarix.buses.common.util

import androidx.annotation.DrawableRes
import com.fentarix.buses.R
import com.fentarix.domain.wallet.model.PassengerType

@DrawableRes
fun PassengerType.getPassengerTypeIcon() = when (id) {
    62, 112 -> R.drawable.ic_passenger_young_person
    63, 64 -> R.drawable.ic_passenger_student
    else -> R.drawable.ic_passenger_adult
}
