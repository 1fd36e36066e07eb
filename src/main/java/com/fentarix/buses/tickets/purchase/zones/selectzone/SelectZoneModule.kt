/*
 * Dagger module that generates a fragment-scoped injector for SelectZoneFragment and adds
 * SelectZoneViewModel to the multibound ViewModel map.
 */
package com.fentarix.buses.tickets.purchase.zones.selectzone

import androidx.lifecycle.ViewModel
import com.fentarix.buses.common.di.scope.FragmentScope
import com.fentarix.buses.common.di.viewmodel.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
interface SelectZoneModule {

    @FragmentScope
    @ContributesAndroidInjector
    fun buildSelectZoneFragment(): SelectZoneFragment

    /**
     * This binds the injected SelectZoneViewModel as a ViewModel, keyed by its class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SelectZoneViewModel::class)
    fun buildSelectZoneViewModel(selectZoneViewModel: SelectZoneViewModel): ViewModel

}
