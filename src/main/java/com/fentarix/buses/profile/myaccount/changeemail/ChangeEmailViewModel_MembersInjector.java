/*
 * Sets the post-execution thread on an existing ChangeEmailViewModel through the base view model's
 * injector. It does no construction. The factory in this package performs the same assignment
 * directly.
 */
package com.fentarix.buses.profile.myaccount.changeemail;

import com.fentarix.buses.common.base.BaseViewModel_MembersInjector;
import com.fentarix.domain.common.executor.PostExecutionThread;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeEmailViewModel_MembersInjector implements MembersInjector<ChangeEmailViewModel> {
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ChangeEmailViewModel_MembersInjector(
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static MembersInjector<ChangeEmailViewModel> create(
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ChangeEmailViewModel_MembersInjector(postExecutionThreadProvider);
  }

  @Override
  public void injectMembers(ChangeEmailViewModel instance) {
    // The provider is read on each injection, so no thread reference is kept between calls.
    BaseViewModel_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
  }
}
