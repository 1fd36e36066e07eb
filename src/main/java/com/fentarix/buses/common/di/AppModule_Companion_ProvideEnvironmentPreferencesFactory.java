/*
 * Builds EnvironmentPreferences from a Context through AppModule.Companion for the Dagger graph.
 * The Context is fetched from contextProvider inside get(). It is therefore resolved only when the
 * preferences are requested, not when create or the constructor makes the factory.
 */
package com.fentarix.buses.common.di;

import android.content.Context;

import com.fentarix.data.common.EnvironmentPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_Companion_ProvideEnvironmentPreferencesFactory implements Factory<EnvironmentPreferences> {
  private final AppModule.Companion module;

  private final Provider<Context> contextProvider;

  public AppModule_Companion_ProvideEnvironmentPreferencesFactory(AppModule.Companion module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public EnvironmentPreferences get() {
    return provideEnvironmentPreferences(module, contextProvider.get());
  }

  public static AppModule_Companion_ProvideEnvironmentPreferencesFactory create(
      AppModule.Companion module, Provider<Context> contextProvider) {
    return new AppModule_Companion_ProvideEnvironmentPreferencesFactory(module, contextProvider);
  }

  public static EnvironmentPreferences provideEnvironmentPreferences(AppModule.Companion instance,
      Context context) {
    // Keeps the non-@Nullable contract: a null result raises a NullPointerException with this
    // message instead of reaching an injection site.
    return Preconditions.checkNotNull(instance.provideEnvironmentPreferences(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
