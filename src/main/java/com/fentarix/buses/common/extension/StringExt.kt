/*
 * Maps compass codes to localized labels and sorts form input into EMPTY, INVALID, TOO_SHORT or
 * VALID. Each validator checks for null and empty first, so blank input reports EMPTY and never
 * INVALID.
 */
package com.fentarix.buses.common.extension

import android.content.Context
import android.util.Patterns

import com.fentarix.buses.R
import com.fentarix.buses.common.util.InputValidationState
import com.fentarix.buses.common.util.InputValidationState.EMPTY
import com.fentarix.buses.common.util.InputValidationState.INVALID
import com.fentarix.buses.common.util.InputValidationState.TOO_SHORT
import com.fentarix.buses.common.util.InputValidationState.VALID

fun String?.formatBearing(context: Context): String {

  // Matching is exact and case-sensitive, so "n", null or any unknown code gives an empty string.
  return when (this) {
    "N" -> context.getString(R.string.bearing_north)
    "S" -> context.getString(R.string.bearing_south)
    "E" -> context.getString(R.string.bearing_east)
    "W" -> context.getString(R.string.bearing_west)
    "NE" -> context.getString(R.string.bearing_northeast)
    "NW" -> context.getString(R.string.bearing_northwest)
    "SE" -> context.getString(R.string.bearing_southeast)
    "SW" -> context.getString(R.string.bearing_southwest)
    else -> ""
  }
}

fun String?.validateEmail(): InputValidationState {

  return when {

    this == null -> EMPTY
    this.isEmpty() -> EMPTY
    !Patterns.EMAIL_ADDRESS.matcher(this).matches() -> INVALID

    else -> VALID
  }
}

fun String?.validateName(): InputValidationState {

  return when {

    this == null -> EMPTY
    this.isEmpty() -> EMPTY
    // The "@" check comes before the length check, so "@" alone is INVALID, not TOO_SHORT.
    this.contains("@") -> INVALID
    this.length < 2 -> TOO_SHORT

    else -> VALID
  }
}

fun String?.validatePassword(): InputValidationState {

  return when {

    this == null -> EMPTY
    this.isEmpty() -> EMPTY
    // Length is the only rule here: "abcdefg" (7 chars) is INVALID and "abcdefgh" is VALID.
    this.length < 8 -> INVALID

    else -> VALID
  }
}

fun String?.validatePhone(): InputValidationState {

  return when {

    this == null -> EMPTY
    this.isEmpty() -> EMPTY
    !Patterns.PHONE.matcher(this).matches() -> INVALID

    else -> VALID
  }
}
