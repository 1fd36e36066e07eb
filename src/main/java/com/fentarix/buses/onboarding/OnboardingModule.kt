/*
 * Dagger module that binds the onboarding view model into the view model map under its own class
 * key.
 */
package com.fentarix.buses.onboarding

import androidx.lifecycle.ViewModel
import com.fentarix.buses.common.di.viewmodel.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
interface OnboardingModule {

    @Binds
    @IntoMap
    @ViewModelKey(OnboardingViewModel::class)
    fun buildOnboardingViewModel(onboardingViewModel: OnboardingViewModel): ViewModel
}
