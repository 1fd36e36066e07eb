/*
 * Supplies the Context binding by passing the BaseApplication to the static
 * AppModule.provideContext. Only applicationProvider is stored, and it is read inside get(), so
 * the application is resolved each time a Context is requested.
 */
package com.fentarix.buses.common.di;

import android.content.Context;

import com.fentarix.buses.common.base.BaseApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideContextFactory implements Factory<Context> {
  private final Provider<BaseApplication> applicationProvider;

  public AppModule_ProvideContextFactory(Provider<BaseApplication> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    return provideContext(applicationProvider.get());
  }

  public static AppModule_ProvideContextFactory create(
      Provider<BaseApplication> applicationProvider) {
    return new AppModule_ProvideContextFactory(applicationProvider);
  }

  public static Context provideContext(BaseApplication application) {
    // If AppModule returns a null Context, this ends in a NullPointerException with this message.
    return Preconditions.checkNotNull(AppModule.provideContext(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
