/*
 * Builds GetFilteredTicketsUseCase objects for Dagger from a journey repository and a ticket
 * repository, each drawn from its own Provider. The create method wraps the two providers once.
 * Each later get() asks both providers for a value and passes them to newInstance, which calls the
 * use case constructor directly.
 */
package com.fentarix.domain.tickets;

import com.fentarix.domain.journey.JourneyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFilteredTicketsUseCase_Factory
    implements Factory<GetFilteredTicketsUseCase> {
  private final Provider<JourneyRepository> journeyRepositoryProvider;

  private final Provider<TicketRepository> ticketRepositoryProvider;

  public GetFilteredTicketsUseCase_Factory(
      Provider<JourneyRepository> journeyRepositoryProvider,
      Provider<TicketRepository> ticketRepositoryProvider) {
    this.journeyRepositoryProvider = journeyRepositoryProvider;
    this.ticketRepositoryProvider = ticketRepositoryProvider;
  }

  @Override
  public GetFilteredTicketsUseCase get() {
    // Arguments are evaluated left to right, so the journey repository is fetched before the
    // ticket repository, and every call returns a new use case object.
    return newInstance(journeyRepositoryProvider.get(), ticketRepositoryProvider.get());
  }

  public static GetFilteredTicketsUseCase_Factory create(
      Provider<JourneyRepository> journeyRepositoryProvider,
      Provider<TicketRepository> ticketRepositoryProvider) {
    return new GetFilteredTicketsUseCase_Factory(journeyRepositoryProvider, ticketRepositoryProvider);
  }

  public static GetFilteredTicketsUseCase newInstance(JourneyRepository journeyRepository,
      TicketRepository ticketRepository) {
    return new GetFilteredTicketsUseCase(journeyRepository, ticketRepository);
  }
}
