/*
 * Sets the one injected member of a SplashViewModel, its post-execution thread, by reading a fresh
 * value from the stored provider on each injectMembers call and delegating to the base view model
 * injector.
 */
package com.fentarix.buses.splash;

import com.fentarix.buses.common.base.BaseViewModel_MembersInjector;
import com.fentarix.domain.common.executor.PostExecutionThread;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashViewModel_MembersInjector implements MembersInjector<SplashViewModel> {
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SplashViewModel_MembersInjector(
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static MembersInjector<SplashViewModel> create(
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SplashViewModel_MembersInjector(postExecutionThreadProvider);
  }

  @Override
  public void injectMembers(SplashViewModel instance) {
    // Performs the same step the view model factory applies after construction, so either path
    // ends with this member set.
    BaseViewModel_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
  }
}
