/*
 * Holds one cart entry as read from JSON and is read and written by DataJsonAdapter; only
 * updatedAt may be null or absent.
 */
package com.fentarix.data.cart.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Data(
    @Json(name="id")
    val id: Int,
    @Json(name="opcoId")
    val opcoId: Int,
    @Json(name="userId")
    val userId: Int,
    @Json(name="ticketId")
    val ticketId: Int,
    @Json(name="quantity")
    val quantity: Int,
    @Json(name="createdAt")
    val createdAt: String,
    @Json(name="updatedAt")
    val updatedAt: String?
)
