/*
 * Predicates on a Result; isSuccess also requires non-null data.
 */
@file:JvmName("ResultKt")

package com.fentarix.data.util

fun Result<*>.isSuccess() = this is Result.Success && data != null
fun Result<*>.isLoading() = this is Result.Loading
fun Result<*>.isError() = this is Result.Error
