/*
 * Immutable value holding left, top, right and bottom margins.
 */
package com.fentarix.buses.common.extension

data class InitialMargin(val left: Int, val top: Int, val right: Int, val bottom: Int)
