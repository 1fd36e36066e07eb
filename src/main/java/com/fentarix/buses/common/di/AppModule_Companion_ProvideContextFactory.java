/*
 * Produces the Context binding from BaseApplication via AppModule.Companion. Each get() call first
 * resolves the application from applicationProvider, and the static provideContext then converts
 * it. Several other factories in this package take a Provider<Context>, which is the type produced
 * here.
 */
package com.fentarix.buses.common.di;

import android.content.Context;

import com.fentarix.buses.common.base.BaseApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_Companion_ProvideContextFactory implements Factory<Context> {
  private final AppModule.Companion module;

  private final Provider<BaseApplication> applicationProvider;

  public AppModule_Companion_ProvideContextFactory(AppModule.Companion module,
      Provider<BaseApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    return provideContext(module, applicationProvider.get());
  }

  public static AppModule_Companion_ProvideContextFactory create(AppModule.Companion module,
      Provider<BaseApplication> applicationProvider) {
    return new AppModule_Companion_ProvideContextFactory(module, applicationProvider);
  }

  public static Context provideContext(AppModule.Companion instance, BaseApplication application) {
    // The Context returned must be non-null; a null from the companion ends in a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideContext(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
