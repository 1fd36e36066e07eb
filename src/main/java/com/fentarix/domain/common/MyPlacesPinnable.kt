/*
 * Items that carry an optional type and position, both nullable.
 */
package com.fentarix.domain.common

interface MyPlacesPinnable {
    val myPlacesType: String?
    val myPlacesIndex: Int?
}
