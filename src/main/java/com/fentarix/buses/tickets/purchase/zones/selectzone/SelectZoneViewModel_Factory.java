/*
 * Builds SelectZoneViewModel objects from eight stored providers. get reads seven of them, passes
 * them in order to the constructor through newInstance, then sets the post-execution thread
 * through the base view-model injector. That last dependency therefore arrives after construction
 * rather than as a constructor argument. create is a static shortcut for the constructor, while
 * newInstance alone skips the post-execution thread.
 */
package com.fentarix.buses.tickets.purchase.zones.selectzone;

import com.fentarix.buses.common.base.BaseViewModel_MembersInjector;
import com.fentarix.buses.common.usecase.LocationUseCase;
import com.fentarix.buses.tickets.purchase.zones.GetZonesUseCase;
import com.fentarix.domain.account.AccountRepository;
import com.fentarix.domain.cart.CartRepository;
import com.fentarix.domain.common.RemoteConfiguration;
import com.fentarix.domain.common.executor.PostExecutionThread;
import com.fentarix.domain.usecases.LogoutUseCase;
import com.fentarix.domain.usecases.UserStateUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectZoneViewModel_Factory implements Factory<SelectZoneViewModel> {
  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<GetZonesUseCase> getZonesUseCaseProvider;

  private final Provider<LocationUseCase> locationUseCaseProvider;

  private final Provider<RemoteConfiguration> remoteConfigurationProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<UserStateUseCase> userStateUseCaseProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  /**
   * Kept apart from the constructor arguments because get applies its value to the built instance
   * after newInstance returns.
   */
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SelectZoneViewModel_Factory(Provider<CartRepository> cartRepositoryProvider,
      Provider<GetZonesUseCase> getZonesUseCaseProvider,
      Provider<LocationUseCase> locationUseCaseProvider,
      Provider<RemoteConfiguration> remoteConfigurationProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<UserStateUseCase> userStateUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.getZonesUseCaseProvider = getZonesUseCaseProvider;
    this.locationUseCaseProvider = locationUseCaseProvider;
    this.remoteConfigurationProvider = remoteConfigurationProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.userStateUseCaseProvider = userStateUseCaseProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public SelectZoneViewModel get() {
    // Arguments go in constructor order: cart repository, zones use case, location use case,
    // remote configuration, account repository, user state use case, logout use case. Each
    // provider is read once per get call.
    SelectZoneViewModel instance = newInstance(cartRepositoryProvider.get(), getZonesUseCaseProvider.get(), locationUseCaseProvider.get(), remoteConfigurationProvider.get(), accountRepositoryProvider.get(), userStateUseCaseProvider.get(), logoutUseCaseProvider.get());
    // This step must follow newInstance because it needs the constructed object. A view model
    // taken before this line has no post-execution thread set by this factory.
    BaseViewModel_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    return instance;
  }

  /**
   * Returns a new factory on each call and does not read any provider. Lookups are delayed until
   * get.
   */
  public static SelectZoneViewModel_Factory create(
      Provider<CartRepository> cartRepositoryProvider,
      Provider<GetZonesUseCase> getZonesUseCaseProvider,
      Provider<LocationUseCase> locationUseCaseProvider,
      Provider<RemoteConfiguration> remoteConfigurationProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<UserStateUseCase> userStateUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SelectZoneViewModel_Factory(cartRepositoryProvider, getZonesUseCaseProvider, locationUseCaseProvider, remoteConfigurationProvider, accountRepositoryProvider, userStateUseCaseProvider, logoutUseCaseProvider, postExecutionThreadProvider);
  }

  /**
   * Calling this directly yields an object without the post-execution thread. That member can be
   * supplied afterwards through SelectZoneViewModel_MembersInjector, which applies the same base
   * view-model routine.
   */
  public static SelectZoneViewModel newInstance(CartRepository cartRepository,
      GetZonesUseCase getZonesUseCase, LocationUseCase locationUseCase,
      RemoteConfiguration remoteConfiguration, AccountRepository accountRepository,
      UserStateUseCase userStateUseCase, LogoutUseCase logoutUseCase) {
    return new SelectZoneViewModel(cartRepository, getZonesUseCase, locationUseCase, remoteConfiguration, accountRepository, userStateUseCase, logoutUseCase);
  }
}
