/*
 * Wraps a Context in DpConverterImpl to obtain a DpConverter.
 */
package com.fentarix.buses.common.util

import android.content.Context

fun Context.toDpConverter(): DpConverter {
    return DpConverterImpl(this)
}
