/*
 * Sets the post-execution thread on an already-built ChangePasswordViewModel. It fetches the
 * thread from the provider on every call and delegates to the base view model injector. Only that
 * member is touched, matching the step the factory's get performs after construction.
 */
package com.fentarix.buses.profile.myaccount.changepassword;

import com.fentarix.buses.common.base.BaseViewModel_MembersInjector;
import com.fentarix.domain.common.executor.PostExecutionThread;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePasswordViewModel_MembersInjector implements MembersInjector<ChangePasswordViewModel> {
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ChangePasswordViewModel_MembersInjector(
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Equivalent to the constructor, returned as the MembersInjector interface type.
   */
  public static MembersInjector<ChangePasswordViewModel> create(
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ChangePasswordViewModel_MembersInjector(postExecutionThreadProvider);
  }

  @Override
  public void injectMembers(ChangePasswordViewModel instance) {
    BaseViewModel_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
  }
}
