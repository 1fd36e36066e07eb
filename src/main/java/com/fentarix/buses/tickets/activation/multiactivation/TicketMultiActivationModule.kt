/*
 * Dagger module for multi-activation. It binds TicketMultiActivationViewModel into the ViewModel
 * map keyed by its class, and generates a fragment-scoped injector that supplies
 * TicketMultiActivationDialogFragment's members when it is injected.
 */
package com.fentarix.buses.tickets.activation.multiactivation

import androidx.lifecycle.ViewModel
import com.fentarix.buses.common.di.scope.FragmentScope
import com.fentarix.buses.common.di.viewmodel.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
interface TicketMultiActivationModule {

    @Binds
    @IntoMap
    @ViewModelKey(TicketMultiActivationViewModel::class)
    fun bindTicketMultiActivationViewModel(ticketMultiActivationViewModel: TicketMultiActivationViewModel): ViewModel

    @ContributesAndroidInjector
    @FragmentScope
    fun buildTicketMultiActivationDialogFragment(): TicketMultiActivationDialogFragment
}
