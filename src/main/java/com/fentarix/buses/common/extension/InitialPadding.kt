/*
 * Immutable value holding left, top, right and bottom padding.
 */
package com.fentarix.buses.common.extension

data class InitialPadding(val left: Int, val top: Int, val right: Int, val bottom: Int)
