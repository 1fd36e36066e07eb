/*
 * Dagger wiring for the payment-methods screen. It makes an injector for the fragment, scoped to
 * FragmentScope, and binds the view model into a map keyed by its class.
 */
package com.fentarix.buses.paymentmethods.editpaymentmethods

import androidx.lifecycle.ViewModel
import com.fentarix.buses.common.di.scope.FragmentScope
import com.fentarix.buses.common.di.viewmodel.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
interface EditPaymentMethodsModule {

    @FragmentScope
    @ContributesAndroidInjector
    fun buildPaymentMethodsFragment(): EditPaymentMethodsFragment

    /**
     * The map entry lets a factory create EditPaymentMethodsViewModel when asked for that class
     * key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(EditPaymentMethodsViewModel::class)
    fun buildPaymentMethodsViewModel(paymentMethodsViewModel: EditPaymentMethodsViewModel): ViewModel
}
