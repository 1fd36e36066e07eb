/*
 * Sets the post-execution thread on an already constructed EditPaymentMethodsViewModel. It reads
 * one value from the stored provider and delegates to the base-view-model injector, which is the
 * same member step EditPaymentMethodsViewModel_Factory.get runs after construction.
 */
package com.fentarix.buses.paymentmethods.editpaymentmethods;

import com.fentarix.buses.common.base.BaseViewModel_MembersInjector;
import com.fentarix.domain.common.executor.PostExecutionThread;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditPaymentMethodsViewModel_MembersInjector implements MembersInjector<EditPaymentMethodsViewModel> {
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public EditPaymentMethodsViewModel_MembersInjector(
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static MembersInjector<EditPaymentMethodsViewModel> create(
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new EditPaymentMethodsViewModel_MembersInjector(postExecutionThreadProvider);
  }

  @Override
  public void injectMembers(EditPaymentMethodsViewModel instance) {
    // The provider is read on each call, so injecting the same view model again overwrites the
    // field with the provider's latest result.
    BaseViewModel_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
  }
}
