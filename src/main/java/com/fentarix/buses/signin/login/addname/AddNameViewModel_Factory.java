/*
 * Builds AddNameViewModel instances, which take no constructor arguments. get() constructs the
 * view model and then sets its post-execution thread through the base view-model injector, asking
 * the provider for that thread only inside get().
 */
package com.fentarix.buses.signin.login.addname;

import com.fentarix.buses.common.base.BaseViewModel_MembersInjector;
import com.fentarix.domain.common.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class AddNameViewModel_Factory implements Factory<AddNameViewModel> {
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public AddNameViewModel_Factory(Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public AddNameViewModel get() {
    // newInstance alone leaves the post-execution thread unset, so the injector call on the next
    // line is needed before the view model is returned.
    AddNameViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
   return instance;
  }

  public static AddNameViewModel_Factory create(
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new AddNameViewModel_Factory(postExecutionThreadProvider);
  }

  public static AddNameViewModel newInstance() {
    return new AddNameViewModel();
  }
}
