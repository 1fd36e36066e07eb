/*
 * Exposes a UIThread as the PostExecutionThread binding via AppModule.Companion. Code that asks
 * for PostExecutionThread gets whatever the companion builds from the UIThread. uiThreadProvider
 * is resolved inside get(), and the static providePostExecutionThread then does the mapping and
 * requires a non-null result.
 */
package com.fentarix.buses.common.di;

import com.fentarix.buses.common.UIThread;
import com.fentarix.domain.common.executor.PostExecutionThread;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_Companion_ProvidePostExecutionThreadFactory implements Factory<PostExecutionThread> {
  private final AppModule.Companion module;

  private final Provider<UIThread> uiThreadProvider;

  public AppModule_Companion_ProvidePostExecutionThreadFactory(AppModule.Companion module,
      Provider<UIThread> uiThreadProvider) {
    this.module = module;
    this.uiThreadProvider = uiThreadProvider;
  }

  @Override
  public PostExecutionThread get() {
    return providePostExecutionThread(module, uiThreadProvider.get());
  }

  public static AppModule_Companion_ProvidePostExecutionThreadFactory create(
      AppModule.Companion module, Provider<UIThread> uiThreadProvider) {
    return new AppModule_Companion_ProvidePostExecutionThreadFactory(module, uiThreadProvider);
  }

  public static PostExecutionThread providePostExecutionThread(AppModule.Companion instance,
      UIThread uiThread) {
    // If the companion returns null, this throws a NullPointerException with this message rather
    // than handing null to consumers.
    return Preconditions.checkNotNull(instance.providePostExecutionThread(uiThread), "Cannot return null from a non-@Nullable @Provides method");
  }
}
