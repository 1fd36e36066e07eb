/*
 * Produces RemoteSvgRepository instances for Dagger from a Context, a FetchUrlApi and
 * RemotePreferences. The providers are held from construction and resolved only when get runs, so
 * the dependencies are looked up once for each repository requested.
 */
package com.fentarix.buses.common.repositories;

import android.content.Context;

import com.fentarix.data.common.network.FetchUrlApi;
import com.fentarix.domain.common.RemotePreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteSvgRepository_Factory implements Factory<RemoteSvgRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<FetchUrlApi> urlApiProvider;

  private final Provider<RemotePreferences> remotePreferencesProvider;

  public RemoteSvgRepository_Factory(Provider<Context> contextProvider,
      Provider<FetchUrlApi> urlApiProvider,
      Provider<RemotePreferences> remotePreferencesProvider) {
    this.contextProvider = contextProvider;
    this.urlApiProvider = urlApiProvider;
    this.remotePreferencesProvider = remotePreferencesProvider;
  }

  public static RemoteSvgRepository_Factory create(Provider<Context> contextProvider,
      Provider<FetchUrlApi> urlApiProvider,
      Provider<RemotePreferences> remotePreferencesProvider) {
    return new RemoteSvgRepository_Factory(contextProvider, urlApiProvider, remotePreferencesProvider);
  }

  /**
   * Lets callers build the repository from ready objects, passed in the constructor's order:
   * context, URL API, preferences.
   */
  public static RemoteSvgRepository newInstance(Context context, FetchUrlApi urlApi,
      RemotePreferences remotePreferences) {
    return new RemoteSvgRepository(context, urlApi, remotePreferences);
  }

  @Override
  public RemoteSvgRepository get() {
    // No instance is kept between calls; every get resolves the three providers and constructs a
    // new repository.
    return newInstance(contextProvider.get(), urlApiProvider.get(), remotePreferencesProvider.get());
  }
}
