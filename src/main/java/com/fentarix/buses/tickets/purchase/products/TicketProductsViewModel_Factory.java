/*
 * Builds a TicketProductsViewModel in two steps: it calls the constructor with ten dependencies,
 * then sets the PostExecutionThread through the BaseViewModel injector helper. Each dependency has
 * its own Provider, which is stored when the factory is built and queried only inside get. Every
 * get call therefore asks all eleven providers again and returns a new view model. create is a
 * static form of the constructor, and newInstance builds the object from ready values without
 * providers and without the second step.
 */
package com.fentarix.buses.tickets.purchase.products;

import android.content.Context;

import com.fentarix.buses.common.base.BaseViewModel_MembersInjector;
import com.fentarix.buses.common.usecase.LocationUseCase;
import com.fentarix.buses.tickets.purchase.zones.GetZonesUseCase;
import com.fentarix.domain.account.AccountRepository;
import com.fentarix.domain.cart.CartRepository;
import com.fentarix.domain.common.RemoteConfiguration;
import com.fentarix.domain.common.executor.PostExecutionThread;
import com.fentarix.domain.journey.JourneyRepository;
import com.fentarix.domain.tickets.TicketRepository;
import com.fentarix.domain.usecases.LogoutUseCase;
import com.fentarix.domain.usecases.UserStateUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketProductsViewModel_Factory implements Factory<TicketProductsViewModel> {
  /**
   * The first ten providers line up in order with newInstance's parameters. The last one,
   * postExecutionThreadProvider, is used only by the field step in get.
   */
  private final Provider<Context> contextProvider;

  private final Provider<TicketRepository> ticketsRepositoryProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<JourneyRepository> journeyRepositoryProvider;

  private final Provider<GetZonesUseCase> zonesUseCaseProvider;

  private final Provider<LocationUseCase> locationUseCaseProvider;

  private final Provider<RemoteConfiguration> remoteConfigurationProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<UserStateUseCase> userStateUseCaseProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Only stores the providers and resolves no dependency here, so the cost of resolving them, and
   * any failure, happens later in get.
   */
  public TicketProductsViewModel_Factory(
      Provider<Context> contextProvider,
      Provider<TicketRepository> ticketsRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<JourneyRepository> journeyRepositoryProvider,
      Provider<GetZonesUseCase> zonesUseCaseProvider,
      Provider<LocationUseCase> locationUseCaseProvider,
      Provider<RemoteConfiguration> remoteConfigurationProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<UserStateUseCase> userStateUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.contextProvider = contextProvider;
    this.ticketsRepositoryProvider = ticketsRepositoryProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.journeyRepositoryProvider = journeyRepositoryProvider;
    this.zonesUseCaseProvider = zonesUseCaseProvider;
    this.locationUseCaseProvider = locationUseCaseProvider;
    this.remoteConfigurationProvider = remoteConfigurationProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.userStateUseCaseProvider = userStateUseCaseProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public TicketProductsViewModel get() {
    // The providers are called in parameter order, Context first and LogoutUseCase last, so any
    // side effects of their get calls happen in that order.
    TicketProductsViewModel instance =
        newInstance(
            contextProvider.get(),
            ticketsRepositoryProvider.get(),
            cartRepositoryProvider.get(),
            journeyRepositoryProvider.get(),
            zonesUseCaseProvider.get(),
            locationUseCaseProvider.get(),
            remoteConfigurationProvider.get(),
            accountRepositoryProvider.get(),
            userStateUseCaseProvider.get(),
            logoutUseCaseProvider.get());
    // This step has to come after construction because it writes into the instance that
    // newInstance has just returned. newInstance does not do it, so a view model built through
    // newInstance alone does not get its PostExecutionThread from this class.
    BaseViewModel_MembersInjector.injectPostExecutionThread(
        instance, postExecutionThreadProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor that wraps the same eleven providers, again without
   * resolving any of them.
   */
  public static TicketProductsViewModel_Factory create(
      Provider<Context> contextProvider,
      Provider<TicketRepository> ticketsRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<JourneyRepository> journeyRepositoryProvider,
      Provider<GetZonesUseCase> zonesUseCaseProvider,
      Provider<LocationUseCase> locationUseCaseProvider,
      Provider<RemoteConfiguration> remoteConfigurationProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<UserStateUseCase> userStateUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new TicketProductsViewModel_Factory(
        contextProvider,
        ticketsRepositoryProvider,
        cartRepositoryProvider,
        journeyRepositoryProvider,
        zonesUseCaseProvider,
        locationUseCaseProvider,
        remoteConfigurationProvider,
        accountRepositoryProvider,
        userStateUseCaseProvider,
        logoutUseCaseProvider,
        postExecutionThreadProvider);
  }

  /**
   * Builds the view model straight from already-resolved objects, passing them by position to
   * TicketProductsViewModel's constructor. Callers who use it outside get take on the
   * PostExecutionThread field step themselves.
   */
  public static TicketProductsViewModel newInstance(
      Context context,
      TicketRepository ticketsRepository,
      CartRepository cartRepository,
      JourneyRepository journeyRepository,
      GetZonesUseCase zonesUseCase,
      LocationUseCase locationUseCase,
      RemoteConfiguration remoteConfiguration,
      AccountRepository accountRepository,
      UserStateUseCase userStateUseCase,
      LogoutUseCase logoutUseCase) {
    return new TicketProductsViewModel(
        context,
        ticketsRepository,
        cartRepository,
        journeyRepository,
        zonesUseCase,
        locationUseCase,
        remoteConfiguration,
        accountRepository,
        userStateUseCase,
        logoutUseCase);
  }
}
