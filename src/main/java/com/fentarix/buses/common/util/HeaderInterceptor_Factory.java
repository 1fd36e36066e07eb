/*
 * Supplies HeaderInterceptor objects for Dagger from AppPreferences and an Opco, both held as
 * providers and resolved only inside get.
 */
package com.fentarix.buses.common.util;

import com.fentarix.domain.common.AppPreferences;
import com.fentarix.domain.common.Opco;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HeaderInterceptor_Factory implements Factory<HeaderInterceptor> {
  private final Provider<AppPreferences> appPreferencesProvider;

  /**
   * Provider for the Opco that becomes the interceptor's second constructor argument, the one the
   * constructor names defaultOpco.
   */
  private final Provider<Opco> defaultOpcoProvider;

  public HeaderInterceptor_Factory(Provider<AppPreferences> appPreferencesProvider,
      Provider<Opco> defaultOpcoProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.defaultOpcoProvider = defaultOpcoProvider;
  }

  public static HeaderInterceptor_Factory create(Provider<AppPreferences> appPreferencesProvider,
      Provider<Opco> defaultOpcoProvider) {
    return new HeaderInterceptor_Factory(appPreferencesProvider, defaultOpcoProvider);
  }

  public static HeaderInterceptor newInstance(AppPreferences appPreferences, Opco defaultOpco) {
    return new HeaderInterceptor(appPreferences, defaultOpco);
  }

  @Override
  public HeaderInterceptor get() {
    // Both providers are queried on every call, preferences first and then the Opco, and a fresh
    // interceptor is returned.
    return newInstance(appPreferencesProvider.get(), defaultOpcoProvider.get());
  }
}
