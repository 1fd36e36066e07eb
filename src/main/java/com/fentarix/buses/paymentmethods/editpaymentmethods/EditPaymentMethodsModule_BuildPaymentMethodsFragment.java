/*
 * Registers a fragment-scoped subcomponent for EditPaymentMethodsFragment and binds its factory
 * into the class-keyed AndroidInjector factory map. The dispatching injector uses that map to
 * inject this fragment type.
 */
package com.fentarix.buses.paymentmethods.editpaymentmethods;

import com.fentarix.buses.common.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = EditPaymentMethodsModule_BuildPaymentMethodsFragment.EditPaymentMethodsFragmentSubcomponent.class)
public abstract class EditPaymentMethodsModule_BuildPaymentMethodsFragment {
  /**
   * The private constructor means this abstract module is never created, and only its annotated
   * bindings are used.
   */
  private EditPaymentMethodsModule_BuildPaymentMethodsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(EditPaymentMethodsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EditPaymentMethodsFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScope
  public interface EditPaymentMethodsFragmentSubcomponent extends
      AndroidInjector<EditPaymentMethodsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditPaymentMethodsFragment> {}
  }
}
