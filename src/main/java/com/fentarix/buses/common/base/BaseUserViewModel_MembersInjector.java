/*
 * Follows the same pattern for BaseUserViewModel. Its only injected member is the inherited
 * postExecutionThread, which injectMembers sets through
 * BaseViewModel_MembersInjector.injectPostExecutionThread using a value newly requested from the
 * provider.
 */
package com.fentarix.buses.common.base;

import com.fentarix.domain.common.executor.PostExecutionThread;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseUserViewModel_MembersInjector implements MembersInjector<BaseUserViewModel> {
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public BaseUserViewModel_MembersInjector(
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static MembersInjector<BaseUserViewModel> create(
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new BaseUserViewModel_MembersInjector(postExecutionThreadProvider);
  }

  @Override
  public void injectMembers(BaseUserViewModel instance) {
    // Only the base field is written here, and any other field of BaseUserViewModel keeps whatever
    // its constructor gave it.
    BaseViewModel_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
  }
}
