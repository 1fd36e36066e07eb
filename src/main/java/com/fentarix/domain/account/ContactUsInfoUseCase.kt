/*
 * Exposes the repository's contact-us support details as a Single, adding no logic or caching of
 * its own.
 */
package com.fentarix.domain.account

import com.fentarix.data.account.contactus.SupportDetailsEntity
import io.reactivex.Single
import javax.inject.Inject

class ContactUsInfoUseCase @Inject constructor(
    private val accountRepository: AccountRepository
) {

    fun getContactUsInfo(): Single<SupportDetailsEntity> {
        return accountRepository.getContactUsInfo()
    }
}
