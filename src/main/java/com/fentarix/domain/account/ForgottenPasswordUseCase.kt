/*
 * Forwards each step of a password reset to the account repository: sending a code, checking it,
 * then setting the new password. The class keeps no state, so any ordering between the three steps
 * is up to the caller and the repository.
 */
package com.fentarix.domain.account

import com.fentarix.data.account.forgottenpassword.ForgottenPasswordEntity
import io.reactivex.Single
import javax.inject.Inject

class ForgottenPasswordUseCase @Inject constructor(
    private val accountRepository: AccountRepository
) {

    fun sendResetCode(email: String): Single<ForgottenPasswordEntity> {
        return accountRepository.sendResetPasswordCode(email)
    }

    fun verifyResetCode(email: String, code: String): Single<ForgottenPasswordEntity> {
        return accountRepository.verifyResetPasswordCode(email, code)
    }

    /**
     * Takes the same email and code as verifyResetCode, so the code is passed again rather than
     * remembered here.
     */
    fun setNewPassword(email: String, code: String, password: String): Single<ForgottenPasswordEntity> {
        return accountRepository.setNewPassword(email, code, password)
    }
}
