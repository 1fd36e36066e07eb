/*
 * Dagger module that lets dagger-android generate an injector for ProfileFragment, bound to the
 * fragment scope.
 */
package com.fentarix.buses.profile

import com.fentarix.buses.common.di.scope.FragmentScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface ProfileModule {

    @FragmentScope
    @ContributesAndroidInjector
    fun buildProfileFragment(): ProfileFragment
}
