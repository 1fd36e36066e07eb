/*
 * Sets the one injectable field an AllowLocationViewModel inherits, the post-execution thread.
 * This is for instances that were not built through the factory. injectMembers asks the stored
 * provider for a value on each call and hands it to the base view model's injector.
 */
package com.fentarix.buses.signin.accesslocation;

import com.fentarix.buses.common.base.BaseViewModel_MembersInjector;
import com.fentarix.domain.common.executor.PostExecutionThread;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllowLocationViewModel_MembersInjector
    implements MembersInjector<AllowLocationViewModel> {
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public AllowLocationViewModel_MembersInjector(
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static MembersInjector<AllowLocationViewModel> create(
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new AllowLocationViewModel_MembersInjector(postExecutionThreadProvider);
  }

  /**
   * Running this twice on the same instance replaces the field with whatever the provider returns
   * the second time.
   */
  @Override
  public void injectMembers(AllowLocationViewModel instance) {
    BaseViewModel_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
  }
}
