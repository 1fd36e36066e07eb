/*
 * Maps the domain use-case interfaces to their implementations, so consumers depend only on the
 * interfaces.
 */
package com.fentarix.buses.common.di

import com.fentarix.buses.tickets.activation.usecase.RemoteActivateTicketUseCaseImpl
import com.fentarix.domain.account.LogoutUseCaseImpl
import com.fentarix.domain.account.UserStateUseCaseImpl
import com.fentarix.domain.usecases.LogoutUseCase
import com.fentarix.domain.usecases.RemoteActivateTicketUseCase
import com.fentarix.domain.usecases.UserStateUseCase

import dagger.Binds
import dagger.Module

@Module
interface UseCaseModule {

    /**
     * None of these bindings is scoped. Any caching depends on scopes on the implementation
     * classes.
     */
    @Binds
    fun bindRemoteActivateTicketUseCase(
        remoteActivateTicketUseCaseImpl: RemoteActivateTicketUseCaseImpl
    ): RemoteActivateTicketUseCase

    @Binds
    fun bindLoginStateUseCase(loginStateUseCaseImpl: UserStateUseCaseImpl): UserStateUseCase

    @Binds
    fun bindLogoutUseCase(logoutUseCaseImpl: LogoutUseCaseImpl): LogoutUseCase
}
