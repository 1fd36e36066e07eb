/*
 * Builds AddressRepository objects from three injected dependencies: a Places client, remote
 * preferences and an address database accessor. The providers are kept at construction and only
 * asked for their values when get() runs, so each call to get() resolves all three again and
 * builds a fresh repository.
 */
package com.fentarix.domain.address;

import com.fentarix.data.address.AddressDatabaseAccessor;
import com.fentarix.domain.common.RemotePreferences;
import com.google.android.libraries.places.api.net.PlacesClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressRepository_Factory implements Factory<AddressRepository> {
  private final Provider<PlacesClient> clientProvider;

  private final Provider<RemotePreferences> preferencesProvider;

  private final Provider<AddressDatabaseAccessor> accessorProvider;

  public AddressRepository_Factory(Provider<PlacesClient> clientProvider,
      Provider<RemotePreferences> preferencesProvider,
      Provider<AddressDatabaseAccessor> accessorProvider) {
    this.clientProvider = clientProvider;
    this.preferencesProvider = preferencesProvider;
    this.accessorProvider = accessorProvider;
  }

  @Override
  public AddressRepository get() {
    return newInstance(clientProvider.get(), preferencesProvider.get(), accessorProvider.get());
  }

  public static AddressRepository_Factory create(Provider<PlacesClient> clientProvider,
      Provider<RemotePreferences> preferencesProvider,
      Provider<AddressDatabaseAccessor> accessorProvider) {
    return new AddressRepository_Factory(clientProvider, preferencesProvider, accessorProvider);
  }

  /**
   * Static path that skips the providers, for callers that already hold the three dependencies;
   * get() delegates here, so both paths build the repository the same way.
   */
  public static AddressRepository newInstance(PlacesClient client,
      RemotePreferences preferences, AddressDatabaseAccessor accessor) {
    return new AddressRepository(client, preferences, accessor);
  }
}
