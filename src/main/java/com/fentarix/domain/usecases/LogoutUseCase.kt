/*
 * Declares three logout variants, each an RxJava Completable that only signals completion or an
 * error.
 */
package com.fentarix.domain.usecases

import io.reactivex.Completable

interface LogoutUseCase {
    fun logout(): Completable
    fun syncAndLogout(): Completable
    fun forceLogout(): Completable
}
