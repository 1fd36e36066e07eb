/*
 * Registers how a LoginFragment is injected under dagger.android. The module names a
 * fragment-scoped subcomponent and binds its factory into a class-keyed map. A dispatching
 * injector uses that map to find the factory for a LoginFragment.
 */
package com.fentarix.buses.signin.login;

import com.fentarix.buses.common.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LoginModule_BuildLoginFragment.LoginFragmentSubcomponent.class)
public abstract class LoginModule_BuildLoginFragment {
  private LoginModule_BuildLoginFragment() {}

  /**
   * The key is the LoginFragment class object; lookup by that class finds this factory. A
   * duplicate key in the same map fails when the graph is built.
   */
  @Binds
  @IntoMap
  @ClassKey(LoginFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScope
  public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginFragment> {}
  }
}
