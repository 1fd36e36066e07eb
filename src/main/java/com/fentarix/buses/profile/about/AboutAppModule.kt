/*
 * Registers the About screen with Dagger: a fragment scoped injector for AboutAppFragment, plus
 * two view models added to the class-keyed ViewModel map. This lets the screen obtain both
 * AboutAppViewModel and TermsAndConditionsViewModel.
 */
package com.fentarix.buses.profile.about

import androidx.lifecycle.ViewModel

import com.fentarix.buses.common.di.scope.FragmentScope
import com.fentarix.buses.common.di.viewmodel.ViewModelKey
import com.fentarix.buses.signin.login.termsandconditions.TermsAndConditionsViewModel

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
interface AboutAppModule {
    @ContributesAndroidInjector
    @FragmentScope
    fun buildAboutAppFragment(): AboutAppFragment

    @Binds
    @IntoMap
    @ViewModelKey(AboutAppViewModel::class)
    fun buildAboutAppViewModel(aboutAppViewModel: AboutAppViewModel): ViewModel

    /**
     * Terms and conditions come from the sign-in package but are bound here, so this screen's
     * injection can also supply them.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TermsAndConditionsViewModel::class)
    fun buildTermsAndConditonsViewModel(termsAndConditionsViewModel: TermsAndConditionsViewModel): ViewModel
}
