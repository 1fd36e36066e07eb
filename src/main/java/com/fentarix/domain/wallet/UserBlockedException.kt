/*
 * A message-less singleton whose stack trace records first access, not each throw.
 */
package com.fentarix.domain.wallet

internal object UserBlockedException : RuntimeException()
