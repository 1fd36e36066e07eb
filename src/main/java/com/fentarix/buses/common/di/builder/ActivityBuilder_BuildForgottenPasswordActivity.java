/*
 * Connects ForgottenPasswordActivity to Dagger's Android injection. Its subcomponent exposes
 * ForgottenPasswordModule and the parent's bindings. The factory is kept in the injector map under
 * the activity class, and each time the activity is injected the factory builds one new
 * subcomponent.
 */
package com.fentarix.buses.common.di.builder;

import com.fentarix.buses.common.di.scope.ActivityScope;
import com.fentarix.buses.signin.login.forgottenpassword.ForgottenPasswordActivity;
import com.fentarix.buses.signin.login.forgottenpassword.ForgottenPasswordModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BuildForgottenPasswordActivity.ForgottenPasswordActivitySubcomponent.class)
public abstract class ActivityBuilder_BuildForgottenPasswordActivity {
    private ActivityBuilder_BuildForgottenPasswordActivity() {
    }

    /**
     * Dagger implements this binding. Each activity class may have only one entry in the map, so a
     * second module contributing this key would fail the build.
     */
    @Binds
    @IntoMap
    @ClassKey(ForgottenPasswordActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ForgottenPasswordActivitySubcomponent.Factory builder);

    /**
     * ActivityScope objects from ForgottenPasswordModule are created once for each subcomponent,
     * and therefore once for each injected activity.
     */
    @ActivityScope
    @Subcomponent(modules = {
            ForgottenPasswordModule.class
    })
    public interface ForgottenPasswordActivitySubcomponent extends AndroidInjector<ForgottenPasswordActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ForgottenPasswordActivity> {
        }
    }
}
