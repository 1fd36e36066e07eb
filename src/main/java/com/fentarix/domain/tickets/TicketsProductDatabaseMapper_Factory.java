/*
 * Produces TicketsProductDatabaseMapper objects for Dagger with the empty constructor. The single
 * stateless factory returned by create builds a new mapper on every get().
 */
package com.fentarix.domain.tickets;

import dagger.internal.Factory;

public final class TicketsProductDatabaseMapper_Factory implements Factory<TicketsProductDatabaseMapper> {
  @Override
  public TicketsProductDatabaseMapper get() {
    return newInstance();
  }

  public static TicketsProductDatabaseMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TicketsProductDatabaseMapper newInstance() {
    return new TicketsProductDatabaseMapper();
  }

  /**
   * The holder delays building the shared factory until create() is first called, and the JVM
   * builds it exactly once.
   */
  private static final class InstanceHolder {
    static final TicketsProductDatabaseMapper_Factory INSTANCE = new TicketsProductDatabaseMapper_Factory();
  }
}
