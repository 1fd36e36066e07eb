/*
 * Holds an old and a new password as two string fields.
 */
package com.fentarix.data.account.changemyinformation

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChangePasswordBody(
    val passwordOld:String,
    val passwordNew: String
)
