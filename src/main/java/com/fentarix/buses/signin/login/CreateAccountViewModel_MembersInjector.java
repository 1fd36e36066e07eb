/*
 * Supplies the post-execution thread to an existing CreateAccountViewModel through the base view
 * model's injector. The provider given to create or to the constructor is kept and asked for a
 * value on every injectMembers call.
 */
package com.fentarix.buses.signin.login;

import com.fentarix.buses.common.base.BaseViewModel_MembersInjector;
import com.fentarix.domain.common.executor.PostExecutionThread;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateAccountViewModel_MembersInjector
    implements MembersInjector<CreateAccountViewModel> {
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public CreateAccountViewModel_MembersInjector(
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static MembersInjector<CreateAccountViewModel> create(
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new CreateAccountViewModel_MembersInjector(postExecutionThreadProvider);
  }

  /**
   * This is the same write the factory's get performs after construction. Applying it to a
   * factory-built instance simply overwrites the field with a newly fetched value.
   */
  @Override
  public void injectMembers(CreateAccountViewModel instance) {
    BaseViewModel_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
  }
}
