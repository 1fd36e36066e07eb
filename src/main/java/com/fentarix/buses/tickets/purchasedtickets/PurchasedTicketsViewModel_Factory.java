/*
 * Produces PurchasedTicketsViewModel objects. get reads eleven providers in constructor order,
 * calls newInstance, then hands the post-execution thread to the base view-model injector before
 * returning. The object is therefore fully set up only once get returns. All twelve providers are
 * stored at construction and queried on each get, so each view model receives whatever the
 * providers yield at that moment.
 */
package com.fentarix.buses.tickets.purchasedtickets;

import com.fentarix.buses.common.base.BaseViewModel_MembersInjector;
import com.fentarix.buses.common.usecase.LocationUseCase;
import com.fentarix.buses.tickets.activation.usecase.ActivateTicketUseCase;
import com.fentarix.domain.account.AccountRepository;
import com.fentarix.domain.cart.CartRepository;
import com.fentarix.domain.common.RemoteConfiguration;
import com.fentarix.domain.common.executor.PostExecutionThread;
import com.fentarix.domain.journey.JourneyRepository;
import com.fentarix.domain.tickets.TicketRepository;
import com.fentarix.domain.usecases.LogoutUseCase;
import com.fentarix.domain.usecases.UserStateUseCase;
import com.fentarix.domain.wallet.WalletRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Unlike the select-zone factory, this one also takes wallet, ticket, journey and
 * ticket-activation dependencies plus a list item composer. Its post-execution thread is applied
 * in the same late step.
 */
public final class PurchasedTicketsViewModel_Factory implements Factory<PurchasedTicketsViewModel> {
  private final Provider<WalletRepository> walletRepositoryProvider;

  /**
   * Named for the list item composer but typed as PurchasedTicketsItemComposer. That provider can
   * be backed by PurchasedTicketsItemComposer_Factory, so each get may build a new composer unless
   * the binding is scoped.
   */
  private final Provider<PurchasedTicketsItemComposer> ticketListItemComposerProvider;

  private final Provider<ActivateTicketUseCase> activateTicketUseCaseProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<TicketRepository> ticketRepositoryProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<JourneyRepository> journeyRepositoryProvider;

  private final Provider<LocationUseCase> locationUseCaseProvider;

  private final Provider<RemoteConfiguration> remoteConfigurationProvider;

  private final Provider<UserStateUseCase> userStateUseCaseProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  /**
   * Not passed to the constructor; get applies it after newInstance through the base view-model
   * injector.
   */
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Only stores the providers; no dependency is resolved until get runs, so building the factory
   * is cheap even with twelve inputs.
   */
  public PurchasedTicketsViewModel_Factory(Provider<WalletRepository> walletRepositoryProvider,
      Provider<PurchasedTicketsItemComposer> ticketListItemComposerProvider,
      Provider<ActivateTicketUseCase> activateTicketUseCaseProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<TicketRepository> ticketRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<JourneyRepository> journeyRepositoryProvider,
      Provider<LocationUseCase> locationUseCaseProvider,
      Provider<RemoteConfiguration> remoteConfigurationProvider,
      Provider<UserStateUseCase> userStateUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.ticketListItemComposerProvider = ticketListItemComposerProvider;
    this.activateTicketUseCaseProvider = activateTicketUseCaseProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.ticketRepositoryProvider = ticketRepositoryProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.journeyRepositoryProvider = journeyRepositoryProvider;
    this.locationUseCaseProvider = locationUseCaseProvider;
    this.remoteConfigurationProvider = remoteConfigurationProvider;
    this.userStateUseCaseProvider = userStateUseCaseProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public PurchasedTicketsViewModel get() {
    // Arguments must follow the constructor's order: wallet, item composer, ticket activation,
    // account, tickets, cart, journey, location, remote configuration, user state, logout. The
    // post-execution thread provider is the only one not read on this line.
    PurchasedTicketsViewModel instance = newInstance(walletRepositoryProvider.get(), ticketListItemComposerProvider.get(), activateTicketUseCaseProvider.get(), accountRepositoryProvider.get(), ticketRepositoryProvider.get(), cartRepositoryProvider.get(), journeyRepositoryProvider.get(), locationUseCaseProvider.get(), remoteConfigurationProvider.get(), userStateUseCaseProvider.get(), logoutUseCaseProvider.get());
    // Runs after construction because it needs the built instance. Moving it before newInstance is
    // impossible, and removing it leaves the view model's post-execution thread unset by this
    // factory.
    BaseViewModel_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    return instance;
  }

  /**
   * Returns a new factory on each call with the same twelve providers in the same order as the
   * constructor. No provider is read here.
   */
  public static PurchasedTicketsViewModel_Factory create(
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<PurchasedTicketsItemComposer> ticketListItemComposerProvider,
      Provider<ActivateTicketUseCase> activateTicketUseCaseProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<TicketRepository> ticketRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<JourneyRepository> journeyRepositoryProvider,
      Provider<LocationUseCase> locationUseCaseProvider,
      Provider<RemoteConfiguration> remoteConfigurationProvider,
      Provider<UserStateUseCase> userStateUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new PurchasedTicketsViewModel_Factory(walletRepositoryProvider, ticketListItemComposerProvider, activateTicketUseCaseProvider, accountRepositoryProvider, ticketRepositoryProvider, cartRepositoryProvider, journeyRepositoryProvider, locationUseCaseProvider, remoteConfigurationProvider, userStateUseCaseProvider, logoutUseCaseProvider, postExecutionThreadProvider);
  }

  /**
   * Direct callers receive a view model without the post-execution thread.
   * PurchasedTicketsViewModel_MembersInjector can apply it afterwards through the same base
   * routine.
   */
  public static PurchasedTicketsViewModel newInstance(WalletRepository walletRepository,
      PurchasedTicketsItemComposer ticketListItemComposer,
      ActivateTicketUseCase activateTicketUseCase, AccountRepository accountRepository,
      TicketRepository ticketRepository, CartRepository cartRepository,
      JourneyRepository journeyRepository, LocationUseCase locationUseCase,
      RemoteConfiguration remoteConfiguration, UserStateUseCase userStateUseCase,
      LogoutUseCase logoutUseCase) {
    return new PurchasedTicketsViewModel(walletRepository, ticketListItemComposer, activateTicketUseCase, accountRepository, ticketRepository, cartRepository, journeyRepository, locationUseCase, remoteConfiguration, userStateUseCase, logoutUseCase);
  }
}
