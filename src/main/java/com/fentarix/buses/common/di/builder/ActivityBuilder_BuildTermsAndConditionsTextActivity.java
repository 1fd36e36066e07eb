/*
 * Wires TermsAndConditionsTextActivity into Dagger's per-activity injection: the module declares a
 * subcomponent built from TermsAndConditionsTextModule and puts that subcomponent's factory into
 * the class-keyed injector map.
 */
package com.fentarix.buses.common.di.builder;

import com.fentarix.buses.common.di.scope.ActivityScope;
import com.fentarix.buses.signin.login.termsandconditions.termsandconditionstext.TermsAndConditionsTextActivity;
import com.fentarix.buses.signin.login.termsandconditions.termsandconditionstext.TermsAndConditionsTextModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BuildTermsAndConditionsTextActivity.TermsAndConditionsTextActivitySubcomponent.class)
public abstract class ActivityBuilder_BuildTermsAndConditionsTextActivity {
    private ActivityBuilder_BuildTermsAndConditionsTextActivity() {
    }

    @ActivityScope
    @Subcomponent(modules = TermsAndConditionsTextModule.class)
    public interface TermsAndConditionsTextActivitySubcomponent extends AndroidInjector<TermsAndConditionsTextActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TermsAndConditionsTextActivity> {
        }
    }

    /**
     * The key must be the exact runtime class of the activity, since lookup is by class; two
     * contributions with this same key would make Dagger reject the graph at build time.
     */
    @Binds
    @IntoMap
    @ClassKey(TermsAndConditionsTextActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TermsAndConditionsTextActivitySubcomponent.Factory builder);
}
