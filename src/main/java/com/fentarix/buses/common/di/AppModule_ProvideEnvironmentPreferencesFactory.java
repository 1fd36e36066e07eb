/*
 * Builds EnvironmentPreferences from a Context through the static
 * AppModule.provideEnvironmentPreferences. Because the module method is static, the factory holds
 * only contextProvider. Each get() call resolves the Context before delegating.
 */
package com.fentarix.buses.common.di;

import android.content.Context;

import com.fentarix.data.common.EnvironmentPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideEnvironmentPreferencesFactory implements Factory<EnvironmentPreferences> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideEnvironmentPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public EnvironmentPreferences get() {
    return provideEnvironmentPreferences(contextProvider.get());
  }

  public static AppModule_ProvideEnvironmentPreferencesFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_ProvideEnvironmentPreferencesFactory(contextProvider);
  }

  public static EnvironmentPreferences provideEnvironmentPreferences(Context context) {
    // If AppModule returns null, this raises a NullPointerException carrying this message instead
    // of injecting null.
    return Preconditions.checkNotNull(AppModule.provideEnvironmentPreferences(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
