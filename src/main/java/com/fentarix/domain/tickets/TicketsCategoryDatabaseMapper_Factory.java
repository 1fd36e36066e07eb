/*
 * Hands out TicketsCategoryDatabaseMapper objects for Dagger. The create method returns a single
 * shared factory, and every get() constructs a fresh mapper with no dependencies.
 */
package com.fentarix.domain.tickets;

import dagger.internal.Factory;

public final class TicketsCategoryDatabaseMapper_Factory
    implements Factory<TicketsCategoryDatabaseMapper> {
  @Override
  public TicketsCategoryDatabaseMapper get() {
    return newInstance();
  }

  public static TicketsCategoryDatabaseMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TicketsCategoryDatabaseMapper newInstance() {
    return new TicketsCategoryDatabaseMapper();
  }

  /**
   * INSTANCE is created lazily when class initialization first runs for this holder, which happens
   * inside create().
   */
  private static final class InstanceHolder {
    static final TicketsCategoryDatabaseMapper_Factory INSTANCE = new TicketsCategoryDatabaseMapper_Factory();
  }
}
