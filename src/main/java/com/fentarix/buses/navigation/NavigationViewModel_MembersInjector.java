/*
 * Sets the post-execution thread, written through BaseViewModel_MembersInjector, on an existing
 * NavigationViewModel; it is the one member this injector writes. NavigationViewModel_Factory
 * makes the same write right after it constructs an instance.
 */
package com.fentarix.buses.navigation;

import com.fentarix.buses.common.base.BaseViewModel_MembersInjector;
import com.fentarix.domain.common.executor.PostExecutionThread;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavigationViewModel_MembersInjector implements MembersInjector<NavigationViewModel> {
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public NavigationViewModel_MembersInjector(Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static MembersInjector<NavigationViewModel> create(
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new NavigationViewModel_MembersInjector(postExecutionThreadProvider);
  }

  @Override
  public void injectMembers(NavigationViewModel instance) {
    // The provider is read on each call, so injecting the same instance twice replaces the field
    // with the provider's current result.
    BaseViewModel_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
  }
}
