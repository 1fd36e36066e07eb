/*
 * Fills the injectable fields of an already-built WhatsNewActivity from three stored providers.
 * The providers are captured once, through the constructor or create, and injectMembers asks each
 * of them for a value on every call. Whether the same objects are handed out each time therefore
 * depends on how those providers were bound. Fields that belong to the base activity classes are
 * set through those classes' own injectors, and only then is the activity's own preferences field
 * assigned.
 */
package com.fentarix.buses.whatsnew;

import androidx.fragment.app.Fragment;

import com.fentarix.buses.common.base.BaseActivity_MembersInjector;
import com.fentarix.buses.common.base.BaseViewModelActivity_MembersInjector;
import com.fentarix.buses.common.di.viewmodel.ViewModelFactory;
import com.fentarix.domain.common.AppPreferences;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class WhatsNewActivity_MembersInjector
    implements MembersInjector<WhatsNewActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      dispatchingFragmentXInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public WhatsNewActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentXInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.dispatchingFragmentXInjectorProvider = dispatchingFragmentXInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  public static MembersInjector<WhatsNewActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentXInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new WhatsNewActivity_MembersInjector(
        dispatchingFragmentXInjectorProvider,
        viewModelFactoryProvider,
        appPreferencesProvider);
  }

  /**
   * Injection runs from the outermost base class inward to the activity itself. Each provider is
   * queried only at this point, when an activity is injected, and never at construction.
   */
  @Override
  public void injectMembers(WhatsNewActivity instance) {
    BaseActivity_MembersInjector.injectDispatchingFragmentXInjector(instance, dispatchingFragmentXInjectorProvider.get());
    BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
  }

  /**
   * Public and static, so the field can be set without an injector instance. It writes exactly the
   * value it is given, and no null check is made here.
   */
  public static void injectAppPreferences(WhatsNewActivity instance,
      AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }
}
