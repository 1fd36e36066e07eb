/*
 * Recipient record whose fullName joins both name parts once, at construction.
 */
package com.fentarix.domain.wallet.model

data class Recipient(
    val firstName: String,
    val lastName: String,
    val email: String,
    val recipientId: Int
) {
    val fullName: String = "$firstName $lastName"
}
