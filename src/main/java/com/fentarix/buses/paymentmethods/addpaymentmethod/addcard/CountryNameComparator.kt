/*
 * Orders country codes by the country names Locale gives for them in UK English, not by the codes
 * themselves. The names are compared with plain, case-sensitive String ordering.
 */
package com.fentarix.buses.paymentmethods.addpaymentmethod.addcard

import java.util.Comparator
import java.util.Locale

import kotlin.comparisons.compareValues

class CountryNameComparator : Comparator<String> {

    override fun compare(countryCode1: String?, countryCode2: String?): Int {
        var itemCountryName1 = Locale("", countryCode1).getDisplayCountry(Locale.UK)
        var itemCountryName2 = Locale("", countryCode2).getDisplayCountry(Locale.UK)

        return compareValues(itemCountryName1, itemCountryName2)
    }
}
