/*
 * Supplies new CartEntityMapper objects through a shared, field-free factory; get() and
 * newInstance() both construct a fresh mapper on each call.
 */
package com.fentarix.domain.cart;

import dagger.internal.Factory;

public final class CartEntityMapper_Factory implements Factory<CartEntityMapper> {
  private static final CartEntityMapper_Factory INSTANCE = new CartEntityMapper_Factory();

  @Override
  public CartEntityMapper get() {
    return newInstance();
  }

  public static CartEntityMapper_Factory create() {
    return INSTANCE;
  }

  public static CartEntityMapper newInstance() {
    return new CartEntityMapper();
  }
}
