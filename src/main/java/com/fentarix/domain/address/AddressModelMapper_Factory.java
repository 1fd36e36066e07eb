/*
 * Supplies new AddressModelMapper objects through the dagger Factory interface; the mapper takes
 * no dependencies, so one shared stateless factory instance serves every caller.
 */
package com.fentarix.domain.address;

import dagger.internal.Factory;

public final class AddressModelMapper_Factory implements Factory<AddressModelMapper> {
  private static final AddressModelMapper_Factory INSTANCE = new AddressModelMapper_Factory();

  @Override
  public AddressModelMapper get() {
    return newInstance();
  }

  public static AddressModelMapper_Factory create() {
    return INSTANCE;
  }

  public static AddressModelMapper newInstance() {
    return new AddressModelMapper();
  }
}
