/*
 * Builds RemotePreferences objects from an Android Context; the context provider is kept and read
 * again on each get(), so every call returns a new preferences object built from whatever context
 * the provider supplies then.
 */
package com.fentarix.domain.common;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemotePreferences_Factory implements Factory<RemotePreferences> {
  private final Provider<Context> contextProvider;

  public RemotePreferences_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RemotePreferences get() {
    return newInstance(contextProvider.get());
  }

  public static RemotePreferences_Factory create(Provider<Context> contextProvider) {
    return new RemotePreferences_Factory(contextProvider);
  }

  public static RemotePreferences newInstance(Context context) {
    return new RemotePreferences(context);
  }
}
