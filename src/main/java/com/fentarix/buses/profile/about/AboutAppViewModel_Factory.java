/*
 * Builds AboutAppViewModel instances: get constructs one from the remote preferences provider,
 * then sets the post-execution thread through the base view model's member injector. Neither
 * provider is read until get is called.
 */
package com.fentarix.buses.profile.about;

import com.fentarix.buses.common.base.BaseViewModel_MembersInjector;
import com.fentarix.domain.common.RemotePreferences;
import com.fentarix.domain.common.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AboutAppViewModel_Factory implements Factory<AboutAppViewModel> {
  private final Provider<RemotePreferences> remotePreferencesProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public AboutAppViewModel_Factory(Provider<RemotePreferences> remotePreferencesProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.remotePreferencesProvider = remotePreferencesProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static AboutAppViewModel_Factory create(
      Provider<RemotePreferences> remotePreferencesProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new AboutAppViewModel_Factory(remotePreferencesProvider, postExecutionThreadProvider);
  }

  /**
   * Returns a view model built from remote preferences alone, without its post-execution thread.
   */
  public static AboutAppViewModel newInstance(RemotePreferences remotePreferences) {
    return new AboutAppViewModel(remotePreferences);
  }

  @Override
  public AboutAppViewModel get() {
    AboutAppViewModel instance = newInstance(remotePreferencesProvider.get());
    // This runs after construction, so the AboutAppViewModel constructor cannot use the thread.
    BaseViewModel_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    return instance;
  }
}
