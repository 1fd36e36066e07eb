/*
 * Registers with Dagger the injector for the terms and conditions text fragment and puts
 * TermsAndConditionsViewModel into the multibound ViewModel map under its class key.
 */
package com.fentarix.buses.signin.login.termsandconditions.termsandconditionstext

import androidx.lifecycle.ViewModel

import com.fentarix.buses.common.di.scope.FragmentScope
import com.fentarix.buses.common.di.viewmodel.ViewModelKey
import com.fentarix.buses.signin.login.termsandconditions.TermsAndConditionsViewModel

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
interface TermsAndConditionsTextModule {

    /**
     * Dagger generates a FragmentScope subcomponent that can inject this fragment's fields.
     */
    @FragmentScope
    @ContributesAndroidInjector
    fun buildTermsAndConditionsTextFragment(): TermsAndConditionsTextFragment

    @Binds
    @IntoMap
    @ViewModelKey(TermsAndConditionsViewModel::class)
    fun buildTermsAndConditionsViewModel(termsAndConditionsViewModel: TermsAndConditionsViewModel):
      ViewModel
}
