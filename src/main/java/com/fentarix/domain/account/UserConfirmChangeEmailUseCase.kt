/*
 * Completes an email change by sending the new address and its confirmation code to the account
 * repository.
 */
package com.fentarix.domain.account

import com.fentarix.data.account.changemyinformation.ConfirmChangeEmailEntity
import io.reactivex.Single
import javax.inject.Inject

class UserConfirmChangeEmailUseCase @Inject constructor(
    private val accountRepository: AccountRepository
) {

    fun confirmChangeEmail(newEmail: String, confirmEmailCode: String): Single<ConfirmChangeEmailEntity> {
        return accountRepository.confirmChangeEmail(newEmail, confirmEmailCode)
    }

}
