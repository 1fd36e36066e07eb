/*
 * Dagger wiring for engineering mode that generates a fragment-scoped injector for
 * EngineeringModeFragment and adds EngineeringModeViewModel to the multibound ViewModel map, keyed
 * by its class.
 */
package com.fentarix.buses.profile.engineeringmode

import androidx.lifecycle.ViewModel
import com.fentarix.buses.common.di.scope.FragmentScope
import com.fentarix.buses.common.di.viewmodel.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
interface EngineeringModeModule {

    @FragmentScope
    @ContributesAndroidInjector
    fun buildEngineeringModeFragment(): EngineeringModeFragment

    @Binds
    @IntoMap
    @ViewModelKey(EngineeringModeViewModel::class)
    fun buildEngineeringModeViewModel(engineeringModeViewModel: EngineeringModeViewModel): ViewModel
}
