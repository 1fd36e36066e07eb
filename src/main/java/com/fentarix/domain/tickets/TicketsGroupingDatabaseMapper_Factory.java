/*
 * Provides TicketsGroupingDatabaseMapper objects to Dagger. Since the mapper takes no arguments,
 * the factory holds no fields, and one shared copy serves every caller of create().
 */
package com.fentarix.domain.tickets;

import dagger.internal.Factory;

public final class TicketsGroupingDatabaseMapper_Factory implements Factory<TicketsGroupingDatabaseMapper> {
  @Override
  public TicketsGroupingDatabaseMapper get() {
    return newInstance();
  }

  public static TicketsGroupingDatabaseMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TicketsGroupingDatabaseMapper newInstance() {
    return new TicketsGroupingDatabaseMapper();
  }

  /**
   * Loading this nested class is deferred until create() first touches it, so the shared factory
   * is built once.
   */
  private static final class InstanceHolder {
    static final TicketsGroupingDatabaseMapper_Factory INSTANCE = new TicketsGroupingDatabaseMapper_Factory();
  }
}
