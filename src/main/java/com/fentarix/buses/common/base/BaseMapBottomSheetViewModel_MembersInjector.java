/*
 * Fills the postExecutionThread field that BaseMapBottomSheetViewModel inherits, on an instance
 * that already exists. It stores one provider and calls get() once per injectMembers. It hands the
 * value to the static setter in BaseViewModel_MembersInjector and carries no assignment logic of
 * its own.
 */
package com.fentarix.buses.common.base;

import com.fentarix.domain.common.executor.PostExecutionThread;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseMapBottomSheetViewModel_MembersInjector implements MembersInjector<BaseMapBottomSheetViewModel> {
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public BaseMapBottomSheetViewModel_MembersInjector(
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static MembersInjector<BaseMapBottomSheetViewModel> create(
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new BaseMapBottomSheetViewModel_MembersInjector(postExecutionThreadProvider);
  }

  @Override
  public void injectMembers(BaseMapBottomSheetViewModel instance) {
    BaseViewModel_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
  }
}
