/*
 * Sets up injection for NavigationActivity: the @Binds method maps NavigationActivity.class to the
 * subcomponent factory in the class-keyed map of AndroidInjector factories. Each injection creates
 * a NavigationActivitySubcomponent that merges nine modules into one activity-scoped graph, so
 * anything those modules provide can be injected into the activity or into objects built from that
 * same graph.
 */
package com.fentarix.buses.common.di.builder;

import com.fentarix.buses.common.di.scope.ActivityScope;
import com.fentarix.buses.journeyplanner.MapModule;
import com.fentarix.buses.navigation.NavigationActivity;
import com.fentarix.buses.navigation.NavigationModule;
import com.fentarix.buses.profile.ProfileModule;
import com.fentarix.buses.tickets.activation.multiactivation.TicketMultiActivationModule;
import com.fentarix.buses.tickets.activation.singleactivation.TicketSingleActivationModule;
import com.fentarix.buses.tickets.purchase.categories.TicketCategoriesModule;
import com.fentarix.buses.tickets.purchase.zones.selectzone.SelectZoneModule;
import com.fentarix.buses.tickets.purchasedtickets.PurchasedTicketsModule;
import com.fentarix.buses.travel.directions.JourneyDirectionsModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BuildNavigationActivity.NavigationActivitySubcomponent.class)
public abstract class ActivityBuilder_BuildNavigationActivity {
    private ActivityBuilder_BuildNavigationActivity() {}

    @Binds
    @IntoMap
    @ClassKey(NavigationActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NavigationActivitySubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent(modules = {
            NavigationModule.class, ProfileModule.class, MapModule.class,
            JourneyDirectionsModule.class, TicketCategoriesModule.class, PurchasedTicketsModule.class,
            TicketSingleActivationModule.class, TicketMultiActivationModule.class, SelectZoneModule.class})
    public interface NavigationActivitySubcomponent extends AndroidInjector<NavigationActivity> {
        // The factory's create call receives the NavigationActivity instance and binds it into the
        // graph, so module providers can depend on the activity itself.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NavigationActivity>{}
    }
}
