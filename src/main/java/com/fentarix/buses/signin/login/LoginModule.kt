/*
 * Registers the login screen with Dagger, creating a fragment-scoped injector for it and adding
 * its view model to the keyed view model map.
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
interface LoginModule {

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun buildLoginFragment(): LoginFragment

    /**
     * Keyed by class so the view model factory can look it up.
     */
    @Binds
    @IntoMap
    @ViewModelKey(LoginViewModel::class)
    fun buildLoginViewModel(loginViewModel: LoginViewModel): ViewModel
}
