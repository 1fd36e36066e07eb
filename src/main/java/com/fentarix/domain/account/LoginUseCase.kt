/*
 * Domain entry point for logging in. It passes the credentials straight to AccountRepository and
 * returns its Completable unchanged.
 */
package com.fentarix.domain.account

import io.reactivex.Completable
import javax.inject.Inject

class LoginUseCase @Inject constructor(
    private val accountRepository: AccountRepository
) {

    /**
     * Completes once the token is stored and the logged-in user is saved locally.
     */
    fun login(email: String, password: String): Completable {
        return accountRepository.login(email, password)
    }
}
