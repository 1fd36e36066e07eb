/*
 * Registers the Dagger bindings for adding a name: a fragment-scoped injector for AddNameFragment,
 * and AddNameViewModel in the ViewModel map under its class key.
 */
package com.fentarix.buses.signin.login.addname

import androidx.lifecycle.ViewModel
import com.fentarix.buses.common.di.scope.FragmentScope
import com.fentarix.buses.common.di.viewmodel.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
interface AddNameModule {

    @FragmentScope
    @ContributesAndroidInjector
    fun buildAddNameFragment(): AddNameFragment

    @Binds
    @IntoMap
    @ViewModelKey(AddNameViewModel::class)
    fun buildAddNameViewModel(viewModel: AddNameViewModel): ViewModel
}
