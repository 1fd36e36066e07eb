/*
 * Dagger wiring for search: it generates a fragment-scoped injector for SearchFragment and binds
 * SearchViewModel into the ViewModel map under its own class key.
 */
package com.fentarix.buses.journeyplanner.selectroute.search

import androidx.lifecycle.ViewModel

import com.fentarix.buses.common.di.scope.FragmentScope
import com.fentarix.buses.common.di.viewmodel.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
interface SearchRouteModule {

    @FragmentScope
    @ContributesAndroidInjector
    fun buildSearchFragment(): SearchFragment

    @Binds
    @IntoMap
    @ViewModelKey(SearchViewModel::class)
    fun buildSearchViewModel(searchViewModel: SearchViewModel): ViewModel
}
