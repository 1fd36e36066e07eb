/*
 * Builds ForcedLogoutInterceptor instances for Dagger; their only dependency is a LogoutUseCase,
 * obtained from the stored Provider when get is called rather than when the factory is made.
 */
package com.fentarix.buses.common.util;

import com.fentarix.domain.usecases.LogoutUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForcedLogoutInterceptor_Factory implements Factory<ForcedLogoutInterceptor> {
  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  public ForcedLogoutInterceptor_Factory(Provider<LogoutUseCase> logoutUseCaseProvider) {
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  public static ForcedLogoutInterceptor_Factory create(Provider<LogoutUseCase> logoutUseCaseProvider) {
    return new ForcedLogoutInterceptor_Factory(logoutUseCaseProvider);
  }

  public static ForcedLogoutInterceptor newInstance(LogoutUseCase logoutUseCase) {
    return new ForcedLogoutInterceptor(logoutUseCase);
  }

  @Override
  public ForcedLogoutInterceptor get() {
    // Each invocation constructs a new interceptor around whatever LogoutUseCase the provider
    // returns.
    return newInstance(logoutUseCaseProvider.get());
  }
}
