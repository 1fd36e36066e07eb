/*
 * Sets the PostExecutionThread on an existing EngineeringModeViewModel through the BaseViewModel
 * setter. It repeats the step that EngineeringModeViewModel_Factory.get runs after construction,
 * for instances built some other way.
 */
package com.fentarix.buses.profile.engineeringmode;

import com.fentarix.buses.common.base.BaseViewModel_MembersInjector;
import com.fentarix.domain.common.executor.PostExecutionThread;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EngineeringModeViewModel_MembersInjector implements MembersInjector<EngineeringModeViewModel> {
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public EngineeringModeViewModel_MembersInjector(
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static MembersInjector<EngineeringModeViewModel> create(
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new EngineeringModeViewModel_MembersInjector(postExecutionThreadProvider);
  }

  @Override
  public void injectMembers(EngineeringModeViewModel instance) {
    // The Provider is read on every call, so re-injecting one instance may swap its thread for
    // another object if the binding is not scoped.
    BaseViewModel_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
  }
}
