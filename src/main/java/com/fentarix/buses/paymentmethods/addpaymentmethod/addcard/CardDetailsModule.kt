/*
 * Registers a fragment-scoped dagger-android injector for CardDetailsFragment, so the fragment can
 * receive its dependencies.
 */
package com.fentarix.buses.paymentmethods.addpaymentmethod.addcard

import com.fentarix.buses.common.di.scope.FragmentScope

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * A Card Details Module
 */
@Module
interface CardDetailsModule {

    @FragmentScope
    @ContributesAndroidInjector
    fun buildCardDetailsFragment(): CardDetailsFragment
}
