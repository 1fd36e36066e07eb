/*
 * Dagger wiring for the promo code dialog: generates the injector that AndroidXInjection uses for
 * the fragment and adds PromoCodeViewModel to the ViewModel map under its class key.
 */
package com.fentarix.buses.cart.promocode

import androidx.lifecycle.ViewModel

import com.fentarix.buses.common.di.scope.FragmentScope
import com.fentarix.buses.common.di.viewmodel.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
interface PromoCodeModule {
  @FragmentScope
  @ContributesAndroidInjector
  fun buildPromoCodeFragment(): PromoCodeDialogFragment

  @Binds
  @IntoMap
  @ViewModelKey(PromoCodeViewModel::class)
  fun buildPromoCodeViewModel(promoCodeViewModel: PromoCodeViewModel): ViewModel
}
