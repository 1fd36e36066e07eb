package com.fentarix.buses.cart

private const val REQUEST_PAYMENT_METHODS = 23

/**
 * Works only while the fragment is attached to a CartActivity; any other host, or no host, makes
 * the cast throw.
 */
fun CartFragment.showPaymentMethods() {
    (activity as CartActivity).showPaymentMethods()
}
