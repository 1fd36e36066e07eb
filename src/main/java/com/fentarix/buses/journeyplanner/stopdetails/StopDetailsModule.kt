/*
 * Dagger module that gives StopDetailsFragment an Android injector and puts StopDetailsViewModel
 * into the ViewModel map.
 */
package com.fentarix.buses.journeyplanner.stopdetails

import androidx.lifecycle.ViewModel
import com.fentarix.buses.common.di.scope.FragmentScope
import com.fentarix.buses.common.di.viewmodel.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
interface StopDetailsModule {

    @FragmentScope
    @ContributesAndroidInjector
    fun buildStopDetailsFragment(): StopDetailsFragment

    /**
     * The class key lets the ViewModel factory build StopDetailsViewModel for the fragment.
     */
    @Binds
    @IntoMap
    @ViewModelKey(StopDetailsViewModel::class)
    fun buildStopDetailsViewModel(stopDetailsViewModel: StopDetailsViewModel): ViewModel

}
