/*
 * Builds TicketCategoriesViewModel instances for Dagger. get resolves nine constructor
 * dependencies, constructs the view model, then injects the post-execution thread field through
 * the base view-model injector. Those dependencies include a CategoryItemComposer and a
 * GetZonesUseCase on top of the repositories and use cases the base purchase view model also
 * takes. newInstance covers only the constructor step, and create simply wraps the ten providers.
 */
package com.fentarix.buses.tickets.purchase.categories;

import com.fentarix.buses.common.base.BaseViewModel_MembersInjector;
import com.fentarix.buses.common.usecase.LocationUseCase;
import com.fentarix.buses.tickets.purchase.zones.GetZonesUseCase;
import com.fentarix.domain.account.AccountRepository;
import com.fentarix.domain.cart.CartRepository;
import com.fentarix.domain.common.RemoteConfiguration;
import com.fentarix.domain.common.executor.PostExecutionThread;
import com.fentarix.domain.tickets.TicketRepository;
import com.fentarix.domain.usecases.LogoutUseCase;
import com.fentarix.domain.usecases.UserStateUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketCategoriesViewModel_Factory implements Factory<TicketCategoriesViewModel> {
  /**
   * The first three providers hold the category-specific dependencies. The rest cover the same
   * types the base purchase view model takes, though in this constructor's own order.
   */
  private final Provider<TicketRepository> ticketsRepositoryProvider;

  /**
   * This is a provider rather than a single composer, so each view model built here may receive
   * its own composer, depending on how the composer is scoped.
   */
  private final Provider<CategoryItemComposer> categoryItemComposerProvider;

  private final Provider<GetZonesUseCase> getZonesUseCaseProvider;

  private final Provider<RemoteConfiguration> remoteConfigurationProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<LocationUseCase> locationUseCaseProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<UserStateUseCase> userStateUseCaseProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  /**
   * The tenth provider has no constructor slot and is used only for the field injection step after
   * construction.
   */
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public TicketCategoriesViewModel_Factory(
      Provider<TicketRepository> ticketsRepositoryProvider,
      Provider<CategoryItemComposer> categoryItemComposerProvider,
      Provider<GetZonesUseCase> getZonesUseCaseProvider,
      Provider<RemoteConfiguration> remoteConfigurationProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<LocationUseCase> locationUseCaseProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<UserStateUseCase> userStateUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.ticketsRepositoryProvider = ticketsRepositoryProvider;
    this.categoryItemComposerProvider = categoryItemComposerProvider;
    this.getZonesUseCaseProvider = getZonesUseCaseProvider;
    this.remoteConfigurationProvider = remoteConfigurationProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.locationUseCaseProvider = locationUseCaseProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.userStateUseCaseProvider = userStateUseCaseProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static TicketCategoriesViewModel_Factory create(
      Provider<TicketRepository> ticketsRepositoryProvider,
      Provider<CategoryItemComposer> categoryItemComposerProvider,
      Provider<GetZonesUseCase> getZonesUseCaseProvider,
      Provider<RemoteConfiguration> remoteConfigurationProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<LocationUseCase> locationUseCaseProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<UserStateUseCase> userStateUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new TicketCategoriesViewModel_Factory(ticketsRepositoryProvider, categoryItemComposerProvider, getZonesUseCaseProvider, remoteConfigurationProvider, cartRepositoryProvider, locationUseCaseProvider, accountRepositoryProvider, userStateUseCaseProvider, logoutUseCaseProvider, postExecutionThreadProvider);
  }

  /**
   * The nine arguments are in the exact constructor order. Every type is distinct, so misordering
   * is a compile error rather than a silent swap.
   */
  public static TicketCategoriesViewModel newInstance(TicketRepository ticketsRepository,
      CategoryItemComposer categoryItemComposer, GetZonesUseCase getZonesUseCase,
      RemoteConfiguration remoteConfiguration, CartRepository cartRepository,
      LocationUseCase locationUseCase, AccountRepository accountRepository,
      UserStateUseCase userStateUseCase, LogoutUseCase logoutUseCase) {
    return new TicketCategoriesViewModel(ticketsRepository, categoryItemComposer, getZonesUseCase, remoteConfiguration, cartRepository, locationUseCase, accountRepository, userStateUseCase, logoutUseCase);
  }

  @Override
  public TicketCategoriesViewModel get() {
    // Every provider is resolved again on each call and nothing here caches the result, so two
    // calls give two view models.
    TicketCategoriesViewModel instance = newInstance(ticketsRepositoryProvider.get(), categoryItemComposerProvider.get(), getZonesUseCaseProvider.get(), remoteConfigurationProvider.get(), cartRepositoryProvider.get(), locationUseCaseProvider.get(), accountRepositoryProvider.get(), userStateUseCaseProvider.get(), logoutUseCaseProvider.get());
    // This runs after the constructor returns, so the constructor and any initialiser blocks
    // cannot rely on the post-execution thread being set.
    BaseViewModel_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    return instance;
  }
}
