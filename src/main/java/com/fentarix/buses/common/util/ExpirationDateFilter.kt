package com.fentarix.buses.common.util

import android.text.InputFilter
import android.text.Spanned

/**
 * A [InputFilter] to add '/' after the month (2 digits) year: MM/YY
 */
object ExpirationDateFilter : InputFilter {

    /**
     * Returning null keeps the typed text as is, and "" drops it.
     */
    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        if (end != 1) return null // only handle single-character input

        // Typing "2" after "1" yields "12/". Typing "3" after "12" yields "12/3". Decisions use
        // dest length only.
        return when {
            // recognize incoming value is not a number
            !source[0].isDigit() -> ""
            // recognize if it's time to append '/'
            source.length == 1 && dest.length == 1 -> {
                "$source/"
            }
            // month already typed, insert '/' before the new digit
            dest.length == 2 -> {
                "/$source"
            }
            else -> null
        }
    }
}
