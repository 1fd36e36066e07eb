/*
 * Dagger module for single activation. It binds TicketSingleActivationViewModel into the ViewModel
 * map keyed by its class, and generates a fragment-scoped injector that fills
 * TicketSingleActivationDialogFragment's @Inject fields when the fragment calls AndroidXInjection.
 */
package com.fentarix.buses.tickets.activation.singleactivation

import androidx.lifecycle.ViewModel
import com.fentarix.buses.common.di.scope.FragmentScope
import com.fentarix.buses.common.di.viewmodel.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
interface TicketSingleActivationModule {

    @Binds
    @IntoMap
    @ViewModelKey(TicketSingleActivationViewModel::class)
    fun bindTicketSingleActivationViewModel(ticketSingleActivationViewModel: TicketSingleActivationViewModel): ViewModel

    @ContributesAndroidInjector
    @FragmentScope
    fun buildTicketSingleActivationDialogFragment(): TicketSingleActivationDialogFragment
}
