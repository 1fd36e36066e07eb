/*
 * Supplies Encryption objects to Dagger; create returns the single shared factory and each get
 * call constructs a new Encryption.
 */
package com.fentarix.data.util;

import dagger.internal.Factory;

public final class Encryption_Factory implements Factory<Encryption> {
  private static final Encryption_Factory INSTANCE = new Encryption_Factory();

  public static Encryption_Factory create() {
    return INSTANCE;
  }

  public static Encryption newInstance() {
    return new Encryption();
  }

  @Override
  public Encryption get() {
    return newInstance();
  }
}
