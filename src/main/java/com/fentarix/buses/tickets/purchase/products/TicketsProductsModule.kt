/*
 * Registers TicketProductsFragment for Android injection in fragment scope and adds
 * TicketProductsViewModel to the multibound ViewModel map under its class key, so a map-backed
 * factory can create it.
 */
package com.fentarix.buses.tickets.purchase.products

import androidx.lifecycle.ViewModel
import com.fentarix.buses.common.di.scope.FragmentScope
import com.fentarix.buses.common.di.viewmodel.ViewModelKey
import dagger.Binds
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@dagger.Module
interface TicketsProductsModule {

    @FragmentScope
    @ContributesAndroidInjector
    fun buildTicketProductsFragment(): TicketProductsFragment

    @Binds
    @IntoMap
    @ViewModelKey(TicketProductsViewModel::class)
    fun buildTicketProductsViewModel(viewModel: TicketProductsViewModel): ViewModel

}
