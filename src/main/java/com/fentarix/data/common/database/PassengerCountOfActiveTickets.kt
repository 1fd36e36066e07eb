/*
 * Holds one row made of a nullable passenger count and nullable activation details wrapped in
 * Encryptable. Impl is the data class that carries those two values.
 */
package com.fentarix.data.common.database

import com.fentarix.data.common.database.adapter.Encryptable
import com.fentarix.data.wallet.ActivationDetails

interface PassengerCountOfActiveTickets {
  val passengerCount: Int?

  val activationDetails: Encryptable<ActivationDetails>?

  data class Impl(
    override val passengerCount: Int?,
    override val activationDetails: Encryptable<ActivationDetails>?
  ) : PassengerCountOfActiveTickets {
    override fun toString(): String = """
        |PassengerCountOfActiveTickets.Impl [
        |  passengerCount: $passengerCount
        |  activationDetails: $activationDetails
        |]
        """.trimMargin()
  }
}
