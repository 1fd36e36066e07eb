/*
 * Supplies StopModelMapper objects for the stop, search and recent-search factories. create shares
 * one factory object, while get() makes a new mapper on each call.
 */
package com.fentarix.domain.stop;

import dagger.internal.Factory;

public final class StopModelMapper_Factory implements Factory<StopModelMapper> {
  private static final StopModelMapper_Factory INSTANCE = new StopModelMapper_Factory();

  @Override
  public StopModelMapper get() {
    return new StopModelMapper();
  }

  public static StopModelMapper_Factory create() {
    return INSTANCE;
  }

  public static StopModelMapper newInstance() {
    return new StopModelMapper();
  }
}
