/*
 * A ticket id paired with its price as a Float.
 */
package com.fentarix.domain.journey.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PreferredTicket(val id: Int, val price: Float)
