/*
 * Injects the one member PromoCodeViewModel inherits from BaseViewModel, its postExecutionThread,
 * into an instance that already exists. It adds no field of its own and hands the assignment to
 * BaseViewModel_MembersInjector. This is the same second step PromoCodeViewModel_Factory performs
 * after construction.
 */
package com.fentarix.buses.cart.promocode;

import com.fentarix.buses.common.base.BaseViewModel_MembersInjector;
import com.fentarix.domain.common.executor.PostExecutionThread;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PromoCodeViewModel_MembersInjector implements MembersInjector<PromoCodeViewModel> {
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public PromoCodeViewModel_MembersInjector(
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static MembersInjector<PromoCodeViewModel> create(
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new PromoCodeViewModel_MembersInjector(postExecutionThreadProvider);
  }

  @Override
  public void injectMembers(PromoCodeViewModel instance) {
    // Uses the base class's static setter, so how the field is assigned is decided in one place.
    BaseViewModel_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
  }
}
