/*
 * Dagger module that gives ConfirmEmailFragment its own fragment-scoped injector. It also binds
 * ConfirmEmailViewModel into the ViewModel map under its class key, so the shared factory can
 * create it with both use cases.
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
interface ConfirmEmailModule {
    @ContributesAndroidInjector
    @FragmentScope
    fun buildConfirmEmailFragment(): ConfirmEmailFragment

    @Binds
    @IntoMap
    @ViewModelKey(ConfirmEmailViewModel::class)
    fun buildConfirmEmailViewModel(confirmEmailViewModel: ConfirmEmailViewModel): ViewModel
}
