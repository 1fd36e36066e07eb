/*
 * Sets the post-execution thread on a ProfileViewModel that already exists, for instances built
 * without ProfileViewModel_Factory.get. It delegates to the same base view model helper that get
 * uses.
 */
package com.fentarix.buses.profile;

import com.fentarix.buses.common.base.BaseViewModel_MembersInjector;
import com.fentarix.domain.common.executor.PostExecutionThread;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileViewModel_MembersInjector implements MembersInjector<ProfileViewModel> {
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ProfileViewModel_MembersInjector(
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static MembersInjector<ProfileViewModel> create(
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ProfileViewModel_MembersInjector(postExecutionThreadProvider);
  }

  @Override
  public void injectMembers(ProfileViewModel instance) {
    // Reads the provider on every call, not once when the injector is created.
    BaseViewModel_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
  }
}
