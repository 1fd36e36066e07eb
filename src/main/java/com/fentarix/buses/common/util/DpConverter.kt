/*
 * Abstracts converting density-independent pixels to pixels behind a replaceable interface.
 */
package com.fentarix.buses.common.util

interface DpConverter {
    fun dpToPx(dp: Float): Float
}
