/*
 * Registers WhatsNewViewModel in Dagger's multibound map of ViewModels, keyed by its class, so a
 * map-driven factory can build it.
 */
package com.fentarix.buses.whatsnew

import androidx.lifecycle.ViewModel
import com.fentarix.buses.common.di.viewmodel.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
interface WhatsNewModule {

    @Binds
    @IntoMap
    @ViewModelKey(WhatsNewViewModel::class)
    fun buildWhatsNewViewModel(whatsNewViewModel: WhatsNewViewModel): ViewModel

}
