/*
 * Provides ContactUsActivity's injector. Its subcomponent holds ContactUsModule and inherits the
 * parent's bindings. The factory sits in the injector map under the activity class and yields a
 * new subcomponent for each activity that is injected.
 */
package com.fentarix.buses.common.di.builder;

import com.fentarix.buses.common.di.scope.ActivityScope;
import com.fentarix.buses.profile.contactus.ContactUsActivity;
import com.fentarix.buses.profile.contactus.ContactUsModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BuildContactUsActivity.ContactUsActivitySubcomponent.class)
public abstract class ActivityBuilder_BuildContactUsActivity {
    private ActivityBuilder_BuildContactUsActivity() {
    }

    /**
     * Dagger implements this method. The dispatcher matches the activity's class to this key and
     * then uses the factory to create the subcomponent.
     */
    @Binds
    @IntoMap
    @ClassKey(ContactUsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ContactUsActivitySubcomponent.Factory builder);

    /**
     * Scoped objects from ContactUsModule are built once for each injected activity.
     */
    @ActivityScope
    @Subcomponent(modules = {
            ContactUsModule.class
    })
    public interface ContactUsActivitySubcomponent extends AndroidInjector<ContactUsActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ContactUsActivity> {
        }
    }
}
