/*
 * Supplies BuildType to the Dagger graph by calling AppModule.Companion with no other inputs, so
 * the factory keeps only the module reference.
 */
package com.fentarix.buses.common.di;

import com.fentarix.data.common.BuildType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_Companion_ProvideBuildTypeFactory implements Factory<BuildType> {
  private final AppModule.Companion module;

  public AppModule_Companion_ProvideBuildTypeFactory(AppModule.Companion module) {
    this.module = module;
  }

  @Override
  public BuildType get() {
    return provideBuildType(module);
  }

  public static AppModule_Companion_ProvideBuildTypeFactory create(AppModule.Companion module) {
    return new AppModule_Companion_ProvideBuildTypeFactory(module);
  }

  public static BuildType provideBuildType(AppModule.Companion instance) {
    // If the companion returns null, this throws a NullPointerException instead of injecting null.
    return Preconditions.checkNotNull(instance.provideBuildType(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
