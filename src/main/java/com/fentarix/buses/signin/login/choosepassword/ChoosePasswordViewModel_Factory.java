/*
 * Builds ChoosePasswordViewModel instances: get creates one with the no-argument constructor, then
 * sets its PostExecutionThread through the base-view-model routine before returning it. The static
 * create wraps a provider, and newInstance returns a bare instance with no member injected.
 */
package com.fentarix.buses.signin.login.choosepassword;

import com.fentarix.buses.common.base.BaseViewModel_MembersInjector;
import com.fentarix.domain.common.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class ChoosePasswordViewModel_Factory implements Factory<ChoosePasswordViewModel> {
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ChoosePasswordViewModel_Factory(
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public ChoosePasswordViewModel get() {
    // Construction must come first because member injection needs an existing object, so a view
    // model obtained from newInstance alone has not had its thread injected.
    ChoosePasswordViewModel instance = newInstance();
    // Each get fetches from the provider, so two view models share one thread object only if the
    // provider returns the same one.
    BaseViewModel_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    return instance;
  }

  public static ChoosePasswordViewModel_Factory create(
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ChoosePasswordViewModel_Factory(postExecutionThreadProvider);
  }

  public static ChoosePasswordViewModel newInstance() {
    return new ChoosePasswordViewModel();
  }
}
