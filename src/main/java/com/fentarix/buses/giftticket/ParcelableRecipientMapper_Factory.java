/*
 * Supplies ParcelableRecipientMapper objects for Dagger; the mapper needs no dependencies, so one
 * shared factory instance serves all callers.
 */
package com.fentarix.buses.giftticket;

import dagger.internal.Factory;

public final class ParcelableRecipientMapper_Factory implements Factory<ParcelableRecipientMapper> {
  private static final ParcelableRecipientMapper_Factory INSTANCE = new ParcelableRecipientMapper_Factory();

  public static ParcelableRecipientMapper_Factory create() {
    return INSTANCE;
  }

  public static ParcelableRecipientMapper newInstance() {
    return new ParcelableRecipientMapper();
  }

  @Override
  public ParcelableRecipientMapper get() {
    // Returns a new mapper on every call.
    return newInstance();
  }
}
