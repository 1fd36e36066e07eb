/*
 * Sets BaseViewModel's postExecutionThread field. Its static injectPostExecutionThread is the
 * single assignment called by each view model injector shown here: those for PromoCodeViewModel,
 * BaseMapBottomSheetViewModel and BaseUserViewModel. PromoCodeViewModel_Factory also calls it
 * right after construction.
 */
package com.fentarix.buses.common.base;

import com.fentarix.domain.common.executor.PostExecutionThread;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseViewModel_MembersInjector implements MembersInjector<BaseViewModel> {
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public BaseViewModel_MembersInjector(
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static MembersInjector<BaseViewModel> create(
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new BaseViewModel_MembersInjector(postExecutionThreadProvider);
  }

  @Override
  public void injectMembers(BaseViewModel instance) {
    injectPostExecutionThread(instance, postExecutionThreadProvider.get());
  }

  /**
   * A plain field write with no check, so passing null leaves the field null.
   */
  public static void injectPostExecutionThread(BaseViewModel instance,
      PostExecutionThread postExecutionThread) {
    instance.postExecutionThread = postExecutionThread;
  }
}
