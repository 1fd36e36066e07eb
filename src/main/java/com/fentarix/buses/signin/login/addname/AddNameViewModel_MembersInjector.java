/*
 * Sets the post-execution thread on an AddNameViewModel that already exists. A stored provider
 * supplies the value, and the base view-model injector does the assignment, matching what
 * AddNameViewModel_Factory.get() does after construction.
 */
package com.fentarix.buses.signin.login.addname;

import com.fentarix.buses.common.base.BaseViewModel_MembersInjector;
import com.fentarix.domain.common.executor.PostExecutionThread;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class AddNameViewModel_MembersInjector implements MembersInjector<AddNameViewModel> {
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public AddNameViewModel_MembersInjector(
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static MembersInjector<AddNameViewModel> create(
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new AddNameViewModel_MembersInjector(postExecutionThreadProvider);
  }

  @Override
  public void injectMembers(AddNameViewModel instance) {
    // The provider is asked on each call, so repeat calls may assign different instances unless
    // the provider is scoped.
    BaseViewModel_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
  }
}
