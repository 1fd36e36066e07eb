/*
 * Response wrapper whose one required field holds a Data object under the key data.
 */
package com.fentarix.data.cart.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddToCartResponse(
    @Json(name = "data")
    val data: Data
)
