/*
 * Passes new-account details straight to the account repository and returns its sign-up result.
 */
package com.fentarix.domain.account

import com.fentarix.data.account.signup.SignUpEntity
import io.reactivex.Single
import javax.inject.Inject

class SignUpUseCase @Inject constructor(
    private val accountRepository: AccountRepository
) {

    fun signUp(email: String,
               password: String,
               firstName: String,
               lastName: String,
               isMarketingNewsAccepted: Boolean,
               isServiceUpdates: Boolean,
               isOverSixteen: Boolean): Single<SignUpEntity> {

        // Arguments are positional and several share a type, so reordering the three Booleans
        // would swap consents without any compile error.
        return accountRepository.signUp(email,
            password,
            firstName,
            lastName,
            isMarketingNewsAccepted,
            isServiceUpdates,
            isOverSixteen)
    }

}
