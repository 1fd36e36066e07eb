/*
 * Dagger module for the forgotten-password flow. Each of the three step fragments gets a generated
 * FragmentScope injector. ForgottenPasswordViewModel is bound into the ViewModel map under its
 * class key.
 */
package com.fentarix.buses.signin.login.forgottenpassword

import androidx.lifecycle.ViewModel
import com.fentarix.buses.common.di.scope.FragmentScope
import com.fentarix.buses.common.di.viewmodel.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
interface ForgottenPasswordModule {

    @FragmentScope
    @ContributesAndroidInjector
    fun buildEnterEmailFragment(): EnterEmailFragment

    @FragmentScope
    @ContributesAndroidInjector
    fun buildEnterCodeFragment(): EnterCodeFragment


    @FragmentScope
    @ContributesAndroidInjector
    fun buildEnterNewPasswordFragment(): EnterNewPasswordFragment


    /**
     * The parameter type is the implementation Dagger must be able to build. The ViewModel return
     * type makes it an entry in the map keyed by ViewModelKey.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ForgottenPasswordViewModel::class)
    fun buildForgottenPasswordViewModel(
        forgottenPasswordViewModel: ForgottenPasswordViewModel
    ): ViewModel
}
