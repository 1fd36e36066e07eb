/*
 * Creates InitUserCases from an Android Context and an InitRepository. Each is obtained through a
 * provider when get is called and passed on in that order.
 */
package com.fentarix.domain.init;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InitUserCases_Factory implements Factory<InitUserCases> {
  private final Provider<Context> contextProvider;

  private final Provider<InitRepository> initRepositoryProvider;

  public InitUserCases_Factory(Provider<Context> contextProvider,
      Provider<InitRepository> initRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.initRepositoryProvider = initRepositoryProvider;
  }

  public static InitUserCases_Factory create(Provider<Context> contextProvider,
      Provider<InitRepository> initRepositoryProvider) {
    return new InitUserCases_Factory(contextProvider, initRepositoryProvider);
  }

  /**
   * Builds directly from a context and repository already in hand.
   */
  public static InitUserCases newInstance(Context context, InitRepository initRepository) {
    return new InitUserCases(context, initRepository);
  }

  /**
   * No caching: each call yields a new InitUserCases.
   */
  @Override
  public InitUserCases get() {
    return new InitUserCases(contextProvider.get(), initRepositoryProvider.get());
  }
}
