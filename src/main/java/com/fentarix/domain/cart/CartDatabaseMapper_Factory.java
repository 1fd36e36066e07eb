/*
 * Supplies new CartDatabaseMapper objects; since the factory holds no state, create() hands back
 * the single static instance rather than allocating a factory per caller.
 */
package com.fentarix.domain.cart;

import dagger.internal.Factory;

public final class CartDatabaseMapper_Factory implements Factory<CartDatabaseMapper> {
  private static final CartDatabaseMapper_Factory INSTANCE = new CartDatabaseMapper_Factory();

  @Override
  public CartDatabaseMapper get() {
    return newInstance();
  }

  public static CartDatabaseMapper_Factory create() {
    return INSTANCE;
  }

  public static CartDatabaseMapper newInstance() {
    return new CartDatabaseMapper();
  }
}
