/*
 * Supplies the init file name String that AppModule.Companion derives from AppPreferences. This
 * puts it one step further down a chain, because AppPreferences is itself produced in this package
 * from a Context. Each get() call asks appPreferencesProvider for the preferences before
 * delegating.
 */
package com.fentarix.buses.common.di;

import com.fentarix.domain.common.AppPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_Companion_ProvideInitFileNameFactory implements Factory<String> {
  private final AppModule.Companion module;

  private final Provider<AppPreferences> appPreferencesProvider;

  public AppModule_Companion_ProvideInitFileNameFactory(AppModule.Companion module,
      Provider<AppPreferences> appPreferencesProvider) {
    this.module = module;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public String get() {
    return provideInitFileName(module, appPreferencesProvider.get());
  }

  public static AppModule_Companion_ProvideInitFileNameFactory create(AppModule.Companion module,
      Provider<AppPreferences> appPreferencesProvider) {
    return new AppModule_Companion_ProvideInitFileNameFactory(module, appPreferencesProvider);
  }

  public static String provideInitFileName(AppModule.Companion instance,
      AppPreferences appPreferences) {
    // If the companion returns a null name, this throws a NullPointerException with this message,
    // so the String injected from this binding is never null.
    return Preconditions.checkNotNull(instance.provideInitFileName(appPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
