/*
 * Sets the PostExecutionThread field of an existing AddPaymentMethodViewModel through the
 * BaseViewModel setter. This is the same step AddPaymentMethodViewModel_Factory.get() performs
 * after construction, applied here to an instance created elsewhere.
 */
package com.fentarix.buses.paymentmethods.addpaymentmethod;

import com.fentarix.buses.common.base.BaseViewModel_MembersInjector;
import com.fentarix.domain.common.executor.PostExecutionThread;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddPaymentMethodViewModel_MembersInjector implements MembersInjector<AddPaymentMethodViewModel> {
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public AddPaymentMethodViewModel_MembersInjector(
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static MembersInjector<AddPaymentMethodViewModel> create(
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new AddPaymentMethodViewModel_MembersInjector(postExecutionThreadProvider);
  }

  @Override
  public void injectMembers(AddPaymentMethodViewModel instance) {
    // The provider is read anew on each call, and this is the only field this injector writes.
    BaseViewModel_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
  }
}
