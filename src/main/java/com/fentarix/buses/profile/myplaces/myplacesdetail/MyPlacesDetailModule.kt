/*
 * Dagger wiring for the detail screen. It generates an injector for MyPlacesDetailFragment and
 * adds MyPlacesDetailViewModel to the ViewModel map under its class key.
 */
package com.fentarix.buses.profile.myplaces.myplacesdetail

import androidx.lifecycle.ViewModel

import com.fentarix.buses.common.di.scope.FragmentScope
import com.fentarix.buses.common.di.viewmodel.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

/**
 * As an interface, it holds only abstract binding declarations, and Dagger supplies their
 * implementations.
 */
@Module
interface MyPlacesDetailModule {

    /* BIND FRAGMENT */

    // Run injection on fragment
    @ContributesAndroidInjector()
    @FragmentScope
    fun buildFragment(): MyPlacesDetailFragment


    /* BIND VIEW MODEL */

    @Binds
    @IntoMap
    @ViewModelKey(MyPlacesDetailViewModel::class)
    fun bindMyPlacesViewModel(viewModel: MyPlacesDetailViewModel): ViewModel

}
