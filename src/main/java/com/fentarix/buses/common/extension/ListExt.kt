/*
 * True only for 0 until size, so it is always false for an empty list.
 */
package com.fentarix.buses.common.extension

fun List<*>.isInRange(index: Int): Boolean = index in (0 until size)
