/*
 * Dagger module that gives ChangeEmailFragment its own fragment-scoped injector. It also binds
 * ChangeEmailViewModel into the ViewModel map under its class key, so a map-based factory can
 * create it with its injected use case.
 */
package com.fentarix.buses.profile.myaccount.changeemail

import androidx.lifecycle.ViewModel
import com.fentarix.buses.common.di.scope.FragmentScope
import com.fentarix.buses.common.di.viewmodel.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
interface ChangeEmailModule {

    @ContributesAndroidInjector
    @FragmentScope
    fun buildChangeEmailFragment(): ChangeEmailFragment

    @Binds
    @IntoMap
    @ViewModelKey(ChangeEmailViewModel::class)
    fun buildChangeEmailViewModel(changeEmailViewModel: ChangeEmailViewModel): ViewModel
}
