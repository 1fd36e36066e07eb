/*
 * Registers SigninActivity for injection: the @Binds method puts the subcomponent factory into the
 * class-keyed map of AndroidInjector factories, and each injection builds one
 * SigninActivitySubcomponent combining LoginModule and CreateAccountModule.
 */
package com.fentarix.buses.common.di.builder;

import com.fentarix.buses.common.di.scope.ActivityScope;
import com.fentarix.buses.signin.login.CreateAccountModule;
import com.fentarix.buses.signin.login.LoginModule;
import com.fentarix.buses.signin.login.SigninActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BuildSigninActivity.SigninActivitySubcomponent.class)
public abstract class ActivityBuilder_BuildSigninActivity {
    private ActivityBuilder_BuildSigninActivity() {}

    @Binds
    @IntoMap
    @ClassKey(SigninActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SigninActivitySubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent(modules = {LoginModule.class, CreateAccountModule.class})
    public interface SigninActivitySubcomponent extends AndroidInjector<SigninActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SigninActivity>{}
    }
}
