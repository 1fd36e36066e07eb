/*
 * Turns the repository's stream of optional users into login and blocked flags. It also lets
 * callers ask the repository to reload the user.
 */
package com.fentarix.domain.account

import com.fentarix.domain.usecases.UserStateUseCase
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class UserStateUseCaseImpl @Inject constructor(
    private val accountRepository: AccountRepository
) : UserStateUseCase {

    /**
     * A missing user maps to false for both flags, so an empty optional emits UserState(isLoggedIn
     * = false, isBlocked = false).
     */
    override fun observeUserState(): Observable<UserStateUseCase.UserState> {
        return accountRepository.userObservable
            .map { optionalUser ->
                UserStateUseCase.UserState(
                    isLoggedIn = optionalUser.value?.isLoggedIn ?: false,
                    isBlocked = optionalUser.value?.isBlocked ?: false
                )
            }

    }

    override fun refreshUser(): Completable {
        return accountRepository.refreshUser()
    }
}
