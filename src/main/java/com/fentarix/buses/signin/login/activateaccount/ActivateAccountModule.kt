/*
 * Registers the Dagger bindings for activation: a fragment-scoped injector for
 * ActivateAccountFragment, and ActivateAccountViewModel placed in the ViewModel map under its
 * class key.
 */
package com.fentarix.buses.signin.login.activateaccount

import androidx.lifecycle.ViewModel
import com.fentarix.buses.common.di.scope.FragmentScope
import com.fentarix.buses.common.di.viewmodel.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
interface ActivateAccountModule {

    @FragmentScope
    @ContributesAndroidInjector
    fun buildActivateAccountFragment(): ActivateAccountFragment

    @Binds
    @IntoMap
    @ViewModelKey(ActivateAccountViewModel::class)
    fun buildActivateAccountViewModel(viewModel: ActivateAccountViewModel): ViewModel
}
