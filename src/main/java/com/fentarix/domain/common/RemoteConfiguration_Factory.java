/*
 * Builds RemoteConfiguration objects from an EngineeringMode and RemotePreferences, both types in
 * this package. The two providers are resolved on every get() call, engineering mode first, and
 * passed to the constructor in that order to create a new configuration each time.
 */
package com.fentarix.domain.common;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteConfiguration_Factory implements Factory<RemoteConfiguration> {
  private final Provider<EngineeringMode> modeProvider;

  private final Provider<RemotePreferences> preferencesProvider;

  public RemoteConfiguration_Factory(Provider<EngineeringMode> modeProvider,
      Provider<RemotePreferences> preferencesProvider) {
    this.modeProvider = modeProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public RemoteConfiguration get() {
    return newInstance(modeProvider.get(), preferencesProvider.get());
  }

  public static RemoteConfiguration_Factory create(Provider<EngineeringMode> modeProvider,
      Provider<RemotePreferences> preferencesProvider) {
    return new RemoteConfiguration_Factory(modeProvider, preferencesProvider);
  }

  public static RemoteConfiguration newInstance(EngineeringMode mode,
      RemotePreferences preferences) {
    return new RemoteConfiguration(mode, preferences);
  }
}
