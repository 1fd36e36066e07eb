/*
 * Supplies RecipientEntityMapper objects to Dagger. The create method returns one shared,
 * field-free factory, and each get() constructs a new mapper.
 */
package com.fentarix.domain.wallet;

import dagger.internal.Factory;

public final class RecipientEntityMapper_Factory implements Factory<RecipientEntityMapper> {
  @Override
  public RecipientEntityMapper get() {
    return newInstance();
  }

  public static RecipientEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RecipientEntityMapper newInstance() {
    return new RecipientEntityMapper();
  }

  /**
   * The holder is initialized, and INSTANCE built, only when create() first reads it, and only
   * once.
   */
  private static final class InstanceHolder {
    static final RecipientEntityMapper_Factory INSTANCE = new RecipientEntityMapper_Factory();
  }
}
