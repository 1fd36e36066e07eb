/*
 * Dagger module that binds the navigation and profile view models into a map keyed by their class,
 * so each one can be looked up by its view model type.
 */
package com.fentarix.buses.navigation

import androidx.lifecycle.ViewModel
import com.fentarix.buses.common.di.viewmodel.ViewModelKey
import com.fentarix.buses.profile.ProfileViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
interface NavigationModule {

    @Binds
    @IntoMap
    @ViewModelKey(NavigationViewModel::class)
    fun buildNavigationViewModel(navigationViewModel: NavigationViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ProfileViewModel::class)
    fun buildProfileViewModel(profileViewModel: ProfileViewModel): ViewModel
}
