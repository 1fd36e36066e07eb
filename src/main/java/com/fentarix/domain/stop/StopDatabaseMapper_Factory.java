/*
 * Supplies StopDatabaseMapper objects. With no dependencies, create always returns the same
 * factory object, but get() and newInstance each construct a new mapper.
 */
package com.fentarix.domain.stop;

import dagger.internal.Factory;

public final class StopDatabaseMapper_Factory implements Factory<StopDatabaseMapper> {
  private static final StopDatabaseMapper_Factory INSTANCE = new StopDatabaseMapper_Factory();

  @Override
  public StopDatabaseMapper get() {
    return new StopDatabaseMapper();
  }

  public static StopDatabaseMapper_Factory create() {
    return INSTANCE;
  }

  public static StopDatabaseMapper newInstance() {
    return new StopDatabaseMapper();
  }
}
