/*
 * Pairs a zone id with an optional ticket id for one lookup.
 */
package com.fentarix.buses.tickets.purchase.zones.info.zoneoptionsinfo

data class ZoneOptionArguments(val zoneId: Int, val ticketId: Int?)
