/*
 * Holds a decoded departures response: the list found under the key data.
 */
package com.fentarix.data.stop

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StopDepartureResponse(val data: List<StopDepartureEntity>)
