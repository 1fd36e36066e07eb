/*
 * Produces RecipientDatabaseMapper objects for Dagger via the no-argument constructor. The create
 * method always returns the same stateless factory, while get() builds a new mapper per call.
 */
package com.fentarix.domain.wallet;

import dagger.internal.Factory;

public final class RecipientDatabaseMapper_Factory implements Factory<RecipientDatabaseMapper> {
  @Override
  public RecipientDatabaseMapper get() {
    return newInstance();
  }

  public static RecipientDatabaseMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RecipientDatabaseMapper newInstance() {
    return new RecipientDatabaseMapper();
  }

  /**
   * INSTANCE is built during this holder's one-time class initialization, triggered by the first
   * create() call.
   */
  private static final class InstanceHolder {
    static final RecipientDatabaseMapper_Factory INSTANCE = new RecipientDatabaseMapper_Factory();
  }
}
