/*
 * Creates TicketsPassengerTypeDatabaseMapper objects on demand for Dagger. Because the factory is
 * stateless, create returns one shared factory, and get() builds a new mapper each time.
 */
package com.fentarix.domain.tickets;

import dagger.internal.Factory;

public final class TicketsPassengerTypeDatabaseMapper_Factory
    implements Factory<TicketsPassengerTypeDatabaseMapper> {
  @Override
  public TicketsPassengerTypeDatabaseMapper get() {
    return newInstance();
  }

  public static TicketsPassengerTypeDatabaseMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TicketsPassengerTypeDatabaseMapper newInstance() {
    return new TicketsPassengerTypeDatabaseMapper();
  }

  /**
   * Class initialization of this holder runs once, on first access from create(), which fixes
   * INSTANCE for the rest of the process.
   */
  private static final class InstanceHolder {
    static final TicketsPassengerTypeDatabaseMapper_Factory INSTANCE = new TicketsPassengerTypeDatabaseMapper_Factory();
  }
}
