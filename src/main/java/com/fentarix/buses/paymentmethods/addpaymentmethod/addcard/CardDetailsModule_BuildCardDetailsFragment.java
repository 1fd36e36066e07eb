/*
 * Binds the factory of a fragment-scoped subcomponent for CardDetailsFragment into the class-keyed
 * AndroidInjector factory map. That entry is how a dispatching injector resolves the injector for
 * this fragment.
 */
package com.fentarix.buses.paymentmethods.addpaymentmethod.addcard;

import com.fentarix.buses.common.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CardDetailsModule_BuildCardDetailsFragment.CardDetailsFragmentSubcomponent.class)
public abstract class CardDetailsModule_BuildCardDetailsFragment {
  /**
   * The module is abstract with a private constructor, so it is never instantiated and serves only
   * as a set of binding declarations.
   */
  private CardDetailsModule_BuildCardDetailsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CardDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CardDetailsFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScope
  public interface CardDetailsFragmentSubcomponent extends
      AndroidInjector<CardDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CardDetailsFragment> {}
  }
}
