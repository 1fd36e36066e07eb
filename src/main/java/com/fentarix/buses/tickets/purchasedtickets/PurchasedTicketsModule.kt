/*
 * Dagger module that generates a fragment-scoped Android injector for PurchasedTicketsFragment. It
 * also binds PurchasedTicketsViewModel into the ViewModel map, keyed by its own class.
 */
package com.fentarix.buses.tickets.purchasedtickets

import androidx.lifecycle.ViewModel

import com.fentarix.buses.common.di.scope.FragmentScope
import com.fentarix.buses.common.di.viewmodel.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
interface PurchasedTicketsModule {

    @FragmentScope
    @ContributesAndroidInjector
    fun buildPurchasedTicketsFragment(): PurchasedTicketsFragment

    @Binds
    @IntoMap
    @ViewModelKey(PurchasedTicketsViewModel::class)
    fun buildPurchasedTicketsViewModel(purchasedTicketsViewModel: PurchasedTicketsViewModel): ViewModel
}
