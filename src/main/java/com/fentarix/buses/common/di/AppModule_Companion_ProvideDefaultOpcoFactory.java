/*
 * Supplies the default Opco from AppModule.Companion, which takes no inputs.
 */
package com.fentarix.buses.common.di;

import com.fentarix.domain.common.Opco;

import dagger.internal.Factory;

import org.jetbrains.annotations.Nullable;

public final class AppModule_Companion_ProvideDefaultOpcoFactory implements Factory<Opco> {
  private final AppModule.Companion module;

  public AppModule_Companion_ProvideDefaultOpcoFactory(AppModule.Companion module) {
    this.module = module;
  }

  @Override
  @Nullable
  public Opco get() {
    return provideDefaultOpco(module);
  }

  public static AppModule_Companion_ProvideDefaultOpcoFactory create(AppModule.Companion module) {
    return new AppModule_Companion_ProvideDefaultOpcoFactory(module);
  }

  @Nullable
  public static Opco provideDefaultOpco(AppModule.Companion instance) {
    return instance.provideDefaultOpco();
  }
}
