/*
 * Maps a UIThread to the PostExecutionThread binding through the static
 * AppModule.providePostExecutionThread. get() resolves uiThreadProvider first, so consumers that
 * ask for PostExecutionThread receive whatever AppModule returns for that UIThread.
 */
package com.fentarix.buses.common.di;

import com.fentarix.buses.common.UIThread;
import com.fentarix.domain.common.executor.PostExecutionThread;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePostExecutionThreadFactory implements Factory<PostExecutionThread> {
  private final Provider<UIThread> uiThreadProvider;

  public AppModule_ProvidePostExecutionThreadFactory(Provider<UIThread> uiThreadProvider) {
    this.uiThreadProvider = uiThreadProvider;
  }

  @Override
  public PostExecutionThread get() {
    return providePostExecutionThread(uiThreadProvider.get());
  }

  public static AppModule_ProvidePostExecutionThreadFactory create(
      Provider<UIThread> uiThreadProvider) {
    return new AppModule_ProvidePostExecutionThreadFactory(uiThreadProvider);
  }

  public static PostExecutionThread providePostExecutionThread(UIThread uiThread) {
    // If AppModule returns null, this throws a NullPointerException carrying this message.
    return Preconditions.checkNotNull(AppModule.providePostExecutionThread(uiThread), "Cannot return null from a non-@Nullable @Provides method");
  }
}
