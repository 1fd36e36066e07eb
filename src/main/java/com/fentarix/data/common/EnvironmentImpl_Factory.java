/*
 * Creates EnvironmentImpl objects from two stored providers, one for the environment preferences
 * and one for the build type. create and the constructor only record the providers. Each get()
 * call queries both providers and builds a new EnvironmentImpl.
 */
package com.fentarix.data.common;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for the constructor-injected {@link EnvironmentImpl} class.
 */
public final class EnvironmentImpl_Factory implements Factory<EnvironmentImpl> {
  private final Provider<EnvironmentPreferences> preferencesProvider;

  private final Provider<BuildType> buildTypeProvider;

  public EnvironmentImpl_Factory(
      Provider<EnvironmentPreferences> preferencesProvider,
      Provider<BuildType> buildTypeProvider) {
    this.preferencesProvider = preferencesProvider;
    this.buildTypeProvider = buildTypeProvider;
  }

  @Override
  public EnvironmentImpl get() {
    // Values are fetched in constructor order: preferences first, then build type. If either
    // provider throws, the exception propagates and nothing is constructed.
    return newInstance(preferencesProvider.get(), buildTypeProvider.get());
  }

  public static EnvironmentImpl_Factory create(
      Provider<EnvironmentPreferences> preferencesProvider,
      Provider<BuildType> buildTypeProvider) {
    return new EnvironmentImpl_Factory(preferencesProvider, buildTypeProvider);
  }

  public static EnvironmentImpl newInstance(
      EnvironmentPreferences preferences, BuildType buildType) {
    // Exposes the bare construction step, so a caller holding both values can build an instance
    // without any providers.
    return new EnvironmentImpl(preferences, buildType);
  }
}
