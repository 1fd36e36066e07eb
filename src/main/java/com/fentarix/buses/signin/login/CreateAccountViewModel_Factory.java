/*
 * Builds CreateAccountViewModel instances for Dagger. The view model takes no constructor
 * arguments, so get constructs it and then sets the post-execution thread through the base view
 * model's injector. newInstance does only the construction.
 */
package com.fentarix.buses.signin.login;

import com.fentarix.buses.common.base.BaseViewModel_MembersInjector;
import com.fentarix.domain.common.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateAccountViewModel_Factory implements Factory<CreateAccountViewModel> {
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public CreateAccountViewModel_Factory(
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public CreateAccountViewModel get() {
    CreateAccountViewModel instance = new CreateAccountViewModel();
    // Without this step the base field stays unset, which is exactly the state newInstance
    // returns.
    BaseViewModel_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    return instance;
  }

  /**
   * create only stores the provider. The provider is queried once per get call.
   */
  public static CreateAccountViewModel_Factory create(
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new CreateAccountViewModel_Factory(postExecutionThreadProvider);
  }

  public static CreateAccountViewModel newInstance() {
    return new CreateAccountViewModel();
  }
}
