/*
 * Supplies new EngineeringMode objects, which need no dependencies; the field-free factory is
 * shared as one static instance returned by create().
 */
package com.fentarix.domain.common;

import dagger.internal.Factory;

public final class EngineeringMode_Factory implements Factory<EngineeringMode> {
  private static final EngineeringMode_Factory INSTANCE = new EngineeringMode_Factory();

  @Override
  public EngineeringMode get() {
    return newInstance();
  }

  public static EngineeringMode_Factory create() {
    return INSTANCE;
  }

  public static EngineeringMode newInstance() {
    return new EngineeringMode();
  }
}
