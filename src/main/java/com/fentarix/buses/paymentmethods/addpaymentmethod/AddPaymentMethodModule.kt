/*
 * Dagger module that puts AddPaymentMethodViewModel and CardDetailsViewModel into the ViewModel
 * map under their class keys and generates a fragment-scoped injector for
 * AddPaymentMethodFragment.
 */
package com.fentarix.buses.paymentmethods.addpaymentmethod

import androidx.lifecycle.ViewModel

import com.fentarix.buses.common.di.scope.FragmentScope
import com.fentarix.buses.common.di.viewmodel.ViewModelKey
import com.fentarix.buses.paymentmethods.addpaymentmethod.addcard.CardDetailsViewModel

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
internal interface AddPaymentMethodModule {

    @Binds
    @IntoMap
    @ViewModelKey(AddPaymentMethodViewModel::class)
    fun buildAddPaymentMethodViewModel(addPaymentMethodViewModel: AddPaymentMethodViewModel): ViewModel

    @FragmentScope
    @ContributesAndroidInjector
    fun buildAddPaymentMethodsFragment(): AddPaymentMethodFragment

    @Binds
    @IntoMap
    @ViewModelKey(CardDetailsViewModel::class)
    fun buildCardDetailsPart1ViewModel(cardDetailsPart1ViewModel: CardDetailsViewModel): ViewModel
}
