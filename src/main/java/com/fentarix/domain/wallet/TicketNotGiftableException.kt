/*
 * Being an object, one instance is thrown, with no message.
 */
package com.fentarix.domain.wallet

internal object TicketNotGiftableException : RuntimeException()
