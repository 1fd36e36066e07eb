/*
 * Registers the create-account screen with Dagger by generating a fragment-scoped injector for the
 * fragment and adding its view model to the multibound view model map.
 */
package com.fentarix.buses.signin.login

import androidx.lifecycle.ViewModel

import com.fentarix.buses.common.di.scope.FragmentScope
import com.fentarix.buses.common.di.viewmodel.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
interface CreateAccountModule {

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun buildCreateAccountFragment(): CreateAccountFragment

    /**
     * The binding is keyed by class, so a view model factory reading the map can find it.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CreateAccountViewModel::class)
    fun buildCreateAccountViewModel(createAccountViewModel: CreateAccountViewModel): ViewModel
}
