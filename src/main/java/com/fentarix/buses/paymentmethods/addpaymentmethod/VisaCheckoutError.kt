/*
 * Shared singleton error that onVisaCheckoutError places on flowState.
 */
package com.fentarix.buses.paymentmethods.addpaymentmethod

object VisaCheckoutError : Throwable()
