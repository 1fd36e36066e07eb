/*
 * Dagger module that has dagger-android generate a fragment-scoped injector for
 * CardBillingAddressFragment, so that fragment can receive its dependencies.
 */
package com.fentarix.buses.paymentmethods.addpaymentmethod.addcard

import com.fentarix.buses.common.di.scope.FragmentScope

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * A card billing address module
 */
@Module
interface CardBillingAddressModule {

    @FragmentScope
    @ContributesAndroidInjector
    fun buildCardBillingAddressFragment(): CardBillingAddressFragment
}
