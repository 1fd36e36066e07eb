/*
 * Declares a fragment-scoped subcomponent for SelectZoneFragment and binds its factory into a map
 * keyed by that fragment's class. An injector that dispatches by class can then find this factory,
 * build a subcomponent and inject the fragment.
 */
package com.fentarix.buses.tickets.purchase.zones.selectzone;

import com.fentarix.buses.common.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SelectZoneModule_BuildSelectZoneFragment.SelectZoneFragmentSubcomponent.class)
public abstract class SelectZoneModule_BuildSelectZoneFragment {

    /**
     * The private constructor, together with the abstract modifier, keeps the class usable only as
     * a holder of bindings.
     */
    private SelectZoneModule_BuildSelectZoneFragment() {
    }

    /**
     * Without this map entry, no injector factory is registered under SelectZoneFragment.class, so
     * injecting that fragment through class-keyed dispatch finds nothing to use.
     */
    @Binds
    @IntoMap
    @ClassKey(SelectZoneFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SelectZoneFragmentSubcomponent.Factory factory);

    @FragmentScope
    @Subcomponent
    public interface SelectZoneFragmentSubcomponent extends AndroidInjector<SelectZoneFragment> {

        /**
         * Each subcomponent this factory creates carries FragmentScope, so scoped bindings inside
         * it live as long as that one fragment injection graph.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SelectZoneFragment> {
        }

    }

}
