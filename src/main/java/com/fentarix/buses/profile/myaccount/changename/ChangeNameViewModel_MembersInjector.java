/*
 * Sets the post-execution thread on an already-built ChangeNameViewModel. It fetches the thread
 * from the provider on each call and delegates to the base view model injector. It covers only
 * that member, the same step the factory's get performs after construction.
 */
package com.fentarix.buses.profile.myaccount.changename;

import com.fentarix.buses.common.base.BaseViewModel_MembersInjector;
import com.fentarix.domain.common.executor.PostExecutionThread;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeNameViewModel_MembersInjector implements MembersInjector<ChangeNameViewModel> {
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ChangeNameViewModel_MembersInjector(
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Equivalent to the constructor, typed as the MembersInjector interface.
   */
  public static MembersInjector<ChangeNameViewModel> create(
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ChangeNameViewModel_MembersInjector(postExecutionThreadProvider);
  }

  @Override
  public void injectMembers(ChangeNameViewModel instance) {
    BaseViewModel_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
  }
}
