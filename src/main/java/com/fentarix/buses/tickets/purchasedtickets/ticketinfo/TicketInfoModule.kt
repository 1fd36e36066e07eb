/*
 * Lets Dagger build a fragment-scoped injector for TicketInfoFragment, and adds
 * TicketInfoViewModel to the multibound ViewModel map under its own class key.
 */
package com.fentarix.buses.tickets.purchasedtickets.ticketinfo

import androidx.lifecycle.ViewModel
import com.fentarix.buses.common.di.scope.FragmentScope
import com.fentarix.buses.common.di.viewmodel.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
interface TicketInfoModule {
    @FragmentScope
    @ContributesAndroidInjector
    fun buildTicketInfoFragment(): TicketInfoFragment

    @Binds
    @IntoMap
    @ViewModelKey(TicketInfoViewModel::class)
    fun buildTicketInfoViewModel(ticketInfoViewModel: TicketInfoViewModel): ViewModel
}
