/*
 * Asks the account repository to resend the sign-up activation code; the method takes no account
 * details itself.
 */
package com.fentarix.domain.account

import com.fentarix.data.account.signupresend.SignUpResendActivationEntity
import io.reactivex.Single
import javax.inject.Inject

class SignUpResendActivationUseCase @Inject constructor(
    private val accountRepository: AccountRepository
) {

    fun resendActivationCode(): Single<SignUpResendActivationEntity> {
        return accountRepository.resendActivationCode()
    }
}
