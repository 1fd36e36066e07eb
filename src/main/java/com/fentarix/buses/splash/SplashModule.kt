/*
 * Dagger binds SplashViewModel into the ViewModel multibinding map, keyed by its own class.
 */
package com.fentarix.buses.splash

import androidx.lifecycle.ViewModel

import com.fentarix.buses.common.di.viewmodel.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
interface SplashModule {

    @Binds @IntoMap @ViewModelKey(SplashViewModel::class)
    fun buildSplashViewModel(splashViewModel: SplashViewModel): ViewModel
}
