/*
 * Dagger module that generates an Android injector for ChooseLocationFragment, scoped per
 * fragment, and binds ChooseLocationViewModel into the multibound ViewModel map under its own
 * class key.
 */
package com.fentarix.buses.journeyplanner.chooselocation

import androidx.lifecycle.ViewModel

import com.fentarix.buses.common.di.scope.FragmentScope
import com.fentarix.buses.common.di.viewmodel.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
interface ChooseLocationModule {
  @FragmentScope
  @ContributesAndroidInjector
  fun buildChooseLocationFragment(): ChooseLocationFragment


  @Binds
  @IntoMap
  @ViewModelKey(ChooseLocationViewModel::class)
  fun buildChooseLocationViewModel(chooseLocationViewModel: ChooseLocationViewModel): ViewModel
}
