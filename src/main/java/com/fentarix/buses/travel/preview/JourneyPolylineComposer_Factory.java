/*
 * Creates journey polyline composers from an Android Context taken from the provider on each
 * get(). create wraps a provider in a new factory, and newInstance builds a composer from a
 * context already in hand.
 */
package com.fentarix.buses.travel.preview;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JourneyPolylineComposer_Factory implements Factory<JourneyPolylineComposer> {
  private final Provider<Context> contextProvider;

  public JourneyPolylineComposer_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public JourneyPolylineComposer get() {
    return newInstance(contextProvider.get());
  }

  public static JourneyPolylineComposer_Factory create(Provider<Context> contextProvider) {
    return new JourneyPolylineComposer_Factory(contextProvider);
  }

  public static JourneyPolylineComposer newInstance(Context context) {
    return new JourneyPolylineComposer(context);
  }
}
