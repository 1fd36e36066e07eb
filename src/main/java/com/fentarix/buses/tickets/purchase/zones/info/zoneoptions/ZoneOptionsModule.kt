/*
 * Registers Dagger bindings for the zone options screen: a fragment-scoped Android injector for
 * ZoneOptionsFragment, and ZoneOptionsViewModel in the ViewModel map.
 */
package com.fentarix.buses.tickets.purchase.zones.info.zoneoptions

import androidx.lifecycle.ViewModel

import com.fentarix.buses.common.di.scope.FragmentScope
import com.fentarix.buses.common.di.viewmodel.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
interface ZoneOptionsModule {

    @FragmentScope
    @ContributesAndroidInjector
    fun buildZoneOptionsFragment(): ZoneOptionsFragment

    /**
     * Keyed by its own class, so a map-backed factory asking for ZoneOptionsViewModel gets this
     * injected instance.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ZoneOptionsViewModel::class)
    fun buildZoneOptionsViewModel(zoneOptionsViewModel: ZoneOptionsViewModel): ViewModel
}
