/*
 * Supplies BuildType from the static AppModule.provideBuildType.
 */
package com.fentarix.buses.common.di;

import com.fentarix.data.common.BuildType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideBuildTypeFactory implements Factory<BuildType> {
  /**
   * The factory has no inputs and no other fields, so it is stateless. The create method therefore
   * always returns this one shared instance instead of allocating a new one.
   */
  private static final AppModule_ProvideBuildTypeFactory INSTANCE = new AppModule_ProvideBuildTypeFactory();

  @Override
  public BuildType get() {
    return provideBuildType();
  }

  public static AppModule_ProvideBuildTypeFactory create() {
    return INSTANCE;
  }

  public static BuildType provideBuildType() {
    // A null BuildType is rejected with a NullPointerException.
    return Preconditions.checkNotNull(AppModule.provideBuildType(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
