/*
 * Wraps one customer record under a "data" key.
 */
package com.fentarix.data.customer.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CustomerInfoEntity(
        val data: CustomerData)
