/*
 * Supplies TicketRepository objects to Dagger by combining eight dependencies: app preferences,
 * the ticket API, the ticket database accessor and five database mappers. The create method stores
 * one Provider per dependency. Each get() pulls one value from every provider and forwards them in
 * a fixed order to newInstance, which calls the repository constructor. Code that already holds
 * the eight objects can call newInstance itself and skip the providers entirely.
 */
package com.fentarix.domain.tickets;

import com.fentarix.data.ticket.TicketApi;
import com.fentarix.data.ticket.TicketsDatabaseAccessor;
import com.fentarix.domain.common.AppPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketRepository_Factory implements Factory<TicketRepository> {
  /**
   * The eight provider fields are set once in the constructor and only read in get(). The factory
   * holds no other state, so repeated get() calls differ only in what the providers return.
   */
  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<TicketApi> ticketApiProvider;

  private final Provider<TicketsDatabaseAccessor> ticketsDatabaseAccessorProvider;

  private final Provider<TicketsCategoryDatabaseMapper> ticketsCategoryDatabaseMapperProvider;

  private final Provider<TicketsGroupingDatabaseMapper> ticketsGroupingDatabaseMapperProvider;

  private final Provider<TicketsPassengerTypeDatabaseMapper> ticketsPassengerTypeDatabaseMapperProvider;

  private final Provider<TicketsProductDatabaseMapper> ticketsProductDatabaseMapperProvider;

  private final Provider<TicketWithProductDatabaseMapper> ticketWithProductDatabaseMapperProvider;

  /**
   * Stores each provider as given, without a null check. A null provider is noticed only when
   * get() dereferences it and throws a NullPointerException.
   */
  public TicketRepository_Factory(Provider<AppPreferences> appPreferencesProvider,
      Provider<TicketApi> ticketApiProvider,
      Provider<TicketsDatabaseAccessor> ticketsDatabaseAccessorProvider,
      Provider<TicketsCategoryDatabaseMapper> ticketsCategoryDatabaseMapperProvider,
      Provider<TicketsGroupingDatabaseMapper> ticketsGroupingDatabaseMapperProvider,
      Provider<TicketsPassengerTypeDatabaseMapper> ticketsPassengerTypeDatabaseMapperProvider,
      Provider<TicketsProductDatabaseMapper> ticketsProductDatabaseMapperProvider,
      Provider<TicketWithProductDatabaseMapper> ticketWithProductDatabaseMapperProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.ticketApiProvider = ticketApiProvider;
    this.ticketsDatabaseAccessorProvider = ticketsDatabaseAccessorProvider;
    this.ticketsCategoryDatabaseMapperProvider = ticketsCategoryDatabaseMapperProvider;
    this.ticketsGroupingDatabaseMapperProvider = ticketsGroupingDatabaseMapperProvider;
    this.ticketsPassengerTypeDatabaseMapperProvider = ticketsPassengerTypeDatabaseMapperProvider;
    this.ticketsProductDatabaseMapperProvider = ticketsProductDatabaseMapperProvider;
    this.ticketWithProductDatabaseMapperProvider = ticketWithProductDatabaseMapperProvider;
  }

  @Override
  public TicketRepository get() {
    // The providers are queried left to right in parameter order, and each call ends in a new
    // TicketRepository. For example, if the third provider (the database accessor) throws, the
    // preferences and API values have already been fetched. The five mapper providers are then
    // never asked, and no repository is built.
    return newInstance(appPreferencesProvider.get(), ticketApiProvider.get(), ticketsDatabaseAccessorProvider.get(), ticketsCategoryDatabaseMapperProvider.get(), ticketsGroupingDatabaseMapperProvider.get(), ticketsPassengerTypeDatabaseMapperProvider.get(), ticketsProductDatabaseMapperProvider.get(), ticketWithProductDatabaseMapperProvider.get());
  }

  /**
   * Static entry point for wiring code; it only constructs the factory and does not call any
   * provider yet.
   */
  public static TicketRepository_Factory create(
      Provider<AppPreferences> appPreferencesProvider, Provider<TicketApi> ticketApiProvider,
      Provider<TicketsDatabaseAccessor> ticketsDatabaseAccessorProvider,
      Provider<TicketsCategoryDatabaseMapper> ticketsCategoryDatabaseMapperProvider,
      Provider<TicketsGroupingDatabaseMapper> ticketsGroupingDatabaseMapperProvider,
      Provider<TicketsPassengerTypeDatabaseMapper> ticketsPassengerTypeDatabaseMapperProvider,
      Provider<TicketsProductDatabaseMapper> ticketsProductDatabaseMapperProvider,
      Provider<TicketWithProductDatabaseMapper> ticketWithProductDatabaseMapperProvider) {
    return new TicketRepository_Factory(appPreferencesProvider, ticketApiProvider, ticketsDatabaseAccessorProvider, ticketsCategoryDatabaseMapperProvider, ticketsGroupingDatabaseMapperProvider, ticketsPassengerTypeDatabaseMapperProvider, ticketsProductDatabaseMapperProvider, ticketWithProductDatabaseMapperProvider);
  }

  public static TicketRepository newInstance(AppPreferences appPreferences,
      TicketApi ticketApi, TicketsDatabaseAccessor ticketsDatabaseAccessor,
      TicketsCategoryDatabaseMapper ticketsCategoryDatabaseMapper,
      TicketsGroupingDatabaseMapper ticketsGroupingDatabaseMapper,
      TicketsPassengerTypeDatabaseMapper ticketsPassengerTypeDatabaseMapper,
      TicketsProductDatabaseMapper ticketsProductDatabaseMapper,
      TicketWithProductDatabaseMapper ticketWithProductDatabaseMapper) {
    // The arguments are positional and match the TicketRepository constructor one for one. If that
    // constructor's parameter list changes, this call and the get() call above must change in
    // step.
    return new TicketRepository(appPreferences, ticketApi, ticketsDatabaseAccessor, ticketsCategoryDatabaseMapper, ticketsGroupingDatabaseMapper, ticketsPassengerTypeDatabaseMapper, ticketsProductDatabaseMapper, ticketWithProductDatabaseMapper);
  }
}
