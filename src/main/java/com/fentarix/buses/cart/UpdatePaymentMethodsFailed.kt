/*
 * Stateless singleton Throwable with no message or cause, so every throw shares one instance.
 */
package com.fentarix.buses.cart

internal object UpdatePaymentMethodsFailed : Throwable()
