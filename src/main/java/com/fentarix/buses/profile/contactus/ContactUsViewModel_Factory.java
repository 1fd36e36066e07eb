/*
 * Builds ContactUsViewModel instances for Dagger. get() constructs the view model from the
 * remote-preferences and contact-info use-case Providers, then sets its PostExecutionThread
 * through the BaseViewModel setter before returning it. create() wraps the Providers into a
 * factory, and newInstance() performs only the constructor step.
 */
package com.fentarix.buses.profile.contactus;

import com.fentarix.buses.common.base.BaseViewModel_MembersInjector;
import com.fentarix.domain.account.ContactUsInfoUseCase;
import com.fentarix.domain.common.RemotePreferences;
import com.fentarix.domain.common.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactUsViewModel_Factory implements Factory<ContactUsViewModel> {
  private final Provider<RemotePreferences> remotePreferencesProvider;

  private final Provider<ContactUsInfoUseCase> contactUsInfoUseCaseProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ContactUsViewModel_Factory(Provider<RemotePreferences> remotePreferencesProvider,
      Provider<ContactUsInfoUseCase> contactUsInfoUseCaseProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.remotePreferencesProvider = remotePreferencesProvider;
    this.contactUsInfoUseCaseProvider = contactUsInfoUseCaseProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public ContactUsViewModel get() {
    ContactUsViewModel instance = new ContactUsViewModel(remotePreferencesProvider.get(), contactUsInfoUseCaseProvider.get());
    // The thread is field-injected after the constructor returns, so the ContactUsViewModel
    // constructor body cannot rely on it being set.
    BaseViewModel_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    return instance;
  }

  public static ContactUsViewModel_Factory create(Provider<RemotePreferences> remotePreferencesProvider, Provider<ContactUsInfoUseCase> contactUsInfoUseCaseProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ContactUsViewModel_Factory(remotePreferencesProvider, contactUsInfoUseCaseProvider, postExecutionThreadProvider);
  }

  /**
   * newInstance skips the PostExecutionThread step, so a caller using it must set that field
   * itself, for example through ContactUsViewModel_MembersInjector.
   */
  public static ContactUsViewModel newInstance(RemotePreferences remotePreferences, ContactUsInfoUseCase contactUsInfoUseCase) {
    return new ContactUsViewModel(remotePreferences, contactUsInfoUseCase);
  }
}
