/*
 * Submits a sign-up activation code to the account repository, completing with no value.
 */
package com.fentarix.domain.account

import io.reactivex.Completable
import javax.inject.Inject

class SignUpActivateUseCase @Inject constructor(
    private val accountRepository: AccountRepository
) {

    fun signUpActivate(activationCode: String): Completable {
        return accountRepository.signUpActivate(activationCode)
    }
}
