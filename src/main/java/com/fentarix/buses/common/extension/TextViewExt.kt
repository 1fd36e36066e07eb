/*
 * Sets one compound drawable by resource id on a TextView. The other three sides are passed 0,
 * which clears them.
 */
package com.fentarix.buses.common.extension

import android.widget.TextView
import androidx.annotation.DrawableRes

fun TextView.setCompoundDrawableLeft(@DrawableRes drawableRes: Int) {

  this.setCompoundDrawablesWithIntrinsicBounds(drawableRes, 0, 0, 0)
}

fun TextView.setCompoundDrawableTop(@DrawableRes drawableRes: Int) {

  this.setCompoundDrawablesWithIntrinsicBounds(0, drawableRes, 0, 0)
}
