/*
 * Supplies new CustomerInfoEntityMapper objects; the mapper needs no dependencies, so create()
 * always returns the single static factory and get() allocates a fresh mapper each call.
 */
package com.fentarix.domain.customer;

import dagger.internal.Factory;

public final class CustomerInfoEntityMapper_Factory implements Factory<CustomerInfoEntityMapper> {
  private static final CustomerInfoEntityMapper_Factory INSTANCE = new CustomerInfoEntityMapper_Factory();

  @Override
  public CustomerInfoEntityMapper get() {
    return newInstance();
  }

  public static CustomerInfoEntityMapper_Factory create() {
    return INSTANCE;
  }

  public static CustomerInfoEntityMapper newInstance() {
    return new CustomerInfoEntityMapper();
  }
}
