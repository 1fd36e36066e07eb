/*
 * One injected singleton of nullable feature switches, all null at first. A value set anywhere is
 * seen by every holder of the instance.
 */
package com.fentarix.domain.common

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class EngineeringMode @Inject constructor() {
    var paypalEnabled: Boolean? = null
    var googlePayEnabled: Boolean? = null
    var visaCheckoutEnabled: Boolean? = null
    var buyTicketsEnabled: Boolean? = null
    var promoEnabled: Boolean? = null
    var rti: Boolean? = null
    var busBearing: Boolean? = null
}
