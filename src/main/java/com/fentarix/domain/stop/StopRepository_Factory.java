/*
 * Builds StopRepository objects from six dependencies: a departure mapper, a database mapper, an
 * entity mapper, the stop API, a database accessor and app preferences. The factory only stores
 * the providers; get() reads each one once per call, in constructor order, and builds a new
 * repository from the results. newInstance takes the six values directly. Because several
 * parameters are mapper types, the argument order must match the constructor, though their
 * distinct types mean a mix-up fails to compile.
 */
package com.fentarix.domain.stop;

import com.fentarix.data.stop.StopApi;
import com.fentarix.data.stop.StopDatabaseAccessor;
import com.fentarix.data.stop.StopEntityMapper;
import com.fentarix.domain.common.AppPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StopRepository_Factory implements Factory<StopRepository> {
  private final Provider<StopDepartureEntityMapper> departureMapperProvider;

  private final Provider<StopDatabaseMapper> databaseMapperProvider;

  private final Provider<StopEntityMapper> entityMapperProvider;

  private final Provider<StopApi> apiProvider;

  private final Provider<StopDatabaseAccessor> accessorProvider;

  private final Provider<AppPreferences> preferencesProvider;

  /**
   * StopEntityMapper, the API and the accessor come from the data package, and the other two
   * mappers from this package, matching the imports above.
   */
  public StopRepository_Factory(Provider<StopDepartureEntityMapper> departureMapperProvider,
      Provider<StopDatabaseMapper> databaseMapperProvider,
      Provider<StopEntityMapper> entityMapperProvider, Provider<StopApi> apiProvider,
      Provider<StopDatabaseAccessor> accessorProvider,
      Provider<AppPreferences> preferencesProvider) {
    this.departureMapperProvider = departureMapperProvider;
    this.databaseMapperProvider = databaseMapperProvider;
    this.entityMapperProvider = entityMapperProvider;
    this.apiProvider = apiProvider;
    this.accessorProvider = accessorProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public StopRepository get() {
    // Each call yields a separate repository. The stop use case factories receive it only through
    // their StopRepository providers, so whether one repository is shared depends on those
    // providers.
    return new StopRepository(departureMapperProvider.get(), databaseMapperProvider.get(), entityMapperProvider.get(), apiProvider.get(), accessorProvider.get(), preferencesProvider.get());
  }

  public static StopRepository_Factory create(
      Provider<StopDepartureEntityMapper> departureMapperProvider,
      Provider<StopDatabaseMapper> databaseMapperProvider,
      Provider<StopEntityMapper> entityMapperProvider, Provider<StopApi> apiProvider,
      Provider<StopDatabaseAccessor> accessorProvider,
      Provider<AppPreferences> preferencesProvider) {
    return new StopRepository_Factory(departureMapperProvider, databaseMapperProvider, entityMapperProvider, apiProvider, accessorProvider, preferencesProvider);
  }

  public static StopRepository newInstance(StopDepartureEntityMapper departureMapper,
      StopDatabaseMapper databaseMapper, StopEntityMapper entityMapper, StopApi api,
      StopDatabaseAccessor accessor, AppPreferences preferences) {
    return new StopRepository(departureMapper, databaseMapper, entityMapper, api, accessor, preferences);
  }
}
