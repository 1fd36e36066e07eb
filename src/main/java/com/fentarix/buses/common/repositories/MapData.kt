/*
 * Holds fetched KML text; every kmlBytes read builds a new stream over its UTF-8 bytes.
 */
package com.fentarix.buses.common.repositories

import java.io.ByteArrayInputStream

data class MapData(
        private val rawData: String
) {
    val kmlBytes: ByteArrayInputStream
            get() = ByteArrayInputStream(rawData.toByteArray())
}
