/*
 * Supplies StopDepartureEntityMapper objects, which StopRepository's factory requests through its
 * first provider. create returns one shared factory object, and each get() builds a new mapper.
 */
package com.fentarix.domain.stop;

import dagger.internal.Factory;

public final class StopDepartureEntityMapper_Factory implements Factory<StopDepartureEntityMapper> {
  private static final StopDepartureEntityMapper_Factory INSTANCE = new StopDepartureEntityMapper_Factory();

  @Override
  public StopDepartureEntityMapper get() {
    return new StopDepartureEntityMapper();
  }

  public static StopDepartureEntityMapper_Factory create() {
    return INSTANCE;
  }

  public static StopDepartureEntityMapper newInstance() {
    return new StopDepartureEntityMapper();
  }
}
