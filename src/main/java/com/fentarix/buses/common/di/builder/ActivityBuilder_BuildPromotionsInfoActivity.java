/*
 * Lets PromotionsInfoActivity be injected: the @Binds method adds its subcomponent factory to the
 * class-keyed map of AndroidInjector factories, and each injection creates a fresh
 * PromotionsInfoActivitySubcomponent.
 */
package com.fentarix.buses.common.di.builder;

import com.fentarix.buses.common.di.scope.ActivityScope;
import com.fentarix.buses.profile.myaccount.infoactivities.PromotionsInfoActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BuildPromotionsInfoActivity.PromotionsInfoActivitySubcomponent.class)
public abstract class ActivityBuilder_BuildPromotionsInfoActivity {
    private ActivityBuilder_BuildPromotionsInfoActivity() {}

    @Binds
    @IntoMap
    @ClassKey(PromotionsInfoActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PromotionsInfoActivitySubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent
    public interface PromotionsInfoActivitySubcomponent extends AndroidInjector<PromotionsInfoActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PromotionsInfoActivity>{}
    }
}
