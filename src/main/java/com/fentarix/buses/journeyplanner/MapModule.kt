/*
 * Dagger module that builds a fragment-scoped injector for MapFragment and puts MapViewModel into
 * the ViewModel map under its class key, where a map-based factory can find it.
 */
package com.fentarix.buses.journeyplanner

import androidx.lifecycle.ViewModel

import com.fentarix.buses.common.di.scope.FragmentScope
import com.fentarix.buses.common.di.viewmodel.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
interface MapModule {

    @FragmentScope
    @ContributesAndroidInjector
    fun buildMapFragment(): MapFragment

    @ViewModelKey(MapViewModel::class)
    @Binds
    @IntoMap
    fun buildMapViewModel(mapViewModel: MapViewModel): ViewModel
}
