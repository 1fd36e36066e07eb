/*
 * Wires MyAccountActivity into class-keyed injection: the @Binds method maps
 * MyAccountActivity.class to the subcomponent factory, and each injection builds a
 * MyAccountActivitySubcomponent that resolves dependencies from MyAccountModule and the parent
 * component.
 */
package com.fentarix.buses.common.di.builder;

import com.fentarix.buses.common.di.scope.ActivityScope;
import com.fentarix.buses.profile.myaccount.MyAccountActivity;
import com.fentarix.buses.profile.myaccount.MyAccountModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BuildMyAccountActivity.MyAccountActivitySubcomponent.class)
public abstract class ActivityBuilder_BuildMyAccountActivity {
    private ActivityBuilder_BuildMyAccountActivity() {}

    /**
     * Lookup uses the exact runtime class of the activity, so a subclass of MyAccountActivity
     * would not match this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(MyAccountActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyAccountActivitySubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent(modules = MyAccountModule.class)
    public interface MyAccountActivitySubcomponent extends AndroidInjector<MyAccountActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MyAccountActivity>{}
    }
}
