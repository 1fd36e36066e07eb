/*
 * Sets the PostExecutionThread member on an already built ChoosePasswordViewModel through the
 * base-view-model routine. The member step is the same one that
 * ChoosePasswordViewModel_Factory.get performs, here applied to an instance made elsewhere; the
 * provider is stored at construction and read per call.
 */
package com.fentarix.buses.signin.login.choosepassword;

import com.fentarix.buses.common.base.BaseViewModel_MembersInjector;
import com.fentarix.domain.common.executor.PostExecutionThread;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class ChoosePasswordViewModel_MembersInjector implements MembersInjector<ChoosePasswordViewModel> {
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ChoosePasswordViewModel_MembersInjector(
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static MembersInjector<ChoosePasswordViewModel> create(
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ChoosePasswordViewModel_MembersInjector(postExecutionThreadProvider);
  }

  @Override
  public void injectMembers(ChoosePasswordViewModel instance) {
    // Only the base-class member is written here, and no constructor argument is involved.
    BaseViewModel_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
  }
}
