/*
 * Registers a fragment-scoped subcomponent for CardBillingAddressFragment and binds that
 * subcomponent's factory into the class-keyed map of AndroidInjector factories. A dispatching
 * injector can then find and run the injector for this fragment type by its class.
 */
package com.fentarix.buses.paymentmethods.addpaymentmethod.addcard;

import com.fentarix.buses.common.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CardBillingAddressModule_BuildCardBillingAddressFragment.CardBillingAddressFragmentSubcomponent.class)
public abstract class CardBillingAddressModule_BuildCardBillingAddressFragment {
  /**
   * The private constructor keeps this abstract module from being instantiated, since only its
   * annotated declarations are used.
   */
  private CardBillingAddressModule_BuildCardBillingAddressFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CardBillingAddressFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CardBillingAddressFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScope
  public interface CardBillingAddressFragmentSubcomponent extends
      AndroidInjector<CardBillingAddressFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CardBillingAddressFragment> {}
  }
}
