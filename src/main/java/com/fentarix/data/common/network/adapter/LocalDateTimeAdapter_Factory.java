/*
 * Supplies LocalDateTimeAdapter objects to Dagger; create always hands back the one shared factory
 * in INSTANCE, while each get call builds a new adapter through newInstance.
 */
package com.fentarix.data.common.network.adapter;

import dagger.internal.Factory;

public final class LocalDateTimeAdapter_Factory implements Factory<LocalDateTimeAdapter> {
  private static final LocalDateTimeAdapter_Factory INSTANCE = new LocalDateTimeAdapter_Factory();

  public static LocalDateTimeAdapter_Factory create() {
    return INSTANCE;
  }

  public static LocalDateTimeAdapter newInstance() {
    return new LocalDateTimeAdapter();
  }

  @Override
  public LocalDateTimeAdapter get() {
    return newInstance();
  }
}
