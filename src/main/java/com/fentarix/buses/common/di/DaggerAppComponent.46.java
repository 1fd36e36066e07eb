package com.fentarix.buses.common.di;

import androidx.fragment.app.Fragment;
import com.fentarix.buses.common.base.BaseActivity_MembersInjector;
import com.fentarix.buses.common.di.builder.ActivityBuilder_BuildAgeInfoActivity;
import com.fentarix.buses.common.di.builder.ActivityBuilder_BuildChoosePasswordActivity;
import com.fentarix.buses.common.di.builder.ActivityBuilder_BuildPromotionsInfoActivity;
import com.fentarix.buses.common.di.builder.ActivityBuilder_BuildSelectRouteActivity;
import com.fentarix.buses.common.di.builder.ActivityBuilder_BuildTravelInfoActivity;
import com.fentarix.buses.journeyplanner.selectroute.SelectRouteActivity;
import com.fentarix.buses.journeyplanner.selectroute.SelectRouteFragment;
import com.fentarix.buses.journeyplanner.selectroute.SelectRouteModule_BuildSelectRouteFragment;
import com.fentarix.buses.profile.myaccount.infoactivities.AgeInfoActivity;
import com.fentarix.buses.profile.myaccount.infoactivities.PromotionsInfoActivity;
import com.fentarix.buses.profile.myaccount.infoactivities.TravelInfoActivity;
import com.fentarix.buses.signin.login.choosepassword.ChoosePasswordModule_BuildChoosePasswordFragment;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

// Nested subcomponent implementations and factories for several activities,
// which wire up fragment injection.
public final class DaggerAppComponent implements AppComponent {

  private final class ChoosePasswordActivitySubcomponentImpl
      implements ActivityBuilder_BuildChoosePasswordActivity.ChoosePasswordActivitySubcomponent {
    private Provider<ChoosePasswordModule_BuildChoosePasswordFragment.ChoosePasswordFragmentSubcomponent.Factory>
        choosePasswordFragmentSubcomponentFactoryProvider;

    /**
     * Same wiring as the other activity subcomponents: class-keyed fragment factories and no
     * string-keyed entries.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }
  }

  /**
   * Creates one subcomponent per activity instance.
   */
  private final class AgeInfoActivitySubcomponentFactory
      implements ActivityBuilder_BuildAgeInfoActivity.AgeInfoActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BuildAgeInfoActivity.AgeInfoActivitySubcomponent create(
        AgeInfoActivity instance) {
      // A null activity fails here with a NullPointerException, so no subcomponent ever exists for
      // a null activity.
      Preconditions.checkNotNull(instance);
      return new AgeInfoActivitySubcomponentImpl(instance);
    }
  }

  private final class AgeInfoActivitySubcomponentImpl
      implements ActivityBuilder_BuildAgeInfoActivity.AgeInfoActivitySubcomponent {
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // Builds a new fragment dispatcher on every call rather than caching one. Fragments are
      // looked up by class in the component-wide map; the empty second map means no fragment is
      // matched by class-name key.
      return DispatchingAndroidInjector_Factory.newInstance(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          ImmutableMap.of());
    }

    @CanIgnoreReturnValue
    private AgeInfoActivity injectAgeInfoActivity(AgeInfoActivity instance) {
      // The only member set on the activity is its fragment injector. Without it, fragments hosted
      // by this activity could not be injected through the base activity.
      BaseActivity_MembersInjector.injectDispatchingFragmentXInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * The activity argument is not stored. The subcomponent keeps no state between creation and
     * inject().
     */
    private AgeInfoActivitySubcomponentImpl(AgeInfoActivity activity) {}

    @Override
    public void inject(AgeInfoActivity activity) {
      injectAgeInfoActivity(activity);
    }
  }

  private final class TravelInfoActivitySubcomponentFactory
      implements ActivityBuilder_BuildTravelInfoActivity.TravelInfoActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BuildTravelInfoActivity.TravelInfoActivitySubcomponent create(
        TravelInfoActivity instance) {
      // As for the age info factory, a null activity is rejected before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new TravelInfoActivitySubcomponentImpl(instance);
    }
  }

  private final class TravelInfoActivitySubcomponentImpl
      implements ActivityBuilder_BuildTravelInfoActivity.TravelInfoActivitySubcomponent {
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          ImmutableMap.of());
    }

    @CanIgnoreReturnValue
    private TravelInfoActivity injectTravelInfoActivity(TravelInfoActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingFragmentXInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private TravelInfoActivitySubcomponentImpl(TravelInfoActivity activity) {}

    @Override
    public void inject(TravelInfoActivity activity) {
      injectTravelInfoActivity(activity);
    }
  }

  private final class PromotionsInfoActivitySubcomponentFactory
      implements ActivityBuilder_BuildPromotionsInfoActivity.PromotionsInfoActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BuildPromotionsInfoActivity.PromotionsInfoActivitySubcomponent create(
        PromotionsInfoActivity instance) {
      Preconditions.checkNotNull(instance);
      return new PromotionsInfoActivitySubcomponentImpl(instance);
    }
  }

  private final class PromotionsInfoActivitySubcomponentImpl
      implements ActivityBuilder_BuildPromotionsInfoActivity.PromotionsInfoActivitySubcomponent {
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          ImmutableMap.of());
    }

    @CanIgnoreReturnValue
    private PromotionsInfoActivity injectPromotionsInfoActivity(PromotionsInfoActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingFragmentXInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private PromotionsInfoActivitySubcomponentImpl(PromotionsInfoActivity activity) {}

    @Override
    public void inject(PromotionsInfoActivity activity) {
      injectPromotionsInfoActivity(activity);
    }
  }

  private final class SelectRouteActivitySubcomponentFactory
      implements ActivityBuilder_BuildSelectRouteActivity.SelectRouteActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BuildSelectRouteActivity.SelectRouteActivitySubcomponent create(
        SelectRouteActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SelectRouteActivitySubcomponentImpl(instance);
    }
  }

  private final class SelectRouteActivitySubcomponentImpl
      implements ActivityBuilder_BuildSelectRouteActivity.SelectRouteActivitySubcomponent {
    /**
     * Nested in the activity subcomponent, so each route fragment subcomponent is created from
     * within a route activity's subcomponent.
     */
    private final class SelectRouteFragmentSubcomponentFactory
        implements SelectRouteModule_BuildSelectRouteFragment.SelectRouteFragmentSubcomponent.Factory {
      @Override
      public SelectRouteModule_BuildSelectRouteFragment.SelectRouteFragmentSubcomponent create(
          SelectRouteFragment instance) {
        // A null fragment fails here with a NullPointerException, before any fragment subcomponent
        // is built.
        Preconditions.checkNotNull(instance);
        return new SelectRouteFragmentSubcomponentImpl(instance);
      }
    }
  }
}
