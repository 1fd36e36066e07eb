/*
 * Sets the post-execution thread on a MyAccountViewModel that already exists, through the base
 * view model's injector. It handles field injection only. The factory in this package does the
 * same assignment itself instead of calling this class.
 */
package com.fentarix.buses.profile.myaccount;

import com.fentarix.buses.common.base.BaseViewModel_MembersInjector;
import com.fentarix.domain.common.executor.PostExecutionThread;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyAccountViewModel_MembersInjector implements MembersInjector<MyAccountViewModel> {
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public MyAccountViewModel_MembersInjector(
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static MembersInjector<MyAccountViewModel> create(
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new MyAccountViewModel_MembersInjector(postExecutionThreadProvider);
  }

  @Override
  public void injectMembers(MyAccountViewModel instance) {
    // The thread is requested from the provider on every call, never held between injections.
    BaseViewModel_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
  }
}
