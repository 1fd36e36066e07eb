/*
 * Dagger map key: a binding method marked with it enters the multibound map ViewModelFactory
 * reads, keyed by the given ViewModel class.
 */
package com.fentarix.buses.common.di.viewmodel

import androidx.lifecycle.ViewModel

import dagger.MapKey

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.reflect.KClass

@Retention(AnnotationRetention.RUNTIME)
@MapKey
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY_SETTER)
annotation class ViewModelKey(
    val value: KClass<out ViewModel>
)
