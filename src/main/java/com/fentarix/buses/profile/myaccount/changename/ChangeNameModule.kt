/*
 * Dagger module that lets the change-name fragment be injected in its own fragment scope. It also
 * puts the change-name view model into a class-keyed view model map for a factory to build.
 */
package com.fentarix.buses.profile.myaccount.changename

import androidx.lifecycle.ViewModel

import com.fentarix.buses.common.di.scope.FragmentScope
import com.fentarix.buses.common.di.viewmodel.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
interface ChangeNameModule {

  @FragmentScope
  @ContributesAndroidInjector
  fun buildChangeNameFragment(): ChangeNameFragment

  /**
   * Binding by class key means the view model is obtained through that map rather than created
   * directly.
   */
  @Binds
  @IntoMap
  @ViewModelKey(ChangeNameViewModel::class)
  fun buildChangeNameViewModel(changeNameViewModel: ChangeNameViewModel): ViewModel
}
