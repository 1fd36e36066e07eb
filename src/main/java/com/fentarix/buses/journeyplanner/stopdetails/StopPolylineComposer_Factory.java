/*
 * Creates StopPolylineComposer objects through its no-argument constructor. create() always
 * returns the one shared factory, while get() and newInstance() build a new composer on every
 * call.
 */
package com.fentarix.buses.journeyplanner.stopdetails;

import dagger.internal.Factory;

public final class StopPolylineComposer_Factory implements Factory<StopPolylineComposer> {
  private static final StopPolylineComposer_Factory INSTANCE = new StopPolylineComposer_Factory();

  @Override
  public StopPolylineComposer get() {
    return newInstance();
  }

  public static StopPolylineComposer_Factory create() {
    return INSTANCE;
  }

  public static StopPolylineComposer newInstance() {
    return new StopPolylineComposer();
  }
}
