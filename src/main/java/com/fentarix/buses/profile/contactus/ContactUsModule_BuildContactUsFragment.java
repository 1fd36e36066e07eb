/*
 * Declares a fragment-scoped Dagger subcomponent for ContactUsFragment and binds its factory into
 * the class-keyed map that dagger.android's dispatching injector reads when a fragment asks to be
 * injected.
 */
package com.fentarix.buses.profile.contactus;

import com.fentarix.buses.common.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * A {@code Module} which defines all fragment injectors for {@code ContactUsFragment}s
 */
@dagger.Module(subcomponents = ContactUsModule_BuildContactUsFragment.ContactUsFragmentSubcomponent.class)
public abstract class ContactUsModule_BuildContactUsFragment {

    /**
     * The class holds only Dagger declarations and is never instantiated.
     */
    private ContactUsModule_BuildContactUsFragment() {}

    @FragmentScope
    @Subcomponent
    public interface ContactUsFragmentSubcomponent extends AndroidInjector<ContactUsFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ContactUsFragment> {}
    }

    /**
     * ContactUsFragment.class becomes the map key, and Dagger rejects a second binding under that
     * same key when it builds the graph.
     */
    @ClassKey(ContactUsFragment.class)
    @IntoMap
    @Binds
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ContactUsFragmentSubcomponent.Factory factory);
}
