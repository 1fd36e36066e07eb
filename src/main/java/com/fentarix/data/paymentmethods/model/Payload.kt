/*
 * Holds an Options value, defaulting to Options() when not supplied.
 */
package com.fentarix.data.paymentmethods.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Payload(
    val options: Options = Options()
)
