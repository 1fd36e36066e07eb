/*
 * Fills the injectable fields of a FirstSigninActivity: the fragment injector held by the base
 * activity, an account repository and app preferences. injectMembers takes one value from each of
 * the three stored providers. It writes the base field first and then this class's two fields.
 * Unlike the location activity's injector, it sets no view model factory.
 */
package com.fentarix.buses.signin.firstsignin;

import androidx.fragment.app.Fragment;

import com.fentarix.buses.common.base.BaseActivity_MembersInjector;
import com.fentarix.domain.account.AccountRepository;
import com.fentarix.domain.common.AppPreferences;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class FirstSigninActivity_MembersInjector implements MembersInjector<FirstSigninActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentXInjectorProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public FirstSigninActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentXInjectorProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.dispatchingFragmentXInjectorProvider = dispatchingFragmentXInjectorProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  public static MembersInjector<FirstSigninActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentXInjectorProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new FirstSigninActivity_MembersInjector(dispatchingFragmentXInjectorProvider, accountRepositoryProvider, appPreferencesProvider);
  }

  /**
   * Each provider's get runs inside this call. A provider that throws therefore leaves the earlier
   * fields set and the later ones unset, since there is no rollback.
   */
  @Override
  public void injectMembers(FirstSigninActivity instance) {
    BaseActivity_MembersInjector.injectDispatchingFragmentXInjector(instance, dispatchingFragmentXInjectorProvider.get());
    injectAccountRepository(instance, accountRepositoryProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
  }

  /**
   * The static setters write the field directly. They work on any instance, including one that
   * injectMembers has already filled, and the last write wins.
   */
  public static void injectAccountRepository(FirstSigninActivity instance,
                                             AccountRepository accountRepository) {
    instance.accountRepository = accountRepository;
  }

  public static void injectAppPreferences(FirstSigninActivity instance,
                                          AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }
}
