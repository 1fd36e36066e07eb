/*
 * Holds the single optional configuration value read from key S3bucket.
 */
package com.fentarix.data.init.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConfigEntity(
    @Json(name = "S3bucket") val s3bucket: String?,
)
