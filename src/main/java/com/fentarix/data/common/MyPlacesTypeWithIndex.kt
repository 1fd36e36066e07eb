/*
 * Non-null pairing of the my-places type and index that Address holds as nullable.
 */
package com.fentarix.data.common

data class MyPlacesTypeWithIndex(
    val myPlacesType: String,
    val myPlacesIndex: Int
)
