/*
 * Declares a fragment-scoped Dagger subcomponent for EngineeringModeFragment and adds its factory
 * to the class-keyed multibound map. dagger.android's dispatching injector uses that map to find
 * the injector for an incoming fragment.
 */
package com.fentarix.buses.profile.engineeringmode;

import com.fentarix.buses.common.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * A {@code Module} which defines all fragment injectors for {@code EngineeringModeFragment}s
 */
@dagger.Module(subcomponents = EngineeringModeModule_BuildEngineeringModeFragment.EngineeringModeFragmentSubcomponent.class)
public abstract class EngineeringModeModule_BuildEngineeringModeFragment {

    /**
     * The class only carries Dagger declarations, so no instance of it is ever created.
     */
    private EngineeringModeModule_BuildEngineeringModeFragment() {}

    @FragmentScope
    @Subcomponent
    public interface EngineeringModeFragmentSubcomponent extends AndroidInjector<EngineeringModeFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EngineeringModeFragment> {}
    }

    /**
     * EngineeringModeFragment.class serves as the map key. A second binding under the same key
     * would fail as a duplicate when Dagger builds the graph.
     */
    @ClassKey(EngineeringModeFragment.class)
    @IntoMap
    @Binds
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            EngineeringModeFragmentSubcomponent.Factory factory);
}
