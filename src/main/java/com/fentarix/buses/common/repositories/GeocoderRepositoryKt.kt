/*
 * Extension helpers for Address that collect its numbered address lines and split them further at
 * commas.
 */
@file:JvmName("GeocoderRepositoryKt")

package com.fentarix.buses.common.repositories

import android.location.Address

fun Address.addressLines(): List<String> {
    // When an address has no lines the max index is -1, so the range is empty and this returns an
    // empty list.
    return (0..this.maxAddressLineIndex).map(this::getAddressLine)
}

fun Address.subAddresses(): List<String> {
    // For example, the line "12 Main St, Springfield" yields "12 Main St" and "Springfield".
    return addressLines()
            .map { it.split(",") }
            .flatten()
            .map(String::trim)
}
