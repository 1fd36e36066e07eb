package com.fentarix.buses.common.di;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.fentarix.buses.cart.CartActivity;
import com.fentarix.buses.common.base.BaseActivity_MembersInjector;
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
import com.fentarix.buses.common.di.builder.ActivityBuilder_BuildSelectZoneActivity;
import com.fentarix.buses.common.di.builder.ActivityBuilder_BuildZoneOptionsActivity;
import com.fentarix.buses.common.di.viewmodel.ViewModelFactory;
import com.fentarix.buses.common.usecase.LocationUseCase;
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
import com.fentarix.buses.tickets.purchase.products.TicketsProductsActivity;
import com.fentarix.buses.tickets.purchase.zones.GetZonesUseCase;
import com.fentarix.buses.tickets.purchase.zones.info.zoneoptions.ZoneOptionsActivity;
import com.fentarix.buses.tickets.purchase.zones.info.zoneoptions.ZoneOptionsFragment;
import com.fentarix.buses.tickets.purchase.zones.info.zoneoptions.ZoneOptionsModule_BuildZoneOptionsFragment;
import com.fentarix.buses.tickets.purchase.zones.info.zoneoptionsinfo.ZoneOptionsInfoActivity;
import com.fentarix.buses.tickets.purchase.zones.selectzone.SelectZoneActivity;
import com.fentarix.buses.tickets.purchase.zones.selectzone.SelectZoneFragment;
import com.fentarix.buses.tickets.purchase.zones.selectzone.SelectZoneModule_BuildSelectZoneFragment;
import com.fentarix.buses.tickets.purchase.zones.selectzone.SelectZoneViewModel;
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
 * Root component behind AppComponent. It holds one provider per activity subcomponent factory. The
 * inner classes are non-static so each can read these fields directly, including when it builds
 * its own injector maps.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Fields are non-final because they are assigned after construction. Any provider read before
     * that assignment is still null, and putting a null value into an ImmutableMap fails.
     */
    private Provider<ActivityBuilder_BuildAboutAppActivity.AboutAppActivitySubcomponent.Factory> aboutAppActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BuildActivateAccountActivity.ActivateAccountActivitySubcomponent.Factory> activateAccountActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BuildAddNameActivity.AddNameActivitySubcomponent.Factory> addNameActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BuildAddPaymentMethodActivity.AddPaymentMethodActivitySubcomponent.Factory> addPaymentMethodActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BuildAgeInfoActivity.AgeInfoActivitySubcomponent.Factory> ageInfoActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BuildAllowLocationActivity.AllowLocationActivitySubcomponent.Factory> allowLocationActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BuildCartActivity.CartActivitySubcomponent.Factory> cartActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BuildChangeEmailActivity.ChangeEmailActivitySubcomponent.Factory> changeEmailActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BuildChangeNameActivity.ChangeNameActivitySubcomponent.Factory> changeNameActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BuildChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory> changePasswordActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BuildChooseLocationActivity.ChooseLocationActivitySubcomponent.Factory> chooseLocationActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BuildChoosePasswordActivity.ChoosePasswordActivitySubcomponent.Factory> choosePasswordActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BuildContactUsActivity.ContactUsActivitySubcomponent.Factory> contactUsActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BuildPaymentMethodsActivity.EditPaymentMethodsActivitySubcomponent.Factory> editPaymentMethodsActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BuildEngineeringModeActivity.EngineeringModeActivitySubcomponent.Factory> engineeringModeActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BuildFirstSigninActivity.FirstSigninActivitySubcomponent.Factory> firstSigninActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BuildForgottenPasswordActivity.ForgottenPasswordActivitySubcomponent.Factory> forgottenPasswordActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BuildGiftTicketActivity.GiftTicketActivitySubcomponent.Factory> giftTicketActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BuildJourneyPreviewActivity.JourneyPreviewActivitySubcomponent.Factory> journeyPreviewActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BuildLicenseActivity.LicenseActivitySubcomponent.Factory> licenseActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BuildMyAccountActivity.MyAccountActivitySubcomponent.Factory> myAccountActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BuildMyPlacesActivity.MyPlacesActivitySubcomponent.Factory> myPlacesActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BuildMyPlacesDetailActivity.MyPlacesDetailActivitySubcomponent.Factory> myPlacesDetailActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BuildNavigationActivity.NavigationActivitySubcomponent.Factory> navigationActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BuildOnboardingActivity.OnboardingActivitySubcomponent.Factory> onboardingActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BuildOpCoLicenseActivity.OpCoLicensesActivitySubcomponent.Factory> opCoLicensesActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BuildPromotionsInfoActivity.PromotionsInfoActivitySubcomponent.Factory> promotionsInfoActivitySubcomponentFactoryProvider;

    /**
     * Subcomponent for ZoneOptionsActivity. Its nested factory builds one fragment subcomponent
     * per ZoneOptionsFragment instance passed to it.
     */
    private final class ZoneOptionsActivitySubcomponentImpl
            implements ActivityBuilder_BuildZoneOptionsActivity.ZoneOptionsActivitySubcomponent {

        /**
         * Holds no state of its own, so any instance of this factory gives the same result.
         */
        private final class ZoneOptionsFragmentSubcomponentFactory
                implements ZoneOptionsModule_BuildZoneOptionsFragment.ZoneOptionsFragmentSubcomponent.Factory {
            @Override
            public ZoneOptionsModule_BuildZoneOptionsFragment.ZoneOptionsFragmentSubcomponent create(
                    ZoneOptionsFragment instance) {
                // A null fragment fails here with a NullPointerException, before any subcomponent
                // exists.
                Preconditions.checkNotNull(instance);
                return new ZoneOptionsFragmentSubcomponentImpl(instance);
            }
        }
    }

    /**
     * Creates a separate subcomponent for every ZoneOptionsActivity instance. Nothing is shared
     * between two activities through this factory.
     */
    private final class ZoneOptionsActivitySubcomponentFactory
            implements ActivityBuilder_BuildZoneOptionsActivity.ZoneOptionsActivitySubcomponent.Factory {
        @Override
        public ActivityBuilder_BuildZoneOptionsActivity.ZoneOptionsActivitySubcomponent create(
                ZoneOptionsActivity instance) {
            // A null activity fails here, not later during member injection.
            Preconditions.checkNotNull(instance);
            return new ZoneOptionsActivitySubcomponentImpl(instance);
        }
    }

    /**
     * Subcomponent for SelectZoneActivity. It adds a binding for SelectZoneFragment on top of the
     * activity bindings held by the enclosing component.
     */
    private final class SelectZoneActivitySubcomponentImpl
            implements ActivityBuilder_BuildSelectZoneActivity.SelectZoneActivitySubcomponent {
        /**
         * Assigned only in initialize, so it is set before any inject call can read it.
         */
        private Provider<SelectZoneModule_BuildSelectZoneFragment.SelectZoneFragmentSubcomponent.Factory>
                selectZoneFragmentSubcomponentFactoryProvider;

        private SelectZoneActivitySubcomponentImpl(SelectZoneActivity activity) {
            initialize(activity);
        }

        /**
         * Runs once, from the constructor. The provider must exist before the fragment map is
         * built, or that map would get a null value.
         */
        private void initialize(SelectZoneActivity activity) {
            // The anonymous provider defers creating the factory until a fragment is actually
            // injected. Each get() returns a new factory, which is fine because the factory keeps
            // no state.
            this.selectZoneFragmentSubcomponentFactoryProvider =
                    new Provider<SelectZoneModule_BuildSelectZoneFragment.SelectZoneFragmentSubcomponent.Factory>() {
                        @Override
                        public SelectZoneModule_BuildSelectZoneFragment.SelectZoneFragmentSubcomponent.Factory get() {
                            return new SelectZoneFragmentSubcomponentFactory();
                        }
                    };
        }

        /**
         * Entry point for the activity. All work is delegated so the member injection steps stay
         * in one place.
         */
        @Override
        public void inject(SelectZoneActivity activity) {
            injectSelectZoneActivity(activity);
        }

        /**
         * Returns the same instance it was given, so callers may ignore the result.
         */
        @CanIgnoreReturnValue
        private SelectZoneActivity injectSelectZoneActivity(SelectZoneActivity instance) {
            // Sets the activity's fragment injector. Fragments hosted by this activity are
            // injected through it. If SelectZoneFragment were missing from its map, injecting that
            // fragment would fail because no factory is bound for its class.
            BaseActivity_MembersInjector.injectDispatchingFragmentXInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            return instance;
        }

        /**
         * Builds a new dispatcher, with a new map, on every call. The second, empty map means
         * nothing is bound by class-name string, so lookups go only by the Class key.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newInstance(
                    getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
        }

        /**
         * Lookup is by the exact runtime class of the object being injected. A subclass of a
         * listed class is not matched unless it has its own entry.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
                getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // The size hint of 47 matches the entry count: 46 activities plus SelectZoneFragment.
            // When adding or removing an entry, keep the hint in step with the count. It only
            // presizes the builder, so a mismatch still builds a correct map. A class added twice
            // makes build() throw, because ImmutableMap rejects duplicate keys. The raw (Provider)
            // casts are needed because each field's type parameter is a specific subcomponent
            // factory. Java generics will not widen that to Provider<AndroidInjector.Factory<?>>
            // without an unchecked cast.
            return ImmutableMap
                            .<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(47)
                            .put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider)
                            .put(OnboardingActivity.class, (Provider) onboardingActivitySubcomponentFactoryProvider)
                            .put(WhatsNewActivity.class, (Provider) whatsNewActivitySubcomponentFactoryProvider)
                            .put(FirstSigninActivity.class, 
                                    (Provider) firstSigninActivitySubcomponentFactoryProvider)
                            .put(NavigationActivity.class, (Provider) navigationActivitySubcomponentFactoryProvider)
                            .put(SigninActivity.class, (Provider) signinActivitySubcomponentFactoryProvider)
                            .put(AddNameActivity.class, (Provider) addNameActivitySubcomponentFactoryProvider)
                            .put(TermsAndConditionsActivity.class, (Provider) 
                                    termsAndConditionsActivitySubcomponentFactoryProvider)
                            .put(ChoosePasswordActivity.class, (Provider) 
                                    choosePasswordActivitySubcomponentFactoryProvider)
                            .put(AgeInfoActivity.class, (Provider) ageInfoActivitySubcomponentFactoryProvider)
                            .put(TravelInfoActivity.class, (Provider) travelInfoActivitySubcomponentFactoryProvider)
                            .put(PromotionsInfoActivity.class, 
                                    (Provider) promotionsInfoActivitySubcomponentFactoryProvider)
                            .put(SelectRouteActivity.class, (Provider) selectRouteActivitySubcomponentFactoryProvider)
                            .put(RouteOptionsActivity.class, (Provider) routeOptionsActivitySubcomponentFactoryProvider)
                            .put(SearchActivity.class, (Provider) searchActivitySubcomponentFactoryProvider)
                            .put(ChooseLocationActivity.class, 
                                    (Provider) chooseLocationActivitySubcomponentFactoryProvider)
                            .put(JourneyPreviewActivity.class, 
                                    (Provider) journeyPreviewActivitySubcomponentFactoryProvider)
                            .put(ActivateAccountActivity.class, 
                                    (Provider) activateAccountActivitySubcomponentFactoryProvider)
                            .put(AddPaymentMethodActivity.class, 
                                    (Provider) addPaymentMethodActivitySubcomponentFactoryProvider)
                            .put(VisaCheckoutActivity.class, 
                                    (Provider) visaCheckoutActivitySubcomponentFactoryProvider)
                            .put(MyAccountActivity.class, (Provider) myAccountActivitySubcomponentFactoryProvider)
                            .put(MyPlacesActivity.class, (Provider) myPlacesActivitySubcomponentFactoryProvider)
                            .put(MyPlacesDetailActivity.class, (Provider) 
                                    myPlacesDetailActivitySubcomponentFactoryProvider)
                            .put(AboutAppActivity.class, (Provider) aboutAppActivitySubcomponentFactoryProvider)
                            .put(EditPaymentMethodsActivity.class, (Provider) 
                                    editPaymentMethodsActivitySubcomponentFactoryProvider)
                            .put(TicketCategoriesActivity.class, (Provider) 
                                    ticketCategoriesActivitySubcomponentFactoryProvider)
                            .put(SelectZoneActivity.class, (Provider) selectZoneActivitySubcomponentFactoryProvider)
                            .put(ZoneOptionsActivity.class, (Provider) zoneOptionsActivitySubcomponentFactoryProvider)
                            .put(ZoneOptionsInfoActivity.class, (Provider) 
                                    zoneOptionsInfoActivitySubcomponentFactoryProvider)
                            .put(TicketsProductsActivity.class, (Provider) 
                                    ticketsProductsActivitySubcomponentFactoryProvider)
                            .put(StopDetailsActivity.class, (Provider) stopDetailsActivitySubcomponentFactoryProvider)
                            .put(CartActivity.class, (Provider) cartActivitySubcomponentFactoryProvider)
                            .put(ChangeNameActivity.class, (Provider) changeNameActivitySubcomponentFactoryProvider)
                            .put(ChangeEmailActivity.class, (Provider) changeEmailActivitySubcomponentFactoryProvider)
                            .put(ChangePasswordActivity.class, (Provider) 
                                    changePasswordActivitySubcomponentFactoryProvider)
                            .put(ContactUsActivity.class, (Provider) contactUsActivitySubcomponentFactoryProvider)
                            .put(TicketActivationActivity.class, (Provider) 
                                    ticketActivationActivitySubcomponentFactoryProvider)
                            .put(GiftTicketActivity.class, (Provider) giftTicketActivitySubcomponentFactoryProvider)
                            .put(TicketInfoActivity.class, (Provider) ticketInfoActivitySubcomponentFactoryProvider)
                            .put(LicenseActivity.class, (Provider) licenseActivitySubcomponentFactoryProvider)
                            .put(OpCoLicensesActivity.class, (Provider) 
                                    opCoLicensesActivitySubcomponentFactoryProvider)
                            .put(ForgottenPasswordActivity.class, (Provider) 
                                    forgottenPasswordActivitySubcomponentFactoryProvider)
                            .put(TermsAndConditionsTextActivity.class, (Provider) 
                                    termsAndConditionsTextActivitySubcomponentFactoryProvider)
                            .put(EngineeringModeActivity.class, (Provider) 
                                    engineeringModeActivitySubcomponentFactoryProvider)
                            .put(AllowLocationActivity.class, 
                                    (Provider) allowLocationActivitySubcomponentFactoryProvider)
                            .put(SelectOpCoActivity.class, (Provider) selectOpCoActivitySubcomponentFactoryProvider)
                            .put(SelectZoneFragment.class, (Provider) selectZoneFragmentSubcomponentFactoryProvider)
                            .build();
        }

        /**
         * Fragment-level subcomponent for SelectZoneFragment. It holds the providers its view
         * model is built from.
         */
        private final class SelectZoneFragmentSubcomponentImpl
                implements SelectZoneModule_BuildSelectZoneFragment.SelectZoneFragmentSubcomponent {
            /**
             * Provider for the zone lookup use case. It is scoped to this fragment subcomponent,
             * not to the application.
             */
            private Provider<GetZonesUseCase> getZonesUseCaseProvider;

            /**
             * Provider for the location use case at the same fragment scope. Another fragment
             * subcomponent does not share this field.
             */
            private Provider<LocationUseCase> locationUseCaseProvider;

            /**
             * The only view model provider this subcomponent exposes. It is also the value placed
             * in the view model map below.
             */
            private Provider<SelectZoneViewModel> selectZoneViewModelProvider;

            /**
             * Creates a new ViewModelFactory on each call. Instances do not share state through
             * this method, only through the providers in the map.
             */
            private ViewModelFactory getViewModelFactory() {
                return new ViewModelFactory(
                        getMapOfClassOfAndProviderOfViewModel());
            }

            /**
             * Single-entry map, so the resulting factory can produce only SelectZoneViewModel.
             * Asking it for any other ViewModel class finds no provider. The raw cast bridges
             * Provider<SelectZoneViewModel> to Provider<ViewModel>, which generics do not allow
             * directly.
             */
            private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
                return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(
                        SelectZoneViewModel.class, (Provider) selectZoneViewModelProvider);
            }
        }
    }
}
