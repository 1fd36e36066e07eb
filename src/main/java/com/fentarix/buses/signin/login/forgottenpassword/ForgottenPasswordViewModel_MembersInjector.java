/*
 * Sets the PostExecutionThread member on an existing ForgottenPasswordViewModel through the
 * base-view-model routine. The member step is the same one that
 * ForgottenPasswordViewModel_Factory.get performs, but the use case is not supplied here because
 * it is a constructor argument; the provider is stored at construction and read on each call.
 */
package com.fentarix.buses.signin.login.forgottenpassword;

import com.fentarix.buses.common.base.BaseViewModel_MembersInjector;
import com.fentarix.domain.common.executor.PostExecutionThread;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class ForgottenPasswordViewModel_MembersInjector implements MembersInjector<ForgottenPasswordViewModel> {
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ForgottenPasswordViewModel_MembersInjector(
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static MembersInjector<ForgottenPasswordViewModel> create(
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ForgottenPasswordViewModel_MembersInjector(postExecutionThreadProvider);
  }

  @Override
  public void injectMembers(ForgottenPasswordViewModel instance) {
    // Only the base-class thread member is written by this call.
    BaseViewModel_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
  }
}
