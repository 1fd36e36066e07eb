/*
 * Connects ChangePasswordActivity to Dagger's Android injection. Its subcomponent offers the
 * bindings from ChangePasswordModule and the parent graph. The factory is registered in the
 * injector map under the activity class and creates a new subcomponent each time the activity is
 * injected.
 */
package com.fentarix.buses.common.di.builder;

import com.fentarix.buses.common.di.scope.ActivityScope;
import com.fentarix.buses.profile.myaccount.changepassword.ChangePasswordActivity;
import com.fentarix.buses.profile.myaccount.changepassword.ChangePasswordModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BuildChangePasswordActivity.ChangePasswordActivitySubcomponent.class)
public abstract class ActivityBuilder_BuildChangePasswordActivity {
    private ActivityBuilder_BuildChangePasswordActivity() {
    }

    /**
     * Dagger implements this binding. If this entry were missing, the dispatcher would find no
     * factory for ChangePasswordActivity when it is injected, and injection would fail.
     */
    @Binds
    @IntoMap
    @ClassKey(ChangePasswordActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChangePasswordActivitySubcomponent.Factory builder);

    /**
     * Objects in ActivityScope are reused only within one subcomponent, that is, within one
     * activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = {
            ChangePasswordModule.class
    })
    public interface ChangePasswordActivitySubcomponent extends AndroidInjector<ChangePasswordActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChangePasswordActivity> {
        }
    }
}
