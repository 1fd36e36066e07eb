package com.fentarix.buses.tickets.purchase.zones.info.zoneoptionsinfo

import androidx.lifecycle.ViewModel

import com.fentarix.buses.common.di.scope.FragmentScope
import com.fentarix.buses.common.di.viewmodel.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

/**
 * Wires the zone options info screen into Dagger. An Android injector subcomponent in fragment
 * scope is generated for the fragment. The view model is bound into the ViewModel map under its
 * own class key, so it can be looked up from that map by class.
 */
@Module
internal interface ZoneOptionsInfoModule {
    /**
     * Build component for [ZoneOptionsInfoFragment].
     */
    @FragmentScope
    @ContributesAndroidInjector
    fun buildZoneOptionsInfoFragment(): ZoneOptionsInfoFragment

    /**
     * Build ViewModel for [ZoneOptionsInfoFragment].
     */
    @Binds
    @IntoMap
    @ViewModelKey(ZoneOptionsInfoViewModel::class)
    fun buildZoneOptionsInfoViewModel(zoneOptionsViewModel: ZoneOptionsInfoViewModel): ViewModel
}
