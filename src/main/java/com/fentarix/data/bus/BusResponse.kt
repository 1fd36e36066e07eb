/*
 * Wraps a bus feed reply: an optional bus list, error texts, a success flag and a status code.
 */
package com.fentarix.data.bus

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class BusResponse {
    var data: List<BusEntity>? = null
    var errors: List<String>? = null

    @SerializedName("success")
    var isSuccess: Boolean = false
    var statusCode = 0
}
