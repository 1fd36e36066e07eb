/*
 * Creates CategoryItemComposer objects for Dagger from seven dependencies: an Android Context,
 * remote preferences, the remote SVG repository, the filtered-tickets use case and the journey,
 * cart and ticket repositories. The providers are kept from create and resolved anew inside get,
 * which hands the values to newInstance and so to the constructor. The ticket categories
 * view-model factory takes a Provider of this type.
 */
package com.fentarix.buses.tickets.purchase.categories;

import android.content.Context;

import com.fentarix.buses.common.repositories.RemoteSvgRepository;
import com.fentarix.domain.cart.CartRepository;
import com.fentarix.domain.common.RemotePreferences;
import com.fentarix.domain.journey.JourneyRepository;
import com.fentarix.domain.tickets.GetFilteredTicketsUseCase;
import com.fentarix.domain.tickets.TicketRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryItemComposer_Factory implements Factory<CategoryItemComposer> {
  /**
   * The Context is injected like any other dependency; which Context arrives depends on the
   * binding that supplies it.
   */
  private final Provider<Context> contextProvider;

  private final Provider<RemotePreferences> remotePreferencesProvider;

  private final Provider<RemoteSvgRepository> remoteSvgRepositoryProvider;

  private final Provider<GetFilteredTicketsUseCase> getFilteredTicketsUseCaseProvider;

  private final Provider<JourneyRepository> journeyRepositoryProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<TicketRepository> ticketRepositoryProvider;

  /**
   * The constructor only stores providers and resolves nothing until get, so building the factory
   * does not touch the repositories.
   */
  public CategoryItemComposer_Factory(Provider<Context> contextProvider,
      Provider<RemotePreferences> remotePreferencesProvider,
      Provider<RemoteSvgRepository> remoteSvgRepositoryProvider,
      Provider<GetFilteredTicketsUseCase> getFilteredTicketsUseCaseProvider,
      Provider<JourneyRepository> journeyRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<TicketRepository> ticketRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.remotePreferencesProvider = remotePreferencesProvider;
    this.remoteSvgRepositoryProvider = remoteSvgRepositoryProvider;
    this.getFilteredTicketsUseCaseProvider = getFilteredTicketsUseCaseProvider;
    this.journeyRepositoryProvider = journeyRepositoryProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.ticketRepositoryProvider = ticketRepositoryProvider;
  }

  public static CategoryItemComposer_Factory create(Provider<Context> contextProvider,
      Provider<RemotePreferences> remotePreferencesProvider,
      Provider<RemoteSvgRepository> remoteSvgRepositoryProvider,
      Provider<GetFilteredTicketsUseCase> getFilteredTicketsUseCaseProvider,
      Provider<JourneyRepository> journeyRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<TicketRepository> ticketRepositoryProvider) {
    return new CategoryItemComposer_Factory(contextProvider, remotePreferencesProvider, remoteSvgRepositoryProvider, getFilteredTicketsUseCaseProvider, journeyRepositoryProvider, cartRepositoryProvider, ticketRepositoryProvider);
  }

  /**
   * Parameter order must match the composer's constructor exactly. No two parameters share a type,
   * so a swap fails to compile.
   */
  public static CategoryItemComposer newInstance(Context context,
      RemotePreferences remotePreferences, RemoteSvgRepository remoteSvgRepository,
      GetFilteredTicketsUseCase getFilteredTicketsUseCase, JourneyRepository journeyRepository,
      CartRepository cartRepository, TicketRepository ticketRepository) {
    return new CategoryItemComposer(context, remotePreferences, remoteSvgRepository, getFilteredTicketsUseCase, journeyRepository, cartRepository, ticketRepository);
  }

  @Override
  public CategoryItemComposer get() {
    // All seven providers are invoked in declaration order on every call, so a costly or failing
    // dependency affects each composer creation.
    return newInstance(contextProvider.get(), remotePreferencesProvider.get(), remoteSvgRepositoryProvider.get(), getFilteredTicketsUseCaseProvider.get(), journeyRepositoryProvider.get(), cartRepositoryProvider.get(), ticketRepositoryProvider.get());
  }
}
