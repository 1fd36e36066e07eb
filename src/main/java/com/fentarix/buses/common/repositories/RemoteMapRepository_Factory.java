/*
 * Supplies RemoteMapRepository objects for Dagger by combining a FetchUrlApi, a KmlParser and
 * RemotePreferences. The three providers are stored at construction and resolved only inside get,
 * which forwards them to newInstance; create is the static entry point that wraps the same
 * providers.
 */
package com.fentarix.buses.common.repositories;

import com.fentarix.buses.common.util.KmlParser;
import com.fentarix.data.common.network.FetchUrlApi;
import com.fentarix.domain.common.RemotePreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteMapRepository_Factory implements Factory<RemoteMapRepository> {
  private final Provider<FetchUrlApi> fetchUrlApiProvider;

  private final Provider<KmlParser> kmlParserProvider;

  private final Provider<RemotePreferences> remotePreferencesProvider;

  public RemoteMapRepository_Factory(Provider<FetchUrlApi> fetchUrlApiProvider,
      Provider<KmlParser> kmlParserProvider,
      Provider<RemotePreferences> remotePreferencesProvider) {
    this.fetchUrlApiProvider = fetchUrlApiProvider;
    this.kmlParserProvider = kmlParserProvider;
    this.remotePreferencesProvider = remotePreferencesProvider;
  }

  public static RemoteMapRepository_Factory create(Provider<FetchUrlApi> fetchUrlApiProvider,
      Provider<KmlParser> kmlParserProvider,
      Provider<RemotePreferences> remotePreferencesProvider) {
    return new RemoteMapRepository_Factory(fetchUrlApiProvider, kmlParserProvider, remotePreferencesProvider);
  }

  /**
   * Lets callers build the repository from objects they already have, skipping the providers; the
   * arguments must follow the constructor's order: fetch API, parser, preferences.
   */
  public static RemoteMapRepository newInstance(FetchUrlApi fetchUrlApi, KmlParser kmlParser,
      RemotePreferences remotePreferences) {
    return new RemoteMapRepository(fetchUrlApi, kmlParser, remotePreferences);
  }

  @Override
  public RemoteMapRepository get() {
    // Each call resolves all three providers anew and builds a fresh repository; nothing is cached
    // here.
    return newInstance(fetchUrlApiProvider.get(), kmlParserProvider.get(), remotePreferencesProvider.get());
  }
}
