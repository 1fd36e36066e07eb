/*
 * Lets ChangeNameActivity be injected through a dedicated subcomponent that draws on
 * ChangeNameModule and the parent component. The subcomponent's factory is stored in the injector
 * map keyed by the activity class, and each injection creates one subcomponent.
 */
package com.fentarix.buses.common.di.builder;

import com.fentarix.buses.common.di.scope.ActivityScope;
import com.fentarix.buses.profile.myaccount.changename.ChangeNameActivity;
import com.fentarix.buses.profile.myaccount.changename.ChangeNameModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BuildChangeNameActivity.ChangeNameActivitySubcomponent.class)
public abstract class ActivityBuilder_BuildChangeNameActivity {
    private ActivityBuilder_BuildChangeNameActivity() {
    }

    /**
     * Dagger implements this binding. At run time the dispatcher uses the activity's class to pick
     * this factory out of the map.
     */
    @Binds
    @IntoMap
    @ClassKey(ChangeNameActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChangeNameActivitySubcomponent.Factory builder);

    /**
     * Scoped ChangeNameModule bindings exist once per subcomponent, and so once per injected
     * activity.
     */
    @ActivityScope
    @Subcomponent(modules = {
            ChangeNameModule.class
    })
    public interface ChangeNameActivitySubcomponent extends AndroidInjector<ChangeNameActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChangeNameActivity> {
        }
    }
}
