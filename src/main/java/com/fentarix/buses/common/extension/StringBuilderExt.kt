/*
 * Joins non-empty text pieces with a spaced bullet, for plain and spannable builders.
 */
package com.fentarix.buses.common.extension

import android.text.Spannable
import android.text.SpannableStringBuilder

fun StringBuilder.appendWithBullet(text: String?) {

  if (text.isNullOrEmpty()) return

  // The bullet goes only between items, so "A" then "B" gives "A • B".
  if (this.isNotEmpty()) this.append(" \u2022 ")

  this.append(text)
}

fun SpannableStringBuilder.appendWithBullet(text: String?) {

  if (text.isNullOrEmpty()) return

  if (this.isNotEmpty()) this.append(" \u2022 ")

  this.append(text)
}

fun SpannableStringBuilder.appendWithBullet(text: Spannable?) {

  if (text.isNullOrEmpty()) return

  if (this.isNotEmpty()) this.append(" \u2022 ")

  this.append(text)
}
