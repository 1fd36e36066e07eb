/*
 * Supplies AppPreferences to the Dagger graph by delegating to AppModule.Companion, which needs
 * only a Context. Each get() call pulls a Context from contextProvider and passes it, with the
 * held module, to the static provideAppPreferences. Callers that already have both values can call
 * that static method directly.
 */
package com.fentarix.buses.common.di;

import android.content.Context;

import com.fentarix.domain.common.AppPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_Companion_ProvideAppPreferencesFactory implements Factory<AppPreferences> {
  private final AppModule.Companion module;

  private final Provider<Context> contextProvider;

  public AppModule_Companion_ProvideAppPreferencesFactory(AppModule.Companion module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppPreferences get() {
    return provideAppPreferences(module, contextProvider.get());
  }

  public static AppModule_Companion_ProvideAppPreferencesFactory create(AppModule.Companion module,
      Provider<Context> contextProvider) {
    return new AppModule_Companion_ProvideAppPreferencesFactory(module, contextProvider);
  }

  public static AppPreferences provideAppPreferences(AppModule.Companion instance,
      Context context) {
    // If the companion returns null, this throws a NullPointerException with this message, so
    // injection sites never receive null.
    return Preconditions.checkNotNull(instance.provideAppPreferences(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
