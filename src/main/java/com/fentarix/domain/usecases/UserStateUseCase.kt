/*
 * Declares an Observable of UserState snapshots, each holding two flags, and a refresh operation
 * that returns a Completable.
 */
package com.fentarix.domain.usecases

import io.reactivex.Completable
import io.reactivex.Observable

interface UserStateUseCase {
    fun observeUserState(): Observable<UserState>
    fun refreshUser(): Completable

    data class UserState(val isLoggedIn: Boolean, val isBlocked: Boolean)
}
