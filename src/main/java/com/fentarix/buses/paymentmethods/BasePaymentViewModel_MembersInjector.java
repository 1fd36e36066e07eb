/*
 * Sets the PostExecutionThread field on a BasePaymentViewModel through the BaseViewModel setter,
 * reading the value from its provider each time injectMembers is called. It is the same single
 * step the onboarding view-model injector performs, applied to the payment base class.
 */
package com.fentarix.buses.paymentmethods;

import com.fentarix.buses.common.base.BaseViewModel_MembersInjector;
import com.fentarix.domain.common.executor.PostExecutionThread;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasePaymentViewModel_MembersInjector implements MembersInjector<BasePaymentViewModel> {
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public BasePaymentViewModel_MembersInjector(
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static MembersInjector<BasePaymentViewModel> create(
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new BasePaymentViewModel_MembersInjector(postExecutionThreadProvider);
  }

  @Override
  public void injectMembers(BasePaymentViewModel instance) {
    // Because the setter belongs to BaseViewModel, this one step fills the only field this
    // injector handles on any instance passed in.
    BaseViewModel_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
  }
}
