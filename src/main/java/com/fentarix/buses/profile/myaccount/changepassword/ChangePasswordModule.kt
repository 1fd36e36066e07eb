/*
 * Registers an injector for the password-change fragment and binds its ViewModel into a map keyed
 * by ViewModel class.
 */
package com.fentarix.buses.profile.myaccount.changepassword

import androidx.lifecycle.ViewModel

import com.fentarix.buses.common.di.scope.FragmentScope
import com.fentarix.buses.common.di.viewmodel.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

/**
 * Module for [ChangePasswordFragment].
 */
@Module
interface ChangePasswordModule {

    @FragmentScope
    @ContributesAndroidInjector
    fun buildChangePasswordFragment(): ChangePasswordFragment

    /**
     * The key is the ViewModel class, so lookups by ChangePasswordViewModel::class return this
     * binding.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ChangePasswordViewModel::class)
    fun buildChangePasswordViewModel(changePasswordViewModel: ChangePasswordViewModel): ViewModel
}
