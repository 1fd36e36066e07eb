/*
 * Fills the injectable fields of an AllowLocationActivity from four Dagger providers. The
 * constructor or create only stores the providers. injectMembers then calls get on each one and
 * writes the results: first the two fields held by base classes, through those classes' own
 * injectors, then appPreferences and locationUseCase directly. The static inject methods let a
 * caller set one field with a value it already holds, with no provider involved.
 */
package com.fentarix.buses.signin.accesslocation;

import androidx.fragment.app.Fragment;

import com.fentarix.buses.common.base.BaseActivity_MembersInjector;
import com.fentarix.buses.common.base.BaseViewModelActivity_MembersInjector;
import com.fentarix.buses.common.di.viewmodel.ViewModelFactory;
import com.fentarix.buses.common.usecase.LocationUseCase;
import com.fentarix.domain.common.AppPreferences;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AllowLocationActivity_MembersInjector
    implements MembersInjector<AllowLocationActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      dispatchingFragmentXInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<LocationUseCase> locationUseCaseProvider;

  public AllowLocationActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentXInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<LocationUseCase> locationUseCaseProvider) {
    this.dispatchingFragmentXInjectorProvider = dispatchingFragmentXInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.locationUseCaseProvider = locationUseCaseProvider;
  }

  public static MembersInjector<AllowLocationActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentXInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<LocationUseCase> locationUseCaseProvider) {
    return new AllowLocationActivity_MembersInjector(
        dispatchingFragmentXInjectorProvider,
        viewModelFactoryProvider,
        appPreferencesProvider,
        locationUseCaseProvider);
  }

  /**
   * Every call asks each provider again, so whether the activity gets a fresh object or a shared
   * one depends on how that binding is scoped, not on this class.
   */
  @Override
  public void injectMembers(AllowLocationActivity instance) {
    // Base-class fields are written first, then the subclass fields. If a provider throws partway
    // through, the fields before it stay set and the later ones are left untouched.
    BaseActivity_MembersInjector.injectDispatchingFragmentXInjector(
        instance, dispatchingFragmentXInjectorProvider.get());
    BaseViewModelActivity_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
    injectLocationUseCase(instance, locationUseCaseProvider.get());
  }

  /**
   * This is a plain field assignment, so the field cannot be private. A null argument is stored as
   * it is.
   */
  public static void injectAppPreferences(
      AllowLocationActivity instance, AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  public static void injectLocationUseCase(
      AllowLocationActivity instance, LocationUseCase locationUseCase) {
    instance.locationUseCase = locationUseCase;
  }
}
