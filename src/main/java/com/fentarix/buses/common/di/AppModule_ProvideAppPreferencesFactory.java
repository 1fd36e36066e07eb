/*
 * Supplies AppPreferences by calling the static AppModule.provideAppPreferences with a Context.
 * Because that method is static, the factory stores no module instance, only contextProvider. It
 * mirrors the AppModule.Companion factory for the same type in this package.
 */
package com.fentarix.buses.common.di;

import android.content.Context;

import com.fentarix.domain.common.AppPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAppPreferencesFactory implements Factory<AppPreferences> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideAppPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppPreferences get() {
    return provideAppPreferences(contextProvider.get());
  }

  public static AppModule_ProvideAppPreferencesFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideAppPreferencesFactory(contextProvider);
  }

  public static AppPreferences provideAppPreferences(Context context) {
    // If AppModule returns null, this throws a NullPointerException with this message.
    return Preconditions.checkNotNull(AppModule.provideAppPreferences(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
