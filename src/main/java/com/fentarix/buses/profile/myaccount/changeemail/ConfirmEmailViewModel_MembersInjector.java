/*
 * Writes the post-execution thread into an existing ConfirmEmailViewModel through the base view
 * model's injector. It covers field injection only. The factory in this package does the same
 * assignment itself instead of going through this class.
 */
package com.fentarix.buses.profile.myaccount.changeemail;

import com.fentarix.buses.common.base.BaseViewModel_MembersInjector;
import com.fentarix.domain.common.executor.PostExecutionThread;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmEmailViewModel_MembersInjector implements MembersInjector<ConfirmEmailViewModel> {
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ConfirmEmailViewModel_MembersInjector(
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static MembersInjector<ConfirmEmailViewModel> create(
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ConfirmEmailViewModel_MembersInjector(postExecutionThreadProvider);
  }

  @Override
  public void injectMembers(ConfirmEmailViewModel instance) {
    // The provider is asked on every call, so this injector keeps no thread between injections.
    BaseViewModel_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
  }
}
