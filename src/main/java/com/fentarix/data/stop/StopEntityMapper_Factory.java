/*
 * Supplies StopEntityMapper objects to Dagger; create returns the single shared factory, and every
 * get call constructs a new mapper.
 */
package com.fentarix.data.stop;

import dagger.internal.Factory;

public final class StopEntityMapper_Factory implements Factory<StopEntityMapper> {
  private static final StopEntityMapper_Factory INSTANCE = new StopEntityMapper_Factory();

  public static StopEntityMapper_Factory create() {
    return INSTANCE;
  }

  public static StopEntityMapper newInstance() {
    return new StopEntityMapper();
  }

  @Override
  public StopEntityMapper get() {
    return newInstance();
  }
}
