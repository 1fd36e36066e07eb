/*
 * Dagger module for route selection: it generates an injector for SelectRouteFragment in fragment
 * scope, and adds SelectRouteViewModel to the ViewModel map under its own class key.
 */
package com.fentarix.buses.journeyplanner.selectroute

import androidx.lifecycle.ViewModel
import com.fentarix.buses.common.di.scope.FragmentScope
import com.fentarix.buses.common.di.viewmodel.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
interface SelectRouteModule {

    @FragmentScope
    @ContributesAndroidInjector
    fun buildSelectRouteFragment(): SelectRouteFragment

    @ViewModelKey(SelectRouteViewModel::class)
    @Binds
    @IntoMap
    fun buildSelectRouteViewModel(selectRouteViewModel: SelectRouteViewModel): ViewModel

}
