/*
 * Keeps a live, possibly empty copy of the account's current user for screen view models,
 * subscribing once when the view model initializes.
 */
package com.fentarix.buses.common.base

import androidx.lifecycle.MutableLiveData

import com.fentarix.data.util.Optional
import com.fentarix.domain.account.AccountRepository
import com.fentarix.domain.user.User

abstract class BaseUserViewModel(
    open val accountRepository: AccountRepository
) : BaseViewModel() {

    val user = MutableLiveData<Optional<User>>()

    override fun onInitialize() {
        super.onInitialize()
        // Each user update is set on the post-execution scheduler, and failures go to onError; the
        // subscription lasts until the view model is cleared.
        accountRepository.userObservable
            .observeOn(postExecutionThread.scheduler)
            .subscribe({ user.value = it }, { onError(it) })
            .disposeOnCleared()
    }
}
