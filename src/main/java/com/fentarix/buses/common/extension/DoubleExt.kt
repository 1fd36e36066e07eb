/*
 * Tolerance comparisons for doubles, with 0.001 as the default margin, plus UK currency formatting
 * for prices.
 */
package com.fentarix.buses.common.extension

import java.text.NumberFormat
import java.util.Locale

fun Double.deltaEquals(other: Double, maxDelta: Double): Boolean {
  return Math.abs(other - this) <= maxDelta
}

fun Double.equalish(other: Double): Boolean {
  return this.deltaEquals(other, 0.001)
}


fun Double.isEqualishZero() = this.equalish(0.0)

fun Double.formatPrice(): String = NumberFormat.getCurrencyInstance(Locale.UK).format(this)
