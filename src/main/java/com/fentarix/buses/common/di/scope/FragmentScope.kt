/*
 * Runtime-retained injection scope, distinct from ActivityScope, giving one instance per
 * same-scoped component.
 */
package com.fentarix.buses.common.di.scope

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FragmentScope
