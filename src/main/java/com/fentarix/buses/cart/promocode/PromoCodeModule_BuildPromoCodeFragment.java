/*
 * Registers a fragment-scoped subcomponent that injects PromoCodeDialogFragment, and maps that
 * subcomponent's factory under the PromoCodeDialogFragment class key. dagger.android finds this
 * entry when the fragment is injected.
 */
package com.fentarix.buses.cart.promocode;

import com.fentarix.buses.common.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = PromoCodeModule_BuildPromoCodeFragment.PromoCodeDialogFragmentSubcomponent.class
)
public abstract class PromoCodeModule_BuildPromoCodeFragment {
  /**
   * The class only holds abstract binding declarations and is never instantiated.
   */
  private PromoCodeModule_BuildPromoCodeFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PromoCodeDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PromoCodeDialogFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface PromoCodeDialogFragmentSubcomponent extends AndroidInjector<PromoCodeDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PromoCodeDialogFragment> {}
  }
}
