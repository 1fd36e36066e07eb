/*
 * Dagger module that generates an injector for MyAccountFragment and adds MyAccountViewModel to
 * the ViewModel map under its class key.
 */
package com.fentarix.buses.profile.myaccount

import androidx.lifecycle.ViewModel
import com.fentarix.buses.common.di.scope.FragmentScope
import com.fentarix.buses.common.di.viewmodel.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
interface MyAccountModule {

    /**
     * The generated injector subcomponent is bound to FragmentScope.
     */
    @FragmentScope
    @ContributesAndroidInjector
    fun buildMyAccountFragment(): MyAccountFragment

    @Binds
    @IntoMap
    @ViewModelKey(MyAccountViewModel::class)
    fun buildMyAccountViewModel(myInformationViewModel: MyAccountViewModel): ViewModel
}
