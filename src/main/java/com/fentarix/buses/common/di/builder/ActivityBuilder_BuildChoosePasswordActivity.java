/*
 * Lets ChoosePasswordActivity be injected. Its subcomponent gathers ChoosePasswordModule plus the
 * parent's bindings. The factory is published in the injector map keyed by the activity class, and
 * each injected instance gets its own subcomponent.
 */
package com.fentarix.buses.common.di.builder;

import com.fentarix.buses.common.di.scope.ActivityScope;
import com.fentarix.buses.signin.login.choosepassword.ChoosePasswordActivity;
import com.fentarix.buses.signin.login.choosepassword.ChoosePasswordModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BuildChoosePasswordActivity.ChoosePasswordActivitySubcomponent.class)
public abstract class ActivityBuilder_BuildChoosePasswordActivity {
    private ActivityBuilder_BuildChoosePasswordActivity() {
    }

    /**
     * The subcomponent factory passed in here is created by Dagger. Binding it into the map is
     * what makes the activity class resolvable during injection.
     */
    @Binds
    @IntoMap
    @ClassKey(ChoosePasswordActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChoosePasswordActivitySubcomponent.Factory builder);

    /**
     * ActivityScope bindings from ChoosePasswordModule are created once per subcomponent, so they
     * are not shared between two activity instances.
     */
    @ActivityScope
    @Subcomponent(modules = {
            ChoosePasswordModule.class
    })
    public interface ChoosePasswordActivitySubcomponent extends AndroidInjector<ChoosePasswordActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChoosePasswordActivity> {
        }
    }
}
