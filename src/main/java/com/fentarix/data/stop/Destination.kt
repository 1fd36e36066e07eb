/*
 * Wraps a destination's name in a single non-null string property.
 */
package com.fentarix.data.stop

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Destination(
    val name: String
)
