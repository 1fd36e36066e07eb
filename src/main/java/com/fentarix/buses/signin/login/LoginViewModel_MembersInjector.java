/*
 * Sets the post-execution thread that a LoginViewModel inherits from the base view model. It reads
 * a value from the stored provider on each injectMembers call. The three constructor dependencies
 * handled by the factory are not touched.
 */
package com.fentarix.buses.signin.login;

import com.fentarix.buses.common.base.BaseViewModel_MembersInjector;
import com.fentarix.domain.common.executor.PostExecutionThread;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginViewModel_MembersInjector implements MembersInjector<LoginViewModel> {
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public LoginViewModel_MembersInjector(
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static MembersInjector<LoginViewModel> create(
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new LoginViewModel_MembersInjector(postExecutionThreadProvider);
  }

  /**
   * Running this on an instance that came from the factory repeats the field write with a newly
   * fetched value.
   */
  @Override
  public void injectMembers(LoginViewModel instance) {
    BaseViewModel_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
  }
}
