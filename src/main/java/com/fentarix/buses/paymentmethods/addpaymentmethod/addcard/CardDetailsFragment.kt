package com.fentarix.buses.paymentmethods.addpaymentmethod.addcard

/**
 * Identifies the card scan result among results returned to this fragment.
 */
private const val REQUEST_SCAN_CARD: Int = 400
