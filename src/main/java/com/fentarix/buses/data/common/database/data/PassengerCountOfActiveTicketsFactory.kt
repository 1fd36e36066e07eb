package com.fentarix.buses.data.common.database.data

import com.fentarix.data.common.database.PassengerCountOfActiveTickets
import com.fentarix.data.common.database.adapter.Encryptable
import com.fentarix.data.wallet.ActivationDetails

// Row mapper that delegates to the PassengerCountOfActiveTickets.Impl constructor.
internal object PassengerCountOfActiveTicketsFactory : (
    Int?, Encryptable<ActivationDetails>?) ->
    PassengerCountOfActiveTickets.Impl by PassengerCountOfActiveTickets::Impl
