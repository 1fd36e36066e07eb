/*
 * Registers a fragment-scoped Dagger injector for JourneyPreviewFragment, and binds
 * JourneyPreviewViewModel into the ViewModel map under its class key so a map-based factory can
 * create it.
 */
package com.fentarix.buses.travel.preview

import androidx.lifecycle.ViewModel
import com.fentarix.buses.common.di.scope.FragmentScope
import com.fentarix.buses.common.di.viewmodel.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
interface JourneyPreviewModule {
    @FragmentScope
    @ContributesAndroidInjector
    fun buildJourneyPreviewFragment(): JourneyPreviewFragment

    @Binds
    @IntoMap
    @ViewModelKey(JourneyPreviewViewModel::class)
    fun buildJourneyPreviewViewModel(journeyPreviewViewModel: JourneyPreviewViewModel): ViewModel
}
