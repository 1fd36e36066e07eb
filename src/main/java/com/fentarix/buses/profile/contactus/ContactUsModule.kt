/*
 * Registers ContactUsFragment for fragment-scoped Dagger injection and adds ContactUsViewModel to
 * the class-keyed ViewModel map, so the fragment can be handed its view model.
 */
package com.fentarix.buses.profile.contactus

import androidx.lifecycle.ViewModel

import com.fentarix.buses.common.di.scope.FragmentScope
import com.fentarix.buses.common.di.viewmodel.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
interface ContactUsModule {

    @ContributesAndroidInjector
    @FragmentScope
    fun buildContactUsFragment(): ContactUsFragment

    @Binds
    @IntoMap
    @ViewModelKey(ContactUsViewModel::class)
    fun buildContactUsViewModel(contactUsViewModel: ContactUsViewModel): ViewModel

}
