/*
 * Sets the PostExecutionThread on an already built ContactUsViewModel via the BaseViewModel
 * setter. This is the same field step that ContactUsViewModel_Factory.get performs after
 * construction.
 */
package com.fentarix.buses.profile.contactus;

import com.fentarix.buses.common.base.BaseViewModel_MembersInjector;
import com.fentarix.domain.common.executor.PostExecutionThread;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactUsViewModel_MembersInjector implements MembersInjector<ContactUsViewModel> {
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ContactUsViewModel_MembersInjector(
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static MembersInjector<ContactUsViewModel> create(
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ContactUsViewModel_MembersInjector(postExecutionThreadProvider);
  }

  @Override
  public void injectMembers(ContactUsViewModel instance) {
    // Each call reads the Provider again, so injecting the same instance a second time can replace
    // its thread with a different object when the binding is unscoped.
    BaseViewModel_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
  }
}
