package com.fentarix.buses.common.di;

import androidx.fragment.app.Fragment;

import com.fentarix.buses.cart.CartActivity;
import com.fentarix.buses.common.base.BaseActivity_MembersInjector;
import com.fentarix.buses.common.base.BaseFragment_MembersInjector;
import com.fentarix.buses.common.di.builder.ActivityBuilder_BuildAboutAppActivity;
import com.fentarix.buses.common.di.builder.ActivityBuilder_BuildActivateAccountActivity;
import com.fentarix.buses.common.di.builder.ActivityBuilder_BuildAddNameActivity;
import com.fentarix.buses.common.di.builder.ActivityBuilder_BuildAddPaymentMethodActivity;
import com.fentarix.buses.common.di.builder.ActivityBuilder_BuildAgeInfoActivity;
import com.fentarix.buses.common.di.builder.ActivityBuilder_BuildAllowLocationActivity;
import com.fentarix.buses.common.di.builder.ActivityBuilder_BuildCartActivity;
import com.fentarix.buses.common.di.builder.ActivityBuilder_BuildChangeEmailActivity;
import com.fentarix.buses.common.di.builder.ActivityBuilder_BuildChangeNameActivity;
import com.fentarix.buses.common.di.builder.ActivityBuilder_BuildChangePasswordActivity;
import com.fentarix.buses.common.di.builder.ActivityBuilder_BuildChooseLocationActivity;
import com.fentarix.buses.common.di.builder.ActivityBuilder_BuildChoosePasswordActivity;
import com.fentarix.buses.common.di.builder.ActivityBuilder_BuildContactUsActivity;
import com.fentarix.buses.common.di.builder.ActivityBuilder_BuildEngineeringModeActivity;
import com.fentarix.buses.common.di.builder.ActivityBuilder_BuildFirstSigninActivity;
import com.fentarix.buses.common.di.builder.ActivityBuilder_BuildForgottenPasswordActivity;
import com.fentarix.buses.common.di.builder.ActivityBuilder_BuildGiftTicketActivity;
import com.fentarix.buses.common.di.builder.ActivityBuilder_BuildJourneyPreviewActivity;
import com.fentarix.buses.common.di.builder.ActivityBuilder_BuildLicenseActivity;
import com.fentarix.buses.common.di.builder.ActivityBuilder_BuildMyAccountActivity;
import com.fentarix.buses.common.di.builder.ActivityBuilder_BuildMyPlacesActivity;
import com.fentarix.buses.common.di.builder.ActivityBuilder_BuildMyPlacesDetailActivity;
import com.fentarix.buses.common.di.builder.ActivityBuilder_BuildNavigationActivity;
import com.fentarix.buses.common.di.builder.ActivityBuilder_BuildOnboardingActivity;
import com.fentarix.buses.common.di.builder.ActivityBuilder_BuildOpCoLicenseActivity;
import com.fentarix.buses.common.di.builder.ActivityBuilder_BuildPaymentMethodsActivity;
import com.fentarix.buses.common.di.builder.ActivityBuilder_BuildPromotionsInfoActivity;
import com.fentarix.buses.common.di.builder.ActivityBuilder_BuildTicketsProductsActivity;
import com.fentarix.buses.common.di.builder.ActivityBuilder_BuildZoneOptionsInfoActivity;
import com.fentarix.buses.giftticket.GiftTicketActivity;
import com.fentarix.buses.journeyplanner.chooselocation.ChooseLocationActivity;
import com.fentarix.buses.journeyplanner.selectroute.SelectRouteActivity;
import com.fentarix.buses.journeyplanner.selectroute.routeoptions.RouteOptionsActivity;
import com.fentarix.buses.journeyplanner.selectroute.search.SearchActivity;
import com.fentarix.buses.journeyplanner.stopdetails.StopDetailsActivity;
import com.fentarix.buses.navigation.NavigationActivity;
import com.fentarix.buses.onboarding.OnboardingActivity;
import com.fentarix.buses.paymentmethods.addpaymentmethod.AddPaymentMethodActivity;
import com.fentarix.buses.paymentmethods.addpaymentmethod.visacheckout.VisaCheckoutActivity;
import com.fentarix.buses.paymentmethods.editpaymentmethods.EditPaymentMethodsActivity;
import com.fentarix.buses.profile.about.AboutAppActivity;
import com.fentarix.buses.profile.contactus.ContactUsActivity;
import com.fentarix.buses.profile.engineeringmode.EngineeringModeActivity;
import com.fentarix.buses.profile.license.LicenseActivity;
import com.fentarix.buses.profile.license.OpCoLicensesActivity;
import com.fentarix.buses.profile.myaccount.MyAccountActivity;
import com.fentarix.buses.profile.myaccount.changeemail.ChangeEmailActivity;
import com.fentarix.buses.profile.myaccount.changename.ChangeNameActivity;
import com.fentarix.buses.profile.myaccount.changepassword.ChangePasswordActivity;
import com.fentarix.buses.profile.myaccount.infoactivities.AgeInfoActivity;
import com.fentarix.buses.profile.myaccount.infoactivities.PromotionsInfoActivity;
import com.fentarix.buses.profile.myaccount.infoactivities.TravelInfoActivity;
import com.fentarix.buses.profile.myplaces.MyPlacesActivity;
import com.fentarix.buses.profile.myplaces.myplacesdetail.MyPlacesDetailActivity;
import com.fentarix.buses.signin.accesslocation.AllowLocationActivity;
import com.fentarix.buses.signin.firstsignin.FirstSigninActivity;
import com.fentarix.buses.signin.login.SigninActivity;
import com.fentarix.buses.signin.login.activateaccount.ActivateAccountActivity;
import com.fentarix.buses.signin.login.addname.AddNameActivity;
import com.fentarix.buses.signin.login.choosepassword.ChoosePasswordActivity;
import com.fentarix.buses.signin.login.forgottenpassword.ForgottenPasswordActivity;
import com.fentarix.buses.signin.login.termsandconditions.TermsAndConditionsActivity;
import com.fentarix.buses.signin.login.termsandconditions.termsandconditionstext.TermsAndConditionsTextActivity;
import com.fentarix.buses.signin.selectopco.SelectOpCoActivity;
import com.fentarix.buses.splash.SplashActivity;
import com.fentarix.buses.tickets.activation.TicketActivationActivity;
import com.fentarix.buses.tickets.purchase.categories.TicketCategoriesActivity;
import com.fentarix.buses.tickets.purchase.products.TicketProductsFragment;
import com.fentarix.buses.tickets.purchase.products.TicketsProductsActivity;
import com.fentarix.buses.tickets.purchase.products.TicketsProductsModule_BuildTicketProductsFragment;
import com.fentarix.buses.tickets.purchase.zones.GetZonesUseCase;
import com.fentarix.buses.tickets.purchase.zones.info.zoneoptions.ZoneOptionsActivity;
import com.fentarix.buses.tickets.purchase.zones.info.zoneoptionsinfo.ZoneOptionsInfoActivity;
import com.fentarix.buses.tickets.purchase.zones.info.zoneoptionsinfo.ZoneOptionsInfoFragment;
import com.fentarix.buses.tickets.purchase.zones.info.zoneoptionsinfo.ZoneOptionsInfoModule_BuildZoneOptionsInfoFragment;
import com.fentarix.buses.tickets.purchase.zones.selectzone.SelectZoneActivity;
import com.fentarix.buses.tickets.purchasedtickets.ticketinfo.TicketInfoActivity;
import com.fentarix.buses.travel.preview.JourneyPreviewActivity;
import com.fentarix.buses.whatsnew.WhatsNewActivity;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * This is required by the raw Provider casts in the injector map, which the compiler otherwise
 * flags as unchecked.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
    /**
     * The per-activity factory providers are not final because they are assigned after
     * construction. Each one that appears in the injector map must be non-null before that map is
     * built.
     */
    private Provider<ActivityBuilder_BuildOnboardingActivity.OnboardingActivitySubcomponent.Factory>
        onboardingActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BuildFirstSigninActivity.FirstSigninActivitySubcomponent.Factory>
        firstSigninActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BuildNavigationActivity.NavigationActivitySubcomponent.Factory>
        navigationActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BuildAddNameActivity.AddNameActivitySubcomponent.Factory>
        addNameActivitySubcomponentFactoryProvider;

    private Provider<
                ActivityBuilder_BuildChoosePasswordActivity.ChoosePasswordActivitySubcomponent
                        .Factory>
        choosePasswordActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BuildAgeInfoActivity.AgeInfoActivitySubcomponent.Factory>
        ageInfoActivitySubcomponentFactoryProvider;

    private Provider<
        ActivityBuilder_BuildPromotionsInfoActivity.PromotionsInfoActivitySubcomponent.Factory>
        promotionsInfoActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BuildChooseLocationActivity.ChooseLocationActivitySubcomponent.Factory>
        chooseLocationActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BuildJourneyPreviewActivity.JourneyPreviewActivitySubcomponent.Factory>
        journeyPreviewActivitySubcomponentFactoryProvider;

    private Provider<
        ActivityBuilder_BuildActivateAccountActivity.ActivateAccountActivitySubcomponent.Factory>
        activateAccountActivitySubcomponentFactoryProvider;

    private Provider<
        ActivityBuilder_BuildAddPaymentMethodActivity.AddPaymentMethodActivitySubcomponent.Factory>
        addPaymentMethodActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BuildMyAccountActivity.MyAccountActivitySubcomponent.Factory>
        myAccountActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BuildMyPlacesActivity.MyPlacesActivitySubcomponent.Factory>
        myPlacesActivitySubcomponentFactoryProvider;

    private Provider<
        ActivityBuilder_BuildMyPlacesDetailActivity.MyPlacesDetailActivitySubcomponent.Factory>
        myPlacesDetailActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BuildAboutAppActivity.AboutAppActivitySubcomponent.Factory>
        aboutAppActivitySubcomponentFactoryProvider;

    private Provider<
        ActivityBuilder_BuildPaymentMethodsActivity.EditPaymentMethodsActivitySubcomponent.Factory>
        editPaymentMethodsActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BuildCartActivity.CartActivitySubcomponent.Factory>
        cartActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BuildChangeNameActivity.ChangeNameActivitySubcomponent.Factory>
        changeNameActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BuildChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory>
        changePasswordActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BuildChangeEmailActivity.ChangeEmailActivitySubcomponent.Factory>
        changeEmailActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BuildContactUsActivity.ContactUsActivitySubcomponent.Factory>
        contactUsActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BuildGiftTicketActivity.GiftTicketActivitySubcomponent.Factory>
        giftTicketActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BuildLicenseActivity.LicenseActivitySubcomponent.Factory>
        licenseActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BuildOpCoLicenseActivity.OpCoLicensesActivitySubcomponent.Factory>
        opCoLicensesActivitySubcomponentFactoryProvider;

    private Provider<
        ActivityBuilder_BuildForgottenPasswordActivity.ForgottenPasswordActivitySubcomponent.Factory>
        forgottenPasswordActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BuildEngineeringModeActivity.EngineeringModeActivitySubcomponent.Factory>
        engineeringModeActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BuildAllowLocationActivity.AllowLocationActivitySubcomponent.Factory>
        allowLocationActivitySubcomponentFactoryProvider;

    /**
     * This creates one activity-scoped subcomponent for each TicketsProductsActivity instance
     * passed to create. The private constructor below means only the enclosing component builds
     * this factory.
     */
    private final class TicketsProductsActivitySubcomponentFactory
        implements ActivityBuilder_BuildTicketsProductsActivity.TicketsProductsActivitySubcomponent
                    .Factory {
        private TicketsProductsActivitySubcomponentFactory() {}

        @Override
        public ActivityBuilder_BuildTicketsProductsActivity.TicketsProductsActivitySubcomponent
                create(TicketsProductsActivity instance) {
            // A null activity fails here with NullPointerException at creation time, rather than
            // later inside inject.
            Preconditions.checkNotNull(instance);
            return new TicketsProductsActivitySubcomponentImpl(instance);
        }
    }

    /**
     * This is the activity-level scope. Fragment subcomponents are nested inside it, so a
     * TicketProductsFragment subcomponent is always created through the activity's subcomponent
     * and never directly from the app component.
     */
    private final class TicketsProductsActivitySubcomponentImpl
        implements ActivityBuilder_BuildTicketsProductsActivity.TicketsProductsActivitySubcomponent {

        /**
         * This creates one fragment subcomponent for each TicketProductsFragment instance. The
         * factory itself holds no state.
         */
        private final class TicketProductsFragmentSubcomponentFactory
            implements TicketsProductsModule_BuildTicketProductsFragment.TicketProductsFragmentSubcomponent.Factory {
            private TicketProductsFragmentSubcomponentFactory() {}

            @Override
            public TicketsProductsModule_BuildTicketProductsFragment.TicketProductsFragmentSubcomponent create(TicketProductsFragment instance) {
                // A null fragment is rejected here with NullPointerException, before any
                // subcomponent is constructed.
                Preconditions.checkNotNull(instance);
                return new TicketProductsFragmentSubcomponentImpl(instance);
            }
        }
        /**
         * This is the fragment-level scope. It injects only what the fragment's base class
         * declares, which is its view-model factory.
         */
        private final class TicketProductsFragmentSubcomponentImpl implements TicketsProductsModule_BuildTicketProductsFragment.TicketProductsFragmentSubcomponent {
            /**
             * The injected instance is returned for chaining. inject discards it, so nothing
             * relies on the return value.
             */
            @CanIgnoreReturnValue
            private TicketProductsFragment injectTicketProductsFragment(TicketProductsFragment instance) {
                // The view-model factory is the only member set on the fragment. Any other field
                // the fragment needs must come from elsewhere.
                BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
                return instance;
            }

            private TicketProductsFragmentSubcomponentImpl(TicketProductsFragment instance) {
                initialize(instance);
            }

            /**
             * This is the entry point used when a TicketProductsFragment asks to be injected. It
             * mutates the given instance and returns nothing.
             */
            @Override
            public void inject(TicketProductsFragment instance) {
                injectTicketProductsFragment(instance);
            }
        }
    }

    /**
     * This is the activity scope for ZoneOptionsInfoActivity. Unlike TicketsProductsActivity, it
     * also supplies the activity with a fragment injector, so ZoneOptionsInfoFragment can be
     * injected from here.
     */
    private final class ZoneOptionsInfoActivitySubcomponentImpl
        implements ActivityBuilder_BuildZoneOptionsInfoActivity.ZoneOptionsInfoActivitySubcomponent {
        /**
         * This is assigned in initialize, which the constructor calls. It is read when the
         * injector map is built, so it is non-null by the time inject runs.
         */
        private Provider<
            ZoneOptionsInfoModule_BuildZoneOptionsInfoFragment
                    .ZoneOptionsInfoFragmentSubcomponent.Factory>
            zoneOptionsInfoFragmentSubcomponentFactoryProvider;

        /**
         * This is the subcomponent a ZoneOptionsInfoFragment is injected through. It is reached
         * through the provider above.
         */
        private final class ZoneOptionsInfoFragmentSubcomponentImpl
            implements ZoneOptionsInfoModule_BuildZoneOptionsInfoFragment
                        .ZoneOptionsInfoFragmentSubcomponent {
            private Provider<GetZonesUseCase> getZonesUseCaseProvider;
        }

        /**
         * This is called once for each injectZoneOptionsInfoActivity, so each activity instance
         * receives its own injector built from the current map.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            // The string-keyed map is empty, so lookup works by Class only. A fragment whose class
            // has no entry in the class-keyed map cannot be injected through this injector. A new
            // injector, and a new map, is built on every call; nothing is cached between calls.
            return DispatchingAndroidInjector_Factory.newInstance(
                getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
                ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
        }

        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
                getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // Each activity or fragment class maps to the provider of its own subcomponent
            // factory, and the injector looks a target up by its exact class. There are 46
            // activity entries and 1 fragment entry, so there are 47 entries, matching the
            // expected size. That size only presizes the builder, so a wrong count costs resizing,
            // not correctness. Putting the same class twice makes build() throw
            // IllegalArgumentException. Any provider field that is still null when put() is called
            // throws NullPointerException, so every field listed must be assigned before this map
            // is first built.
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(
                    47)
                .put(
                    SplashActivity.class,
                    (Provider) splashActivitySubcomponentFactoryProvider)
                .put(
                    OnboardingActivity.class,
                    (Provider) onboardingActivitySubcomponentFactoryProvider)
                .put(
                    WhatsNewActivity.class,
                    (Provider) whatsNewActivitySubcomponentFactoryProvider)
                .put(
                    FirstSigninActivity.class,
                    (Provider) firstSigninActivitySubcomponentFactoryProvider)
                .put(
                    NavigationActivity.class,
                    (Provider) navigationActivitySubcomponentFactoryProvider)
                .put(
                    SigninActivity.class,
                    (Provider) signinActivitySubcomponentFactoryProvider)
                .put(
                    AddNameActivity.class,
                    (Provider) addNameActivitySubcomponentFactoryProvider)
                .put(
                    TermsAndConditionsActivity.class,
                    (Provider) termsAndConditionsActivitySubcomponentFactoryProvider)
                .put(
                    ChoosePasswordActivity.class,
                    (Provider) choosePasswordActivitySubcomponentFactoryProvider)
                .put(
                    AgeInfoActivity.class,
                    (Provider) ageInfoActivitySubcomponentFactoryProvider)
                .put(
                    TravelInfoActivity.class,
                    (Provider) travelInfoActivitySubcomponentFactoryProvider)
                .put(
                    PromotionsInfoActivity.class,
                    (Provider) promotionsInfoActivitySubcomponentFactoryProvider)
                .put(
                        SelectRouteActivity.class,
                        (Provider) selectRouteActivitySubcomponentFactoryProvider)
                .put(
                        RouteOptionsActivity.class,
                        (Provider) routeOptionsActivitySubcomponentFactoryProvider)
                .put(
                        SearchActivity.class,
                        (Provider) searchActivitySubcomponentFactoryProvider)
                .put(
                    ChooseLocationActivity.class,
                    (Provider) chooseLocationActivitySubcomponentFactoryProvider)
                .put(
                    JourneyPreviewActivity.class,
                    (Provider) journeyPreviewActivitySubcomponentFactoryProvider)
                .put(
                    ActivateAccountActivity.class,
                    (Provider) activateAccountActivitySubcomponentFactoryProvider)
                .put(
                    AddPaymentMethodActivity.class,
                    (Provider) addPaymentMethodActivitySubcomponentFactoryProvider)
                .put(
                    VisaCheckoutActivity.class,
                    (Provider) visaCheckoutActivitySubcomponentFactoryProvider)
                .put(
                    MyAccountActivity.class,
                    (Provider) myAccountActivitySubcomponentFactoryProvider)
                .put(
                    MyPlacesActivity.class,
                    (Provider) myPlacesActivitySubcomponentFactoryProvider)
                .put(
                    MyPlacesDetailActivity.class,
                    (Provider) myPlacesDetailActivitySubcomponentFactoryProvider)
                .put(
                    AboutAppActivity.class,
                    (Provider) aboutAppActivitySubcomponentFactoryProvider)
                .put(
                    EditPaymentMethodsActivity.class,
                    (Provider) editPaymentMethodsActivitySubcomponentFactoryProvider)
                .put(
                    TicketCategoriesActivity.class,
                    (Provider) ticketCategoriesActivitySubcomponentFactoryProvider)
                .put(
                    SelectZoneActivity.class,
                    (Provider) selectZoneActivitySubcomponentFactoryProvider)
                .put(
                    ZoneOptionsActivity.class,
                    (Provider) zoneOptionsActivitySubcomponentFactoryProvider)
                .put(
                    ZoneOptionsInfoActivity.class,
                    (Provider) zoneOptionsInfoActivitySubcomponentFactoryProvider)
                .put(
                    TicketsProductsActivity.class,
                    (Provider) ticketsProductsActivitySubcomponentFactoryProvider)
                .put(
                    StopDetailsActivity.class,
                    (Provider) stopDetailsActivitySubcomponentFactoryProvider)
                .put(
                    CartActivity.class,
                    (Provider) cartActivitySubcomponentFactoryProvider)
                .put(
                    ChangeNameActivity.class,
                    (Provider) changeNameActivitySubcomponentFactoryProvider)
                .put(
                    ChangeEmailActivity.class,
                    (Provider) changeEmailActivitySubcomponentFactoryProvider)
                .put(
                    ChangePasswordActivity.class,
                    (Provider) changePasswordActivitySubcomponentFactoryProvider)
                .put(
                    ContactUsActivity.class,
                    (Provider) contactUsActivitySubcomponentFactoryProvider)
                .put(
                    TicketActivationActivity.class,
                    (Provider) ticketActivationActivitySubcomponentFactoryProvider)
                .put(
                    GiftTicketActivity.class,
                    (Provider) giftTicketActivitySubcomponentFactoryProvider)
                .put(
                    TicketInfoActivity.class,
                    (Provider) ticketInfoActivitySubcomponentFactoryProvider)
                .put(
                    LicenseActivity.class,
                    (Provider) licenseActivitySubcomponentFactoryProvider)
                .put(
                    OpCoLicensesActivity.class,
                    (Provider) opCoLicensesActivitySubcomponentFactoryProvider)
                .put(
                    ForgottenPasswordActivity.class,
                    (Provider) forgottenPasswordActivitySubcomponentFactoryProvider)
                    .put(
                            TermsAndConditionsTextActivity.class,
                            (Provider) termsAndConditionsTextActivitySubcomponentFactoryProvider)
                    .put(
                            EngineeringModeActivity.class,
                            (Provider) engineeringModeActivitySubcomponentFactoryProvider)
                    .put(
                            AllowLocationActivity.class,
                            (Provider) allowLocationActivitySubcomponentFactoryProvider)
                    .put(
                            SelectOpCoActivity.class,
                            (Provider) selectOpCoActivitySubcomponentFactoryProvider)
                .put(
                    ZoneOptionsInfoFragment.class,
                    (Provider) zoneOptionsInfoFragmentSubcomponentFactoryProvider)
                .build();
        }

        /**
         * The provider returns a new fragment subcomponent factory on every get(). No factory
         * instance is shared between fragment injections. The activity instance is passed in but
         * not used by this step.
         */
        private void initialize(final ZoneOptionsInfoActivity instance) {
            this.zoneOptionsInfoFragmentSubcomponentFactoryProvider =
                new Provider<
                    ZoneOptionsInfoModule_BuildZoneOptionsInfoFragment
                            .ZoneOptionsInfoFragmentSubcomponent.Factory>() {
                    @Override
                    public ZoneOptionsInfoModule_BuildZoneOptionsInfoFragment
                            .ZoneOptionsInfoFragmentSubcomponent.Factory
                            get() {
                        return new ZoneOptionsInfoFragmentSubcomponentFactory();
                    }
                };
        }

        /**
         * The injected activity is returned for chaining. inject ignores the return value.
         */
        @CanIgnoreReturnValue
        private ZoneOptionsInfoActivity injectZoneOptionsInfoActivity(
                ZoneOptionsInfoActivity instance) {
            // This hands the activity the injector that its fragments are resolved through. A
            // fragment hosted by this activity can only be injected after this has run, and only
            // if its class is a key in the map above.
            BaseActivity_MembersInjector.injectDispatchingFragmentXInjector(
                instance, getDispatchingAndroidInjectorOfFragment());
            return instance;
        }

        /**
         * initialize must run before inject can be called. The fragment factory provider is read
         * when the map is built, and a null provider there would make ImmutableMap throw
         * NullPointerException.
         */
        private ZoneOptionsInfoActivitySubcomponentImpl(final ZoneOptionsInfoActivity instance) {
            initialize(instance);
        }

        /**
         * This is the entry point for injecting a ZoneOptionsInfoActivity. Calling it again on the
         * same instance sets the fragment injector again, using a newly built one.
         */
        @Override
        public void inject(ZoneOptionsInfoActivity instance) {
            injectZoneOptionsInfoActivity(instance);
        }
    }

}
