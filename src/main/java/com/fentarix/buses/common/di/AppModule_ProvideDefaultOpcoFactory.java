/*
 * Supplies the optional default Opco from the static AppModule.provideDefaultOpco.
 */
package com.fentarix.buses.common.di;

import com.fentarix.domain.common.Opco;

import dagger.internal.Factory;

import org.jetbrains.annotations.Nullable;

public final class AppModule_ProvideDefaultOpcoFactory implements Factory<Opco> {
  /**
   * The factory is stateless, so the create method hands out this single shared instance.
   */
  private static final AppModule_ProvideDefaultOpcoFactory INSTANCE = new AppModule_ProvideDefaultOpcoFactory();

  @Override
  @Nullable
  public Opco get() {
    return provideDefaultOpco();
  }

  public static AppModule_ProvideDefaultOpcoFactory create() {
    return INSTANCE;
  }

  @Nullable
  public static Opco provideDefaultOpco() {
    return AppModule.provideDefaultOpco();
  }
}
