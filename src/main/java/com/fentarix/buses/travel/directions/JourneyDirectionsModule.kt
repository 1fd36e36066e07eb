/*
 * Puts the directions ViewModel into Dagger's multibound ViewModel map under its own class key,
 * and generates a fragment-scoped injector so JourneyDirectionsFragment receives its dependencies.
 */
package com.fentarix.buses.travel.directions

import androidx.lifecycle.ViewModel
import com.fentarix.buses.common.di.scope.FragmentScope
import com.fentarix.buses.common.di.viewmodel.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
interface JourneyDirectionsModule {

    @Binds
    @IntoMap
    @ViewModelKey(JourneyDirectionsViewModel::class)
    fun buildJourneyDirectionsViewModel(journeyPreviewViewModel: JourneyDirectionsViewModel): ViewModel

    @FragmentScope
    @ContributesAndroidInjector
    fun buildJourneyDirectionsFragment(): JourneyDirectionsFragment
}
