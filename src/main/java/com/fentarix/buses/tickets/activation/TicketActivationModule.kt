/*
 * Dagger module that generates a fragment-scoped injector for TicketActivationFragment. It also
 * puts TicketActivationViewModel into the ViewModel map under its class key, where a ViewModel
 * factory can look it up.
 */
package com.fentarix.buses.tickets.activation

import androidx.lifecycle.ViewModel
import com.fentarix.buses.common.di.scope.FragmentScope
import com.fentarix.buses.common.di.viewmodel.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
interface TicketActivationModule {

    @ContributesAndroidInjector
    @FragmentScope
    fun buildTicketActivationFragment(): TicketActivationFragment

    @Binds
    @IntoMap
    @ViewModelKey(TicketActivationViewModel::class)
    fun buildTicketActivationViewModel(promoCodeViewModel: TicketActivationViewModel):
            ViewModel
}
