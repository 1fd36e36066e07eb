/*
 * Dagger module that generates an injector for TicketCategoriesFragment under FragmentScope. It
 * also binds TicketCategoriesViewModel into the ViewModel map under its class key.
 */
package com.fentarix.buses.tickets.purchase.categories

import androidx.lifecycle.ViewModel

import com.fentarix.buses.common.di.scope.FragmentScope
import com.fentarix.buses.common.di.viewmodel.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
interface TicketCategoriesModule {

    @FragmentScope
    @ContributesAndroidInjector
    fun buildTicketCategoriesFragment(): TicketCategoriesFragment

    @ViewModelKey(TicketCategoriesViewModel::class)
    @Binds
    @IntoMap
    fun buildTicketCategoriesViewModel(ticketCategoriesViewModel: TicketCategoriesViewModel): ViewModel
}
