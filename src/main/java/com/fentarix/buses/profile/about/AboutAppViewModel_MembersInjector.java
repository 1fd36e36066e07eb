/*
 * Sets the post-execution thread on an AboutAppViewModel that already exists, the same step
 * AboutAppViewModel_Factory.get performs after construction. It holds only that one provider.
 */
package com.fentarix.buses.profile.about;

import com.fentarix.buses.common.base.BaseViewModel_MembersInjector;
import com.fentarix.domain.common.executor.PostExecutionThread;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutAppViewModel_MembersInjector implements MembersInjector<AboutAppViewModel> {
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public AboutAppViewModel_MembersInjector(
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static MembersInjector<AboutAppViewModel> create(
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new AboutAppViewModel_MembersInjector(postExecutionThreadProvider);
  }

  @Override
  public void injectMembers(AboutAppViewModel instance) {
    // The thread comes from the provider when injection runs, so each call may receive a shared or
    // a different instance depending on the binding's scope.
    BaseViewModel_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
  }
}
