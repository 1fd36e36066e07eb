/*
 * Groups three profile edits, each delegating directly to the account repository and returning
 * that call's own result type. The edits are independent, and the class holds no state between
 * them.
 */
package com.fentarix.domain.account

import com.fentarix.data.account.changemyinformation.ChangeEmailEntity
import com.fentarix.data.account.changemyinformation.ChangeNameEntity
import com.fentarix.data.account.changemyinformation.ChangePasswordEntity
import io.reactivex.Single
import javax.inject.Inject

class UserChangeMyInfoUseCase @Inject constructor(
    private val accountRepository: AccountRepository
) {

    fun changeName(firstName: String, lastName: String): Single<ChangeNameEntity> {
        return accountRepository.changeName(firstName, lastName)
    }

    /**
     * Both passwords are forwarded as given; this class does no comparison or validation.
     */
    fun changePassword(currentPassword: String, newPassword: String): Single<ChangePasswordEntity> {
        return accountRepository.changePassword(currentPassword, newPassword)
    }

    /**
     * Only requests the change; confirmation with a code goes through
     * UserConfirmChangeEmailUseCase.
     */
    fun changeEmail(newEmail: String): Single<ChangeEmailEntity> {
        return accountRepository.changeEmail(newEmail)
    }
}
