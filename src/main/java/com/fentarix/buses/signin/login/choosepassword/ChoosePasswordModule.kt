/*
 * Dagger module for the choose-password screen. It generates a FragmentScope injector for
 * ChoosePasswordFragment and adds ChoosePasswordViewModel to the multibound ViewModel map under
 * its own class key.
 */
package com.fentarix.buses.signin.login.choosepassword

import androidx.lifecycle.ViewModel
import com.fentarix.buses.common.di.scope.FragmentScope
import com.fentarix.buses.common.di.viewmodel.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
interface ChoosePasswordModule {
    @FragmentScope
    @ContributesAndroidInjector
    fun buildChoosePasswordFragment(): ChoosePasswordFragment

    @Binds
    @IntoMap
    @ViewModelKey(ChoosePasswordViewModel::class)
    fun buildChoosePasswordViewModel(choosePasswordViewModel: ChoosePasswordViewModel): ViewModel
}
