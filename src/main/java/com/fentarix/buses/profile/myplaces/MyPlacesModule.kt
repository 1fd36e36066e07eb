/*
 * Dagger wiring for the my-places screen. MyPlacesViewModel is bound into the ViewModel map under
 * its class key, and MyPlacesFragment gets a fragment-scoped Android injector.
 */
package com.fentarix.buses.profile.myplaces

import androidx.lifecycle.ViewModel
import com.fentarix.buses.common.di.scope.FragmentScope
import com.fentarix.buses.common.di.viewmodel.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
interface MyPlacesModule {
    @ViewModelKey(MyPlacesViewModel::class)
    @Binds
    @IntoMap
    fun bindMyPlacesViewModel(myPlacesViewModel: MyPlacesViewModel): ViewModel

    @FragmentScope
    @ContributesAndroidInjector
    fun buildFragment(): MyPlacesFragment
}
