/*
 * Declares how ActivateAccountFragment gets injected. A FragmentScope subcomponent acts as the
 * fragment's AndroidInjector, and its factory is bound into a class-keyed map that a dispatching
 * injector searches by the fragment's class.
 */
package com.fentarix.buses.signin.login.activateaccount;

import com.fentarix.buses.common.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivateAccountModule_BuildActivateAccountFragment.ActivateAccountFragmentSubcomponent.class)
@SuppressWarnings("all")
public abstract class ActivateAccountModule_BuildActivateAccountFragment {
  private ActivateAccountModule_BuildActivateAccountFragment() {
  }

  /**
   * The key must be exactly ActivateAccountFragment.class, or lookups for this fragment find no
   * factory in the map.
   */
  @Binds
  @IntoMap
  @ClassKey(ActivateAccountFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActivateAccountFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScope
  public interface ActivateAccountFragmentSubcomponent extends AndroidInjector<ActivateAccountFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivateAccountFragment> {
    }
  }
}
