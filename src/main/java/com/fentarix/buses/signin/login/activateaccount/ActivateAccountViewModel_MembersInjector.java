/*
 * Sets the post-execution thread on an ActivateAccountViewModel that already exists. A stored
 * provider supplies the value, and the base view-model injector does the assignment, just as the
 * factory's get() does after construction.
 */
package com.fentarix.buses.signin.login.activateaccount;

import com.fentarix.buses.common.base.BaseViewModel_MembersInjector;
import com.fentarix.domain.common.executor.PostExecutionThread;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ActivateAccountViewModel_MembersInjector implements MembersInjector<ActivateAccountViewModel> {
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ActivateAccountViewModel_MembersInjector(
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static MembersInjector<ActivateAccountViewModel> create(
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ActivateAccountViewModel_MembersInjector(postExecutionThreadProvider);
  }

  @Override
  public void injectMembers(ActivateAccountViewModel instance) {
    // The provider is asked on each call, so a repeat call may assign a different thread instance
    // if the provider is unscoped.
    BaseViewModel_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
  }
}
