/*
 * Supplies TicketWithProductDatabaseMapper objects through Dagger's Factory using the no-argument
 * constructor. One factory is shared, and each get() returns a new mapper.
 */
package com.fentarix.domain.tickets;

import dagger.internal.Factory;

public final class TicketWithProductDatabaseMapper_Factory implements Factory<TicketWithProductDatabaseMapper> {
  @Override
  public TicketWithProductDatabaseMapper get() {
    return newInstance();
  }

  public static TicketWithProductDatabaseMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TicketWithProductDatabaseMapper newInstance() {
    return new TicketWithProductDatabaseMapper();
  }

  /**
   * The JVM initializes this holder, and so builds INSTANCE, on the first create() call and only
   * once.
   */
  private static final class InstanceHolder {
    static final TicketWithProductDatabaseMapper_Factory INSTANCE = new TicketWithProductDatabaseMapper_Factory();
  }
}
