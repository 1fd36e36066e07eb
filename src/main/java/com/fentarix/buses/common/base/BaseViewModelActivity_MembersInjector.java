/*
 * Injects a BaseViewModelActivity in two steps. First comes the fragment dispatcher it inherits
 * from BaseActivity, set through BaseActivity_MembersInjector's static setter, then comes its
 * viewModelFactory field. Both values come from separate providers, each resolved once per
 * injectMembers call. The static injectViewModelFactory sets only the view model factory, so a
 * caller that uses it alone leaves the dispatcher unset.
 */
package com.fentarix.buses.common.base;

import androidx.fragment.app.Fragment;

import com.fentarix.buses.common.di.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseViewModelActivity_MembersInjector<TViewModel extends BaseViewModel> implements MembersInjector<BaseViewModelActivity<TViewModel>> {
  /**
   * Provider for the field that BaseActivity's injector assigns.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentXInjectorProvider;

  /**
   * Provider for the field that this class's own setter assigns.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public BaseViewModelActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentXInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.dispatchingFragmentXInjectorProvider = dispatchingFragmentXInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <TViewModel extends BaseViewModel> MembersInjector<BaseViewModelActivity<TViewModel>> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentXInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new BaseViewModelActivity_MembersInjector<TViewModel>(dispatchingFragmentXInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseViewModelActivity<TViewModel> instance) {
    // The superclass member is set first, then the subclass member. Neither assignment reads the
    // other, so the order only mirrors the class hierarchy.
    BaseActivity_MembersInjector.injectDispatchingFragmentXInjector(instance, dispatchingFragmentXInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static <TViewModel extends BaseViewModel> void injectViewModelFactory(
      BaseViewModelActivity<TViewModel> instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
