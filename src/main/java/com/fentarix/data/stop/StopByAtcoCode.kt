/*
 * Holds one stop's common name and code as parsed by Moshi.
 */
package com.fentarix.data.stop

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StopByAtcoCode(
    val commonName: String,
    val atcoCode: String,
)
