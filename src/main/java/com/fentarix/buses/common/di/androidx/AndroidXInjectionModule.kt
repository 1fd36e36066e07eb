/*
 * Declares empty fragment-injector maps, so AndroidX fragment injection resolves even with no
 * fragment subcomponents contributed.
 */
package com.fentarix.buses.common.di.androidx

import androidx.fragment.app.Fragment

import dagger.Module
import dagger.android.AndroidInjector
import dagger.multibindings.Multibinds

@Module
abstract class AndroidXInjectionModule {
    /** Empty multibound map of fragment injector factories. */
    @Suppress("MultipleTypesBinding")
    @Multibinds
    abstract fun fragmentInjectorFactories():
            Map<Class<out Fragment>, AndroidInjector.Factory<out Fragment>>

    /**
     * This is the string-keyed companion to the class-keyed map.
     */
    @Suppress("MultipleTypesBinding")
    @Multibinds
    abstract fun fragmentInjectorFactoriesWithStringKeys():
            Map<String, AndroidInjector.Factory<out Fragment>>
}
