/*
 * Creates GetZonesUseCase objects from four repositories: ticket, journey, remote SVG and remote
 * map. The constructor and create only store the providers. get resolves all four on every call
 * and hands them to newInstance, which calls the use case's constructor directly. Unlike the
 * view-model factory, no field step follows, so the object from newInstance is all this factory
 * produces.
 */
package com.fentarix.buses.tickets.purchase.zones;

import com.fentarix.buses.common.repositories.RemoteMapRepository;
import com.fentarix.buses.common.repositories.RemoteSvgRepository;
import com.fentarix.domain.journey.JourneyRepository;
import com.fentarix.domain.tickets.TicketRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetZonesUseCase_Factory implements Factory<GetZonesUseCase> {
  private final Provider<TicketRepository> ticketRepositoryProvider;

  private final Provider<JourneyRepository> journeyRepositoryProvider;

  private final Provider<RemoteSvgRepository> remoteSvgRepositoryProvider;

  private final Provider<RemoteMapRepository> remoteMapRepositoryProvider;

  public GetZonesUseCase_Factory(
      Provider<TicketRepository> ticketRepositoryProvider,
      Provider<JourneyRepository> journeyRepositoryProvider,
      Provider<RemoteSvgRepository> remoteSvgRepositoryProvider,
      Provider<RemoteMapRepository> remoteMapRepositoryProvider) {
    this.ticketRepositoryProvider = ticketRepositoryProvider;
    this.journeyRepositoryProvider = journeyRepositoryProvider;
    this.remoteSvgRepositoryProvider = remoteSvgRepositoryProvider;
    this.remoteMapRepositoryProvider = remoteMapRepositoryProvider;
  }

  /**
   * Returns a new use case on each call and queries the providers in the order of the
   * constructor's parameters. Reusing one instance is left to whatever wraps this factory.
   */
  @Override
  public GetZonesUseCase get() {
    return newInstance(
        ticketRepositoryProvider.get(),
        journeyRepositoryProvider.get(),
        remoteSvgRepositoryProvider.get(),
        remoteMapRepositoryProvider.get());
  }

  public static GetZonesUseCase_Factory create(
      Provider<TicketRepository> ticketRepositoryProvider,
      Provider<JourneyRepository> journeyRepositoryProvider,
      Provider<RemoteSvgRepository> remoteSvgRepositoryProvider,
      Provider<RemoteMapRepository> remoteMapRepositoryProvider) {
    return new GetZonesUseCase_Factory(
        ticketRepositoryProvider,
        journeyRepositoryProvider,
        remoteSvgRepositoryProvider,
        remoteMapRepositoryProvider);
  }

  /**
   * Lets callers that already hold the four repositories build the use case without providers. The
   * arguments are passed on by position, unchanged.
   */
  public static GetZonesUseCase newInstance(
      TicketRepository ticketRepository,
      JourneyRepository journeyRepository,
      RemoteSvgRepository remoteSvgRepository,
      RemoteMapRepository remoteMapRepository) {
    return new GetZonesUseCase(
        ticketRepository, journeyRepository, remoteSvgRepository, remoteMapRepository);
  }
}
