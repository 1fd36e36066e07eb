/*
 * Fills two fields of an OpCoLicensesActivity, the fragment dispatcher inherited from the base
 * activity and the remote preferences declared on the activity itself. Both values come from
 * providers passed to the constructor or to create, and neither is read until injectMembers runs.
 */
package com.fentarix.buses.profile.license;

import androidx.fragment.app.Fragment;

import com.fentarix.buses.common.base.BaseActivity_MembersInjector;
import com.fentarix.domain.common.RemotePreferences;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class OpCoLicensesActivity_MembersInjector implements MembersInjector<OpCoLicensesActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentXInjectorProvider;

  private final Provider<RemotePreferences> remotePreferencesProvider;

  public OpCoLicensesActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentXInjectorProvider,
      Provider<RemotePreferences> remotePreferencesProvider) {
    this.dispatchingFragmentXInjectorProvider = dispatchingFragmentXInjectorProvider;
    this.remotePreferencesProvider = remotePreferencesProvider;
  }

  public static MembersInjector<OpCoLicensesActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentXInjectorProvider,
      Provider<RemotePreferences> remotePreferencesProvider) {
    return new OpCoLicensesActivity_MembersInjector(dispatchingFragmentXInjectorProvider, remotePreferencesProvider);
  }

  @Override
  public void injectMembers(OpCoLicensesActivity instance) {
    // The inherited field is set first and the subclass's own field second, so parent state is in
    // place before the activity's own.
    BaseActivity_MembersInjector.injectDispatchingFragmentXInjector(instance, dispatchingFragmentXInjectorProvider.get());
    injectRemotePreferences(instance, remotePreferencesProvider.get());
  }

  /**
   * Sets just this one field with a value the caller already holds, with no provider involved. The
   * direct assignment compiles only because the field is visible from this package.
   */
  public static void injectRemotePreferences(OpCoLicensesActivity instance,
      RemotePreferences remotePreferences) {
    instance.remotePreferences = remotePreferences;
  }
}
