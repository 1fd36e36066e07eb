/*
 * @Binds needs no body: Dagger builds AllowLocationViewModel through its @Inject constructor, with
 * LocationUseCase taken from the graph.
 */
package com.fentarix.buses.signin.accesslocation

import androidx.lifecycle.ViewModel
import com.fentarix.buses.common.di.viewmodel.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * Adds AllowLocationViewModel to the ViewModel map under its class key.
 */
@Module
interface AllowLocationModule {

    @Binds
    @IntoMap
    @ViewModelKey(AllowLocationViewModel::class)
    fun buildAllowLocationViewModel(allowLocationViewModel: AllowLocationViewModel): ViewModel
}
