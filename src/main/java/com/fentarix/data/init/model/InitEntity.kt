/*
 * Wraps the InitData payload under a single JSON data key.
 */
package com.fentarix.data.init.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InitEntity(
    val data: InitData
)
