/*
 * Maps a nullable Opco to two kinds of per-value resources: the name of an init JSON file and a
 * map from labels to search URLs. Both are extension functions on Opco?, so they can be called on
 * null, which falls into the else branch like any value without its own branch.
 */
package com.fentarix.domain.common

/**
 * Null and every value not listed here fall back to init.json, so a new enum value with no branch
 * gets it.
 */
fun Opco?.initFileName() = when (this) {
    Opco.C2R_BLUESTAR -> "bluestar_init.json"
    Opco.C2R_MORE -> "more_init.json"
    Opco.C2R_SALISBURY -> "salisbury_init.json"
    Opco.C2R_SOUTHERN_VECTIS -> "southern_vectis_init.json"
    Opco.C2R_SWINDON -> "swindon_init.json"
    Opco.C2R_UNIBUS -> "unibus_init.json"
    Opco.C2R_UNILINK -> "unilink_init.json"
    else -> "init.json"
}

/**
 * All listed values but one give a single entry keyed by the receiver's displayName. Unlisted
 * values and null give an empty map, so callers must handle having no entries.
 */
fun Opco?.busyBusUrls(): Map<String, String> = when (this) {
    Opco.BRIGHTON -> mapOf(displayName to "https://when2travel.co/brightonhove/search")
    Opco.CAROUSEL -> mapOf(displayName to "http://when2travel.co/carousel/search")
    Opco.CORNWALL -> mapOf(displayName to "https://when2travel.co/transportforcornwall/search")
    // This is the only branch with several entries, keyed by fixed labels rather than displayName.
    // mapOf keeps insertion order, so iteration follows the order written.
    Opco.GO_EAST_ANGLIA -> mapOf(
        "Konectbus" to "http://when2travel.co/konectbus/search",
        "Hedingham" to "http://when2travel.co/hedingham/search",
        "Chambers" to "https://when2travel.co/chambers/search",
        "Norwich Park and Ride" to "https://when2travel.co/norwichparkandride/search"
    )
    Opco.GO_NORTH_EAST -> mapOf(displayName to "https://when2travel.co/gonortheast/search")
    Opco.GO_NORTH_WEST -> mapOf(displayName to "https://when2travel.co/gonorthwest/search")
    Opco.METROBUS -> mapOf(displayName to "https://when2travel.co/metrobus/search")
    Opco.OXFORD -> mapOf(displayName to "https://when2travel.co/oxfordbuscompany/search")
    Opco.PLYMOUTH -> mapOf(displayName to "http://when2travel.co/plymouthcitybus/search")
    else -> emptyMap()
}
