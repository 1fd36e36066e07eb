/*
 * Holds four non-null fields, and @JsonClass asks Moshi codegen to generate its JSON adapter.
 */
package com.fentarix.data.ticket

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PersistableTicketsVariant(val variantId: Int, val label: String, val duration: Int, val durationType: String)
