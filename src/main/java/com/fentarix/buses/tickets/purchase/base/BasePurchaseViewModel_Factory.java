/*
 * Builds BasePurchaseViewModel instances for Dagger in two stages: constructor injection of six
 * dependencies pulled from providers, then field injection of the post-execution thread through
 * the base view-model injector. create wraps the seven providers, and get resolves them on each
 * call, so every get yields a new view model. newInstance is the constructor-only path and leaves
 * the post-execution thread unset.
 */
package com.fentarix.buses.tickets.purchase.base;

import com.fentarix.buses.common.base.BaseViewModel_MembersInjector;
import com.fentarix.buses.common.usecase.LocationUseCase;
import com.fentarix.domain.account.AccountRepository;
import com.fentarix.domain.cart.CartRepository;
import com.fentarix.domain.common.RemoteConfiguration;
import com.fentarix.domain.common.executor.PostExecutionThread;
import com.fentarix.domain.usecases.LogoutUseCase;
import com.fentarix.domain.usecases.UserStateUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasePurchaseViewModel_Factory implements Factory<BasePurchaseViewModel> {
  /**
   * There is one provider per dependency, listed in the same order as the BasePurchaseViewModel
   * constructor parameters they feed.
   */
  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<LocationUseCase> locationUseCaseProvider;

  private final Provider<RemoteConfiguration> remoteConfigurationProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<UserStateUseCase> userStateUseCaseProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  /**
   * This provider is not a constructor argument and is used only after construction, in get.
   */
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public BasePurchaseViewModel_Factory(
      Provider<CartRepository> cartRepositoryProvider,
      Provider<LocationUseCase> locationUseCaseProvider,
      Provider<RemoteConfiguration> remoteConfigurationProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<UserStateUseCase> userStateUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.locationUseCaseProvider = locationUseCaseProvider;
    this.remoteConfigurationProvider = remoteConfigurationProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.userStateUseCaseProvider = userStateUseCaseProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static BasePurchaseViewModel_Factory create(
      Provider<CartRepository> cartRepositoryProvider,
      Provider<LocationUseCase> locationUseCaseProvider,
      Provider<RemoteConfiguration> remoteConfigurationProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<UserStateUseCase> userStateUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new BasePurchaseViewModel_Factory(cartRepositoryProvider, locationUseCaseProvider, remoteConfigurationProvider, accountRepositoryProvider, userStateUseCaseProvider, logoutUseCaseProvider, postExecutionThreadProvider);
  }

  /**
   * Calls the constructor directly without injecting the post-execution thread, so a caller that
   * uses it alone must set that field itself.
   */
  public static BasePurchaseViewModel newInstance(CartRepository cartRepository,
      LocationUseCase locationUseCase, RemoteConfiguration remoteConfiguration,
      AccountRepository accountRepository, UserStateUseCase userStateUseCase,
      LogoutUseCase logoutUseCase) {
    return new BasePurchaseViewModel(cartRepository, locationUseCase, remoteConfiguration, accountRepository, userStateUseCase, logoutUseCase);
  }

  @Override
  public BasePurchaseViewModel get() {
    // Each provider is called in constructor order, so a failure in resolving any dependency
    // surfaces before the view model exists.
    BasePurchaseViewModel instance = newInstance(cartRepositoryProvider.get(), locationUseCaseProvider.get(), remoteConfigurationProvider.get(), accountRepositoryProvider.get(), userStateUseCaseProvider.get(), logoutUseCaseProvider.get());
    // Field injection runs after construction, so the constructor cannot use the post-execution
    // thread; it is available only once get has returned.
    BaseViewModel_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    return instance;
  }
}
