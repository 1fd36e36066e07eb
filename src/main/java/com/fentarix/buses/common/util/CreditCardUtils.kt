/*
 * Validates card form input: a Luhn-checked card number, a three-digit CVV, an MM/yy expiry and a
 * postal code length, plus a near-expiry check on a stored date.
 */
package com.fentarix.buses.common.util

import java.util.Locale
import org.threeten.bp.LocalDate
import org.threeten.bp.YearMonth
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.DateTimeParseException

/**
 * Only a Luhn-valid number is cut to its last four characters.
 */
fun getCardNumberSuffix(cardNumber: String) = when {
    isCardNumberValid(cardNumber) -> cardNumber.takeLast(4)
    else -> cardNumber
}

fun isCVVValid(cvv: String) = cvv.isNotEmpty() && """[0-9]{3}""".toRegex().matches(cvv)

fun isCardNumberValid(cardNumber: String) = cardNumber.isNotEmpty() && cardNumber.trim().isValidLuhnNumber()

/**
 * Unparseable text returns false from the catch; "05/27" reads as May 2027, which must be strictly
 * after the current month.
 */
fun isExpDateValid(expirationDate: String): Boolean {
    try {
        val expDate: YearMonth = YearMonth.parse(expirationDate, EXP_DATE_FORMAT)

        if (expirationDate.isNotEmpty() && """(?:0[1-9]|1[0-2])/[0-9]{2}""".toRegex().matches(expirationDate)) {
            val now = YearMonth.now()
            now.plusMonths(1)
            return expDate.isAfter(now)
        }
        return false
    } catch (e: DateTimeParseException) {
        return false
    }
}

/**
 * True for dates up to one month ahead, including dates already past.
 */
fun isNearbyExpire(expirationDate: LocalDate): Boolean {
    val now = LocalDate.now()
    return !expirationDate.isAfter(now.plusMonths(1))
}

fun isPostalCodeValid(code: String) = code.isNotEmpty() && code.length >= 4 && code.length <= 9

val EXP_DATE_FORMAT: DateTimeFormatter = DateTimeFormatter.ofPattern("MM/yy", Locale.UK)

private const val CVV_PATTERN = """[0-9]{3}"""
private const val EXP_DATE_PATTERN = """(?:0[1-9]|1[0-2])/[0-9]{2}"""

/**
 * Doubles every second digit from the right and subtracts 9 from results above 9. For "18", 8
 * stays and 1 doubles to 2, giving sum 10, so it is valid. Non-digits, even spaces, fail.
 */
private fun String.isValidLuhnNumber(): Boolean {
    var sum = 0
    var even = true
    for (i in this.indices.reversed()) {
        val c = this[i]
        if (!Character.isDigit(c)) {
            return false
        }

        var digit = Character.getNumericValue(c)

        even = !even
        if (even) {
            digit *= 2
        }

        if (digit > 9) {
            digit -= 9
        }
        sum += digit
    }
    return sum % 10 == 0
}
