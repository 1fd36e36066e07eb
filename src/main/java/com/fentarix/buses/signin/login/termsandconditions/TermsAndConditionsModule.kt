package com.fentarix.buses.signin.login.termsandconditions

import androidx.lifecycle.ViewModel

import com.fentarix.buses.common.di.scope.FragmentScope
import com.fentarix.buses.common.di.viewmodel.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

/**
 * Dagger wiring for this screen generates an injector for TermsAndConditionsFragment under
 * FragmentScope. It also adds TermsAndConditionsViewModel to the ViewModel map under its class
 * key.
 */
@Module
interface TermsAndConditionsModule {

  @FragmentScope
  @ContributesAndroidInjector
  fun buildTermsAndConditionsFragment(): TermsAndConditionsFragment

  /**
   * The map entry is keyed by the class, so lookups must use TermsAndConditionsViewModel::class.
   */
  @Binds
  @IntoMap
  @ViewModelKey(TermsAndConditionsViewModel::class)
  fun buildTermsAndConditionsViewModel(
    termsAndConditionsViewModel: TermsAndConditionsViewModel
  ): ViewModel
}
