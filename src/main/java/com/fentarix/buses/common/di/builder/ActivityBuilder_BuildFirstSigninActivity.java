/*
 * Gives FirstSigninActivity an injector whose subcomponent has no modules of its own. The activity
 * therefore receives only bindings from the parent component and its own instance, which the
 * factory binds.
 */
package com.fentarix.buses.common.di.builder;

import com.fentarix.buses.common.di.scope.ActivityScope;
import com.fentarix.buses.signin.firstsignin.FirstSigninActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BuildFirstSigninActivity.FirstSigninActivitySubcomponent.class)
public abstract class ActivityBuilder_BuildFirstSigninActivity {
    private ActivityBuilder_BuildFirstSigninActivity() {
    }

    /**
     * The factory is stored under FirstSigninActivity's class. The injection dispatcher looks this
     * entry up whenever that activity is injected.
     */
    @Binds
    @IntoMap
    @ClassKey(FirstSigninActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FirstSigninActivitySubcomponent.Factory builder);

    /**
     * Because no modules are listed, only types whose own constructors carry ActivityScope are
     * kept per activity.
     */
    @ActivityScope
    @Subcomponent
    public interface FirstSigninActivitySubcomponent extends AndroidInjector<FirstSigninActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FirstSigninActivity> {
        }
    }
}
