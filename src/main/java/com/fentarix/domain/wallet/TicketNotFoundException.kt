package com.fentarix.domain.wallet

/**
 * A single shared instance with no message or cause attached.
 */
internal object TicketNotFoundException : RuntimeException()
