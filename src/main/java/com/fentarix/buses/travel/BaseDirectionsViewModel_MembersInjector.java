/*
 * Applies member injection to an existing BaseDirectionsViewModel: it reads the post-execution
 * thread from its provider and passes it to BaseViewModel_MembersInjector, the same step
 * BaseDirectionsViewModel_Factory.get takes right after construction.
 */
package com.fentarix.buses.travel;

import com.fentarix.buses.common.base.BaseViewModel_MembersInjector;
import com.fentarix.domain.common.executor.PostExecutionThread;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseDirectionsViewModel_MembersInjector implements MembersInjector<BaseDirectionsViewModel> {
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public BaseDirectionsViewModel_MembersInjector(
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static MembersInjector<BaseDirectionsViewModel> create(
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new BaseDirectionsViewModel_MembersInjector(postExecutionThreadProvider);
  }

  @Override
  public void injectMembers(BaseDirectionsViewModel instance) {
    // Reading the provider here, not in the constructor, lets one injector serve many view models,
    // each getting the value its binding scope supplies at that moment.
    BaseViewModel_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
  }
}
