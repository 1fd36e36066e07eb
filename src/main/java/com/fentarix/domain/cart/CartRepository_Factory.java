/*
 * Builds CartRepository objects from six injected dependencies: an Android Context, app
 * preferences, the cart API, a cart entity mapper, the cart database accessor and a cart database
 * mapper. Providers are stored at construction and resolved only inside get(), in the same order
 * as the constructor's parameters, so each get() call asks every provider again and returns a new
 * repository.
 */
package com.fentarix.domain.cart;

import android.content.Context;

import com.fentarix.data.cart.CartApi;
import com.fentarix.data.cart.CartDatabaseAccessor;
import com.fentarix.domain.common.AppPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartRepository_Factory implements Factory<CartRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<AppPreferences> preferencesProvider;

  private final Provider<CartApi> apiProvider;

  private final Provider<CartEntityMapper> mapperProvider;

  private final Provider<CartDatabaseAccessor> accessorProvider;

  /**
   * Supplies the CartDatabaseMapper; the name mapper1Provider only distinguishes it from
   * mapperProvider, which supplies the CartEntityMapper.
   */
  private final Provider<CartDatabaseMapper> mapper1Provider;

  public CartRepository_Factory(Provider<Context> contextProvider,
      Provider<AppPreferences> preferencesProvider, Provider<CartApi> apiProvider,
      Provider<CartEntityMapper> mapperProvider,
      Provider<CartDatabaseAccessor> accessorProvider,
      Provider<CartDatabaseMapper> mapper1Provider) {
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.mapperProvider = mapperProvider;
    this.accessorProvider = accessorProvider;
    this.mapper1Provider = mapper1Provider;
  }

  @Override
  public CartRepository get() {
    return newInstance(contextProvider.get(), preferencesProvider.get(), apiProvider.get(), mapperProvider.get(), accessorProvider.get(), mapper1Provider.get());
  }

  public static CartRepository_Factory create(Provider<Context> contextProvider,
      Provider<AppPreferences> preferencesProvider, Provider<CartApi> apiProvider,
      Provider<CartEntityMapper> mapperProvider,
      Provider<CartDatabaseAccessor> accessorProvider,
      Provider<CartDatabaseMapper> mapper1Provider) {
    return new CartRepository_Factory(contextProvider, preferencesProvider, apiProvider, mapperProvider, accessorProvider, mapper1Provider);
  }

  /**
   * Arguments go straight to the CartRepository constructor in this order; because the two mappers
   * have different types, passing them swapped fails to compile rather than mixing them up
   * silently.
   */
  public static CartRepository newInstance(Context context, AppPreferences preferences,
      CartApi api, CartEntityMapper mapper, CartDatabaseAccessor accessor,
      CartDatabaseMapper mapper1) {
    return new CartRepository(context, preferences, api, mapper, accessor, mapper1);
  }
}
