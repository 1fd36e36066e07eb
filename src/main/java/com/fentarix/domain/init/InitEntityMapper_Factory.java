/*
 * Hands out InitEntityMapper objects, which need no dependencies.
 */
package com.fentarix.domain.init;

import dagger.internal.Factory;

public final class InitEntityMapper_Factory implements Factory<InitEntityMapper> {
  /**
   * One shared factory suffices because it holds no state; get still builds a new mapper on every
   * call.
   */
  private static final InitEntityMapper_Factory INSTANCE = new InitEntityMapper_Factory();

  public static InitEntityMapper_Factory create() {
    return INSTANCE;
  }

  public static InitEntityMapper newInstance() {
    return new InitEntityMapper();
  }

  @Override
  public InitEntityMapper get() {
    return new InitEntityMapper();
  }
}
