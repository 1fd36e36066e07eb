/*
 * Declares a subcomponent that can inject CartFragment and binds that subcomponent's factory into
 * a map keyed by CartFragment.class. Dagger's Android dispatching injector uses that map to find
 * the right factory when a CartFragment is injected.
 */
package com.fentarix.buses.cart;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = {
                CartModule_BuildCartFragment.CartFragmentSubcomponent.class,
        }
)
public abstract class CartModule_BuildCartFragment {

    private CartModule_BuildCartFragment() {
        // Prevent instantiation from outside
    }

    // Without this map entry, the dispatching injector would find no factory for CartFragment.
    @Binds
    @IntoMap
    @ClassKey(CartFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            CartFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface CartFragmentSubcomponent extends AndroidInjector<CartFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CartFragment> {
        }
    }
}
