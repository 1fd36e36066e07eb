/*
 * Injects the view-model factory into any BaseZoneInfoFragment, whatever map view-model type it is
 * parameterised with. The type parameter only carries the BaseMapBottomSheetViewModel bound into
 * the MembersInjector type, and injectMembers never uses it. Each injectMembers call hands one
 * ViewModelFactory, fetched from the provider, to the BaseFragment helper.
 */
package com.fentarix.buses.tickets.purchase.zones.info;

import com.fentarix.buses.common.base.BaseFragment_MembersInjector;
import com.fentarix.buses.common.base.BaseMapBottomSheetViewModel;
import com.fentarix.buses.common.di.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseZoneInfoFragment_MembersInjector<
        TMapViewModel extends BaseMapBottomSheetViewModel>
    implements MembersInjector<BaseZoneInfoFragment<TMapViewModel>> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public BaseZoneInfoFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * create declares its own type parameter so each caller fixes TMapViewModel where it calls. All
   * those injectors share the same kind of provider, because the injected factory does not depend
   * on that type.
   */
  public static <TMapViewModel extends BaseMapBottomSheetViewModel>
      MembersInjector<BaseZoneInfoFragment<TMapViewModel>> create(
          Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new BaseZoneInfoFragment_MembersInjector<TMapViewModel>(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseZoneInfoFragment<TMapViewModel> instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
  }
}
