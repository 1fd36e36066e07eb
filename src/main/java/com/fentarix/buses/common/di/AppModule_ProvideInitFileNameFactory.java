/*
 * Supplies the init file name String that the static AppModule.provideInitFileName derives from
 * AppPreferences. get() asks appPreferencesProvider first, so the AppPreferences binding must be
 * resolvable before this String can be.
 */
package com.fentarix.buses.common.di;

import com.fentarix.domain.common.AppPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideInitFileNameFactory implements Factory<String> {
  private final Provider<AppPreferences> appPreferencesProvider;

  public AppModule_ProvideInitFileNameFactory(Provider<AppPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public String get() {
    return provideInitFileName(appPreferencesProvider.get());
  }

  public static AppModule_ProvideInitFileNameFactory create(
      Provider<AppPreferences> appPreferencesProvider) {
    return new AppModule_ProvideInitFileNameFactory(appPreferencesProvider);
  }

  public static String provideInitFileName(AppPreferences appPreferences) {
    // If AppModule returns a null name, this throws a NullPointerException with this message,
    // keeping this String binding non-null.
    return Preconditions.checkNotNull(AppModule.provideInitFileName(appPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
