/*
 * Wraps the list of stops that the code lookup returns under data.
 */
package com.fentarix.data.stop

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StopByAtcoCodeResponse(
    val data: List<StopByAtcoCode>,

)
