/*
 * Lets Dagger inject CartFragment and adds CartViewModel to the ViewModel multibinding map under
 * its own class key.
 */
package com.fentarix.buses.cart

import androidx.lifecycle.ViewModel

import com.fentarix.buses.common.di.viewmodel.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
interface CartModule {

    @ContributesAndroidInjector
    fun buildCartFragment(): CartFragment

    @Binds
    @IntoMap
    @ViewModelKey(CartViewModel::class)
    fun buildCartViewModel(cartViewModel: CartViewModel): ViewModel
}
