/*
 * Registers the two gifting screens with Dagger: each fragment gets a generated subcomponent
 * injector, and each view model is added to a map of ViewModel bindings keyed by its class.
 */
package com.fentarix.buses.giftticket

import androidx.lifecycle.ViewModel
import com.fentarix.buses.common.di.scope.FragmentScope
import com.fentarix.buses.common.di.viewmodel.ViewModelKey
import com.fentarix.buses.giftticket.addgiftrecipient.AddGiftRecipientFragment
import com.fentarix.buses.giftticket.addgiftrecipient.AddGiftRecipientViewModel
import com.fentarix.buses.giftticket.confirmgiftrecipient.ConfirmGiftRecipientFragment
import com.fentarix.buses.giftticket.confirmgiftrecipient.ConfirmGiftRecipientViewModel
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
interface GiftTicketModule {

    @FragmentScope
    @ContributesAndroidInjector
    fun buildAddGiftRecipientFragment(): AddGiftRecipientFragment

    /**
     * Binds rather than provides: Dagger puts the injected view model instance straight into the
     * map entry under its class key.
     */
    @ViewModelKey(AddGiftRecipientViewModel::class)
    @Binds
    @IntoMap
    fun buildAddGiftRecipientViewModel(addGiftRecipientViewModel: AddGiftRecipientViewModel):
            ViewModel

    /**
     * Scoped to the fragment, so objects marked with this scope are shared only within one confirm
     * screen's injector.
     */
    @FragmentScope
    @ContributesAndroidInjector
    fun buildConfirmGiftRecipientFragment(): ConfirmGiftRecipientFragment

    @ViewModelKey(ConfirmGiftRecipientViewModel::class)
    @Binds
    @IntoMap
    fun buildConfirmGiftRecipientViewModel(
        confirmGiftRecipientViewModel:
        ConfirmGiftRecipientViewModel
    ): ViewModel
}
