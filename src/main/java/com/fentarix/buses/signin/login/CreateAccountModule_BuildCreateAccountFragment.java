/*
 * Registers how a CreateAccountFragment is injected under dagger.android. The module names a
 * subcomponent and binds the subcomponent's factory into a map keyed by the fragment class. A
 * dispatching injector can then look up that factory by class. The subcomponent is
 * fragment-scoped.
 */
package com.fentarix.buses.signin.login;

import com.fentarix.buses.common.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CreateAccountModule_BuildCreateAccountFragment.CreateAccountFragmentSubcomponent.class)
public abstract class CreateAccountModule_BuildCreateAccountFragment {
  /**
   * The private constructor stops the abstract module from being instantiated or subclassed
   * outside this class. Dagger only reads its annotations.
   */
  private CreateAccountModule_BuildCreateAccountFragment() {}

  /**
   * The map key is the CreateAccountFragment class object. A second binding with the same key in
   * the same map would be a duplicate-key error when the graph is built.
   */
  @Binds
  @IntoMap
  @ClassKey(CreateAccountFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CreateAccountFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScope
  public interface CreateAccountFragmentSubcomponent extends AndroidInjector<CreateAccountFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreateAccountFragment> {}
  }
}
