/*
 * Declares how AddNameFragment gets injected. A FragmentScope subcomponent acts as the fragment's
 * AndroidInjector, and its factory is bound into a class-keyed map that a dispatching injector
 * searches.
 */
package com.fentarix.buses.signin.login.addname;

import com.fentarix.buses.common.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AddNameModule_BuildAddNameFragment.AddNameFragmentSubcomponent.class)
@SuppressWarnings("all")
public abstract class AddNameModule_BuildAddNameFragment {
  private AddNameModule_BuildAddNameFragment() {
  }

  /**
   * The key must be exactly AddNameFragment.class, or lookups for this fragment find no factory.
   */
  @Binds
  @IntoMap
  @ClassKey(AddNameFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddNameFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScope
  public interface AddNameFragmentSubcomponent extends AndroidInjector<AddNameFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddNameFragment> {
    }
  }
}
