/*
 * Dagger wiring for route options: it generates a fragment-scoped injector for
 * RouteOptionsFragment and puts RouteOptionsViewModel into the ViewModel map under its own class
 * key.
 */
package com.fentarix.buses.journeyplanner.selectroute.routeoptions

import androidx.lifecycle.ViewModel

import com.fentarix.buses.common.di.scope.FragmentScope
import com.fentarix.buses.common.di.viewmodel.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
interface RouteOptionsModule {

    @FragmentScope
    @ContributesAndroidInjector
    fun buildRouteOptionsFragment(): RouteOptionsFragment

    @Binds
    @IntoMap
    @ViewModelKey(RouteOptionsViewModel::class)
    fun buildRouteOptionsViewModel(routeOptionsViewModel: RouteOptionsViewModel): ViewModel
}
