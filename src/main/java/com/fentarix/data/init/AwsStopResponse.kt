/*
 * Wraps exactly one AwsStopData under the JSON key "data".
 */
package com.fentarix.data.init

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AwsStopResponse(val data: AwsStopData)
