/*
 * Builds StopDetailsViewModel instances for Dagger. get() reads the repository and
 * remote-configuration providers and passes them to the constructor through newInstance, then sets
 * the post-execution thread through BaseViewModel_MembersInjector. The thread is injected after
 * construction, so the view model's constructor cannot use it. The constructor and create only
 * store the three providers and resolve nothing.
 */
package com.fentarix.buses.journeyplanner.stopdetails;

import com.fentarix.buses.common.base.BaseViewModel_MembersInjector;
import com.fentarix.domain.common.RemoteConfiguration;
import com.fentarix.domain.common.executor.PostExecutionThread;
import com.fentarix.domain.stop.StopRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StopDetailsViewModel_Factory implements Factory<StopDetailsViewModel> {
  private final Provider<StopRepository> stopRepositoryProvider;

  private final Provider<RemoteConfiguration> remoteConfigurationProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public StopDetailsViewModel_Factory(Provider<StopRepository> stopRepositoryProvider,
      Provider<RemoteConfiguration> remoteConfigurationProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.stopRepositoryProvider = stopRepositoryProvider;
    this.remoteConfigurationProvider = remoteConfigurationProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public StopDetailsViewModel get() {
    // Providers are queried on every get(), so each call yields a new view model unless the caller
    // keeps it.
    StopDetailsViewModel instance = newInstance(stopRepositoryProvider.get(), remoteConfigurationProvider.get());
    BaseViewModel_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    return instance;
  }

  public static StopDetailsViewModel_Factory create(
      Provider<StopRepository> stopRepositoryProvider,
      Provider<RemoteConfiguration> remoteConfigurationProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new StopDetailsViewModel_Factory(stopRepositoryProvider, remoteConfigurationProvider, postExecutionThreadProvider);
  }

  /**
   * This is the constructor-only path: an object returned here still has no post-execution thread,
   * so the caller must inject it separately.
   */
  public static StopDetailsViewModel newInstance(StopRepository stopRepository,
      RemoteConfiguration remoteConfiguration) {
    return new StopDetailsViewModel(stopRepository, remoteConfiguration);
  }
}
