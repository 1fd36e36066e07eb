/*
 * Injects NavigationActivity with two inherited fields: the fragment dispatching injector, written
 * through BaseActivity_MembersInjector, and the ViewModelFactory, written through
 * BaseViewModelActivity_MembersInjector. Each injectMembers call reads both providers in that
 * order and hands the values to those helpers, which write the fields. The constructor and create
 * only store the providers.
 */
package com.fentarix.buses.navigation;

import androidx.fragment.app.Fragment;

import com.fentarix.buses.common.base.BaseActivity_MembersInjector;
import com.fentarix.buses.common.base.BaseViewModelActivity_MembersInjector;
import com.fentarix.buses.common.di.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class NavigationActivity_MembersInjector implements MembersInjector<NavigationActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentXInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public NavigationActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentXInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.dispatchingFragmentXInjectorProvider = dispatchingFragmentXInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NavigationActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentXInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new NavigationActivity_MembersInjector(dispatchingFragmentXInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NavigationActivity instance) {
    // Both values come from fresh provider reads, so provider scoping alone decides whether they
    // are shared with other activities. If the first provider throws, the view-model factory is
    // never set.
    BaseActivity_MembersInjector.injectDispatchingFragmentXInjector(instance, dispatchingFragmentXInjectorProvider.get());
    BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
