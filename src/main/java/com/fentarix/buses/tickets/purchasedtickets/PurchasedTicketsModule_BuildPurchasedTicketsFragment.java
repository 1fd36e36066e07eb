/*
 * Declares a fragment-scoped subcomponent for PurchasedTicketsFragment and binds its factory into
 * a map keyed by that fragment's class. A class-dispatching injector can then build the
 * subcomponent and inject the fragment.
 */
package com.fentarix.buses.tickets.purchasedtickets;

import com.fentarix.buses.common.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = PurchasedTicketsModule_BuildPurchasedTicketsFragment.PurchasedTicketsFragmentSubcomponent.class)
public abstract class PurchasedTicketsModule_BuildPurchasedTicketsFragment {

    /**
     * Private constructor on an abstract class: the type serves only as a container for bindings
     * and cannot be instantiated from outside.
     */
    private PurchasedTicketsModule_BuildPurchasedTicketsFragment() {
    }

    /**
     * This entry ties PurchasedTicketsFragment.class to the subcomponent factory. Without it,
     * class-keyed dispatch has no injector to use for that fragment.
     */
    @Binds
    @IntoMap
    @ClassKey(PurchasedTicketsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PurchasedTicketsFragmentSubcomponent.Factory factory);

    @FragmentScope
    @Subcomponent
    public interface PurchasedTicketsFragmentSubcomponent extends AndroidInjector<PurchasedTicketsFragment> {

        /**
         * Subcomponents from this factory carry FragmentScope, so scoped objects inside them
         * belong to a single fragment's graph.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PurchasedTicketsFragment> {
        }

    }

}
