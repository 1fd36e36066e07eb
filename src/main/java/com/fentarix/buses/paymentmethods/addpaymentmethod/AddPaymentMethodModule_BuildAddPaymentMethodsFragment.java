/*
 * Registers AddPaymentMethodFragment with dagger-android. The module declares a fragment-scoped
 * subcomponent and binds that subcomponent's factory into a map keyed by the fragment's class. A
 * dispatching injector can then look up that factory for the fragment and create a subcomponent
 * that injects it.
 */
package com.fentarix.buses.paymentmethods.addpaymentmethod;

import com.fentarix.buses.common.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Responsible for preparing and providing injection bindings for [AddPaymentMethodFragment].
 */
@Module(
    subcomponents = AddPaymentMethodModule_BuildAddPaymentMethodsFragment.AddPaymentMethodFragmentSubcomponent.class
)
public abstract class AddPaymentMethodModule_BuildAddPaymentMethodsFragment {
  /**
   * The class exists only for its abstract binding declarations, and the private constructor keeps
   * it from being instantiated.
   */
  private AddPaymentMethodModule_BuildAddPaymentMethodsFragment() {
  }

  /**
   * This contributes one map entry: the key is AddPaymentMethodFragment.class, and the value is
   * the subcomponent factory widened to AndroidInjector.Factory<?>.
   */
  @Binds
  @IntoMap
  @ClassKey(AddPaymentMethodFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddPaymentMethodFragmentSubcomponent.Factory builder);

  /**
   * Bindings with FragmentScope in this subcomponent are kept once per subcomponent instance, and
   * each create call on its Factory makes a new one.
   */
  @Subcomponent
  @FragmentScope
  public interface AddPaymentMethodFragmentSubcomponent extends AndroidInjector<AddPaymentMethodFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddPaymentMethodFragment> {}
  }
}
