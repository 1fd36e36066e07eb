/*
 * Builds PromoCodeRepository objects backed by a cart database accessor, the same accessor type
 * the CartRepository factory takes; each get() resolves the accessor provider again and constructs
 * a new repository.
 */
package com.fentarix.domain.cart;

import com.fentarix.data.cart.CartDatabaseAccessor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromoCodeRepository_Factory implements Factory<PromoCodeRepository> {
  private final Provider<CartDatabaseAccessor> accessorProvider;

  public PromoCodeRepository_Factory(Provider<CartDatabaseAccessor> accessorProvider) {
    this.accessorProvider = accessorProvider;
  }

  @Override
  public PromoCodeRepository get() {
    return newInstance(accessorProvider.get());
  }

  public static PromoCodeRepository_Factory create(
      Provider<CartDatabaseAccessor> accessorProvider) {
    return new PromoCodeRepository_Factory(accessorProvider);
  }

  /**
   * Used by get() and callable directly when an accessor is already in hand.
   */
  public static PromoCodeRepository newInstance(CartDatabaseAccessor accessor) {
    return new PromoCodeRepository(accessor);
  }
}
