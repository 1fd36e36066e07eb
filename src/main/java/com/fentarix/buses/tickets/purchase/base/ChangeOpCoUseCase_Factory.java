/*
 * Supplies ChangeOpCoUseCase instances to Dagger by constructor injection only. The five providers
 * stored at creation are each resolved on every get, and their results are passed to the
 * constructor in a fixed order. Unlike the view-model factories, no field injection follows
 * construction.
 */
package com.fentarix.buses.tickets.purchase.base;

import com.fentarix.domain.cart.CartRepository;
import com.fentarix.domain.common.AppPreferences;
import com.fentarix.domain.init.InitUserCases;
import com.fentarix.domain.tickets.TicketRepository;
import com.fentarix.domain.usecases.LogoutUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeOpCoUseCase_Factory implements Factory<ChangeOpCoUseCase> {
  /**
   * The five providers follow the constructor's parameter order. Because every type differs, a
   * mismatch is caught at compile time instead of silently swapping arguments.
   */
  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<TicketRepository> ticketRepositoryProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<InitUserCases> initUserCasesProvider;

  public ChangeOpCoUseCase_Factory(Provider<AppPreferences> appPreferencesProvider,
      Provider<TicketRepository> ticketRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<InitUserCases> initUserCasesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.ticketRepositoryProvider = ticketRepositoryProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.initUserCasesProvider = initUserCasesProvider;
  }

  public static ChangeOpCoUseCase_Factory create(Provider<AppPreferences> appPreferencesProvider,
      Provider<TicketRepository> ticketRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider, Provider<InitUserCases> initUserCasesProvider) {
    return new ChangeOpCoUseCase_Factory(appPreferencesProvider, ticketRepositoryProvider, cartRepositoryProvider, logoutUseCaseProvider, initUserCasesProvider);
  }

  /**
   * Constructs from dependencies that are already resolved. get goes through this method, so both
   * paths build the object the same way.
   */
  public static ChangeOpCoUseCase newInstance(AppPreferences appPreferences,
      TicketRepository ticketRepository, CartRepository cartRepository, LogoutUseCase logoutUseCase,
      InitUserCases initUserCases) {
    return new ChangeOpCoUseCase(appPreferences, ticketRepository, cartRepository, logoutUseCase, initUserCases);
  }

  @Override
  public ChangeOpCoUseCase get() {
    // Nothing is cached: two calls produce two use-case objects, each receiving whatever its
    // providers return at that moment.
    return newInstance(appPreferencesProvider.get(), ticketRepositoryProvider.get(), cartRepositoryProvider.get(), logoutUseCaseProvider.get(), initUserCasesProvider.get());
  }
}
