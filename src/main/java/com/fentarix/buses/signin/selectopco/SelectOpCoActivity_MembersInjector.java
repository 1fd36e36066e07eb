/*
 * Fills the two fields of a SelectOpCoActivity: the inherited fragment injector, through
 * BaseActivity_MembersInjector, and its own appPreferences field, through injectAppPreferences.
 * Both values come from their providers only when injectMembers runs, and they are set in that
 * order.
 */
package com.fentarix.buses.signin.selectopco;

import androidx.fragment.app.Fragment;

import com.fentarix.buses.common.base.BaseActivity_MembersInjector;
import com.fentarix.domain.common.AppPreferences;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SelectOpCoActivity_MembersInjector implements MembersInjector<SelectOpCoActivity> {
  /**
   * The two providers are stored separately so each dependency can be resolved independently at
   * injection time.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentXInjectorProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public SelectOpCoActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentXInjectorProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.dispatchingFragmentXInjectorProvider = dispatchingFragmentXInjectorProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  public static MembersInjector<SelectOpCoActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentXInjectorProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new SelectOpCoActivity_MembersInjector(dispatchingFragmentXInjectorProvider, appPreferencesProvider);
  }

  @Override
  public void injectMembers(SelectOpCoActivity instance) {
    // The base-class field is set first, then the activity's own field.
    BaseActivity_MembersInjector.injectDispatchingFragmentXInjector(instance, dispatchingFragmentXInjectorProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
  }

  /**
   * Static, so other code can set this one field on its own.
   */
  public static void injectAppPreferences(SelectOpCoActivity instance,
      AppPreferences appPreferences) {
    // Assigns directly to the field, so appPreferences must be accessible from this package.
    // Whatever value is passed is stored without checks, null included.
    instance.appPreferences = appPreferences;
  }
}
