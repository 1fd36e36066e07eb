/*
 * A stateless view model whose only action writes a flag through the injected AppPreferences.
 */
package com.fentarix.buses.whatsnew

import com.fentarix.buses.common.base.BaseViewModel
import com.fentarix.domain.common.AppPreferences
import javax.inject.Inject

class WhatsNewViewModel @Inject constructor(private val appPreferences: AppPreferences) :
    BaseViewModel() {

    fun setHasSeenWhatsNew() {
        appPreferences.setHasSeenOnboarding()
    }

}
