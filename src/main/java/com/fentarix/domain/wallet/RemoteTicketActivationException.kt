/*
 * An unchecked exception whose only data is a caller-supplied message.
 */
package com.fentarix.domain.wallet

internal class RemoteTicketActivationException(message: String) : RuntimeException(message)
