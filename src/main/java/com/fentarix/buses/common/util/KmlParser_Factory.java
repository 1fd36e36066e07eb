/*
 * Creates KmlParser instances for Dagger, resolving the DpConverter dependency from its Provider
 * on each get and passing it to the constructor.
 */
package com.fentarix.buses.common.util;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KmlParser_Factory implements Factory<KmlParser> {
  private final Provider<DpConverter> dpConverterProvider;

  public KmlParser_Factory(Provider<DpConverter> dpConverterProvider) {
    this.dpConverterProvider = dpConverterProvider;
  }

  public static KmlParser_Factory create(Provider<DpConverter> dpConverterProvider) {
    return new KmlParser_Factory(dpConverterProvider);
  }

  public static KmlParser newInstance(DpConverter dpConverter) {
    return new KmlParser(dpConverter);
  }

  @Override
  public KmlParser get() {
    // No parser is cached; each call produces a new KmlParser.
    return newInstance(dpConverterProvider.get());
  }
}
