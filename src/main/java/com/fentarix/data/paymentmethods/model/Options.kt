/*
 * Carries one flag, makeDefault, which is true when omitted.
 */
package com.fentarix.data.paymentmethods.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Options(val makeDefault: Boolean = true)
