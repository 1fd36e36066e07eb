package com.fentarix.buses.common.di;

import androidx.fragment.app.Fragment;

import com.fentarix.buses.cart.CartActivity;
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
import com.fentarix.buses.common.di.builder.ActivityBuilder_BuildTermsAndConditionsTextActivity;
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
import com.fentarix.buses.signin.login.forgottenpassword.EnterCodeFragment;
import com.fentarix.buses.signin.login.forgottenpassword.EnterEmailFragment;
import com.fentarix.buses.signin.login.forgottenpassword.EnterNewPasswordFragment;
import com.fentarix.buses.signin.login.forgottenpassword.ForgottenPasswordActivity;
import com.fentarix.buses.signin.login.forgottenpassword.ForgottenPasswordModule_BuildEnterCodeFragment;
import com.fentarix.buses.signin.login.forgottenpassword.ForgottenPasswordModule_BuildEnterEmailFragment;
import com.fentarix.buses.signin.login.forgottenpassword.ForgottenPasswordModule_BuildEnterNewPasswordFragment;
import com.fentarix.buses.signin.login.termsandconditions.TermsAndConditionsActivity;
import com.fentarix.buses.signin.login.termsandconditions.termsandconditionstext.TermsAndConditionsTextActivity;
import com.fentarix.buses.signin.login.termsandconditions.termsandconditionstext.TermsAndConditionsTextFragment;
import com.fentarix.buses.signin.login.termsandconditions.termsandconditionstext.TermsAndConditionsTextModule_BuildTermsAndConditionsTextFragment;
import com.fentarix.buses.signin.selectopco.SelectOpCoActivity;
import com.fentarix.buses.splash.SplashActivity;
import com.fentarix.buses.tickets.activation.TicketActivationActivity;
import com.fentarix.buses.tickets.purchase.categories.TicketCategoriesActivity;
import com.fentarix.buses.tickets.purchase.products.TicketsProductsActivity;
import com.fentarix.buses.tickets.purchase.zones.info.zoneoptions.ZoneOptionsActivity;
import com.fentarix.buses.tickets.purchase.zones.info.zoneoptionsinfo.ZoneOptionsInfoActivity;
import com.fentarix.buses.tickets.purchase.zones.selectzone.SelectZoneActivity;
import com.fentarix.buses.tickets.purchasedtickets.ticketinfo.TicketInfoActivity;
import com.fentarix.buses.travel.preview.JourneyPreviewActivity;
import com.fentarix.buses.whatsnew.WhatsNewActivity;
import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Holds one provider of subcomponent factories per activity screen. The class keys of the injector
 * map select which provider serves a given screen.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * These providers are read whenever a class-keyed injector map is built, so they must be
     * assigned before any map is built. The Guava map builder rejects a null value with
     * NullPointerException.
     */
    private Provider<ActivityBuilder_BuildAboutAppActivity.AboutAppActivitySubcomponent.Factory> aboutAppActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BuildActivateAccountActivity.ActivateAccountActivitySubcomponent
            .Factory> activateAccountActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BuildAddNameActivity.AddNameActivitySubcomponent.Factory> addNameActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BuildAddPaymentMethodActivity.AddPaymentMethodActivitySubcomponent
            .Factory> addPaymentMethodActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BuildAgeInfoActivity.AgeInfoActivitySubcomponent.Factory> ageInfoActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BuildAllowLocationActivity.AllowLocationActivitySubcomponent
            .Factory> allowLocationActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BuildCartActivity.CartActivitySubcomponent.Factory> cartActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BuildChangeEmailActivity.ChangeEmailActivitySubcomponent
            .Factory> changeEmailActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BuildChangeNameActivity.ChangeNameActivitySubcomponent.Factory> changeNameActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BuildChangePasswordActivity.ChangePasswordActivitySubcomponent
            .Factory> changePasswordActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BuildChooseLocationActivity.ChooseLocationActivitySubcomponent
            .Factory> chooseLocationActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BuildChoosePasswordActivity.ChoosePasswordActivitySubcomponent
            .Factory> choosePasswordActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BuildContactUsActivity.ContactUsActivitySubcomponent.Factory> contactUsActivitySubcomponentFactoryProvider;

    /**
     * The edit payment methods screen uses the ActivityBuilder_BuildPaymentMethodsActivity builder
     * type, so searching by the screen's own name will not find this field's module.
     */
    private Provider<ActivityBuilder_BuildPaymentMethodsActivity.EditPaymentMethodsActivitySubcomponent.Factory> editPaymentMethodsActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BuildEngineeringModeActivity.EngineeringModeActivitySubcomponent
            .Factory> engineeringModeActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BuildFirstSigninActivity.FirstSigninActivitySubcomponent.Factory> firstSigninActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BuildForgottenPasswordActivity.ForgottenPasswordActivitySubcomponent
            .Factory> forgottenPasswordActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BuildGiftTicketActivity.GiftTicketActivitySubcomponent
            .Factory> giftTicketActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BuildJourneyPreviewActivity.JourneyPreviewActivitySubcomponent
            .Factory> journeyPreviewActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BuildLicenseActivity.LicenseActivitySubcomponent.Factory> licenseActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BuildMyAccountActivity.MyAccountActivitySubcomponent.Factory> myAccountActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BuildMyPlacesActivity.MyPlacesActivitySubcomponent.Factory> myPlacesActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BuildMyPlacesDetailActivity.MyPlacesDetailActivitySubcomponent
            .Factory> myPlacesDetailActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BuildNavigationActivity.NavigationActivitySubcomponent.Factory> navigationActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BuildOnboardingActivity.OnboardingActivitySubcomponent
            .Factory> onboardingActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BuildOpCoLicenseActivity.OpCoLicensesActivitySubcomponent
            .Factory> opCoLicensesActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BuildPromotionsInfoActivity.PromotionsInfoActivitySubcomponent
            .Factory> promotionsInfoActivitySubcomponentFactoryProvider;

    /**
     * Subcomponent tied to one TermsAndConditionsTextActivity instance. Its nested factory creates
     * a fresh fragment subcomponent for each TermsAndConditionsTextFragment it is given.
     */
    private final class TermsAndConditionsTextActivitySubcomponentImpl
            implements ActivityBuilder_BuildTermsAndConditionsTextActivity.TermsAndConditionsTextActivitySubcomponent {

        /**
         * Creates the text fragment's subcomponent. It is only reachable through an activity
         * subcomponent, so the fragment is injected in the scope of its host activity.
         */
        private final class TermsAndConditionsTextFragmentSubcomponentFactory
                implements TermsAndConditionsTextModule_BuildTermsAndConditionsTextFragment.TermsAndConditionsTextFragmentSubcomponent.Factory {
            @Override
            public TermsAndConditionsTextModule_BuildTermsAndConditionsTextFragment.TermsAndConditionsTextFragmentSubcomponent create(TermsAndConditionsTextFragment fragment) {
                // A null fragment fails here with NullPointerException, before any subcomponent is
                // created.
                Preconditions.checkNotNull(fragment);
                return new TermsAndConditionsTextFragmentSubcomponentImpl(fragment);
            }
        }
    }

    /**
     * Each call yields a new subcomponent bound to the given activity. Nothing is cached between
     * calls.
     */
    private final class TermsAndConditionsTextActivitySubcomponentFactory
            implements ActivityBuilder_BuildTermsAndConditionsTextActivity.TermsAndConditionsTextActivitySubcomponent.Factory {
        @Override
        public ActivityBuilder_BuildTermsAndConditionsTextActivity.TermsAndConditionsTextActivitySubcomponent create(TermsAndConditionsTextActivity activity) {
            // A null activity fails here with NullPointerException, before any subcomponent is
            // created.
            Preconditions.checkNotNull(activity);
            return new TermsAndConditionsTextActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Subcomponent for the forgotten password screen. It owns the providers for its three step
     * fragments, and those fragments get injectors only through the map built inside this
     * subcomponent.
     */
    private final class ForgottenPasswordActivitySubcomponentImpl
            implements ActivityBuilder_BuildForgottenPasswordActivity.ForgottenPasswordActivitySubcomponent {

        /**
         * Assigned in initialize and null until then. The map below must not be built earlier.
         */
        private Provider<ForgottenPasswordModule_BuildEnterEmailFragment.EnterEmailFragmentSubcomponent.Factory> enterEmailFragmentSubcomponentFactoryProvider;

        private Provider<ForgottenPasswordModule_BuildEnterCodeFragment.EnterCodeFragmentSubcomponent.Factory> enterCodeFragmentSubcomponentFactoryProvider;

        private Provider<ForgottenPasswordModule_BuildEnterNewPasswordFragment.EnterNewPasswordFragmentSubcomponent.Factory>
                enterNewPasswordFragmentSubcomponentFactoryProvider;

        /**
         * A new dispatcher and a new 49-entry map are built on every call, so repeated injection
         * rebuilds the map each time rather than sharing one instance.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            // The second map is the string-keyed one and is passed empty, so lookup relies only on
            // the class-keyed map.
            return DispatchingAndroidInjector_Factory.newInstance(
                    getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
        }

        /**
         * The dispatcher matches on the exact runtime class of the instance, so a subclass of a
         * listed screen does not resolve to its parent's entry.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // 49 is the entry count: 46 activities plus the three forgotten password fragments. It
            // only sizes the builder, but build() throws IllegalArgumentException if any class is
            // put twice, so a screen must appear once.
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(49)
                    .put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider)
                    .put(OnboardingActivity.class, (Provider) onboardingActivitySubcomponentFactoryProvider)
                    .put(WhatsNewActivity.class, (Provider) whatsNewActivitySubcomponentFactoryProvider)
                    .put(FirstSigninActivity.class, (Provider) firstSigninActivitySubcomponentFactoryProvider)
                    .put(NavigationActivity.class, (Provider) navigationActivitySubcomponentFactoryProvider)
                    .put(SigninActivity.class, (Provider) signinActivitySubcomponentFactoryProvider)
                    .put(AddNameActivity.class, (Provider) addNameActivitySubcomponentFactoryProvider)
                    .put(TermsAndConditionsActivity.class, (Provider) termsAndConditionsActivitySubcomponentFactoryProvider)
                    .put(ChoosePasswordActivity.class, (Provider) choosePasswordActivitySubcomponentFactoryProvider)
                    .put(AgeInfoActivity.class, (Provider) ageInfoActivitySubcomponentFactoryProvider)
                    .put(TravelInfoActivity.class, (Provider) travelInfoActivitySubcomponentFactoryProvider)
                    .put(PromotionsInfoActivity.class, (Provider) promotionsInfoActivitySubcomponentFactoryProvider)
                    .put(SelectRouteActivity.class, (Provider) selectRouteActivitySubcomponentFactoryProvider)
                    .put(RouteOptionsActivity.class, (Provider) routeOptionsActivitySubcomponentFactoryProvider)
                    .put(SearchActivity.class, (Provider) searchActivitySubcomponentFactoryProvider)
                    .put(ChooseLocationActivity.class, (Provider) chooseLocationActivitySubcomponentFactoryProvider)
                    .put(JourneyPreviewActivity.class, (Provider) journeyPreviewActivitySubcomponentFactoryProvider)
                    .put(ActivateAccountActivity.class, (Provider) activateAccountActivitySubcomponentFactoryProvider)
                    .put(AddPaymentMethodActivity.class, (Provider) addPaymentMethodActivitySubcomponentFactoryProvider)
                    .put(VisaCheckoutActivity.class, (Provider) visaCheckoutActivitySubcomponentFactoryProvider)
                    .put(MyAccountActivity.class, (Provider) myAccountActivitySubcomponentFactoryProvider)
                    .put(MyPlacesActivity.class, (Provider) myPlacesActivitySubcomponentFactoryProvider)
                    .put(MyPlacesDetailActivity.class, (Provider) myPlacesDetailActivitySubcomponentFactoryProvider)
                    .put(AboutAppActivity.class, (Provider) aboutAppActivitySubcomponentFactoryProvider)
                    .put(EditPaymentMethodsActivity.class, (Provider) editPaymentMethodsActivitySubcomponentFactoryProvider)
                    .put(TicketCategoriesActivity.class, (Provider) ticketCategoriesActivitySubcomponentFactoryProvider)
                    .put(SelectZoneActivity.class, (Provider) selectZoneActivitySubcomponentFactoryProvider)
                    .put(ZoneOptionsActivity.class, (Provider) zoneOptionsActivitySubcomponentFactoryProvider)
                    .put(ZoneOptionsInfoActivity.class, (Provider) zoneOptionsInfoActivitySubcomponentFactoryProvider)
                    .put(TicketsProductsActivity.class, (Provider) ticketsProductsActivitySubcomponentFactoryProvider)
                    .put(StopDetailsActivity.class, (Provider) stopDetailsActivitySubcomponentFactoryProvider)
                    .put(CartActivity.class, (Provider) cartActivitySubcomponentFactoryProvider)
                    .put(ChangeNameActivity.class, (Provider) changeNameActivitySubcomponentFactoryProvider)
                    .put(ChangeEmailActivity.class, (Provider) changeEmailActivitySubcomponentFactoryProvider)
                    .put(ChangePasswordActivity.class, (Provider) changePasswordActivitySubcomponentFactoryProvider)
                    .put(ContactUsActivity.class, (Provider) contactUsActivitySubcomponentFactoryProvider)
                    .put(TicketActivationActivity.class, (Provider) ticketActivationActivitySubcomponentFactoryProvider)
                    .put(GiftTicketActivity.class, (Provider) giftTicketActivitySubcomponentFactoryProvider)
                    .put(TicketInfoActivity.class, (Provider) ticketInfoActivitySubcomponentFactoryProvider)
                    .put(LicenseActivity.class, (Provider) licenseActivitySubcomponentFactoryProvider)
                    .put(OpCoLicensesActivity.class, (Provider) opCoLicensesActivitySubcomponentFactoryProvider)
                    .put(ForgottenPasswordActivity.class, (Provider) forgottenPasswordActivitySubcomponentFactoryProvider)
                    .put(TermsAndConditionsTextActivity.class,
                            (Provider) termsAndConditionsTextActivitySubcomponentFactoryProvider)
                    .put(EngineeringModeActivity.class, (Provider) engineeringModeActivitySubcomponentFactoryProvider)
                    .put(AllowLocationActivity.class, (Provider) allowLocationActivitySubcomponentFactoryProvider)
                    .put(SelectOpCoActivity.class, (Provider) selectOpCoActivitySubcomponentFactoryProvider)
                    .put(EnterEmailFragment.class, (Provider) enterEmailFragmentSubcomponentFactoryProvider)
                    .put(EnterCodeFragment.class, (Provider) enterCodeFragmentSubcomponentFactoryProvider)
                    .put(EnterNewPasswordFragment.class, (Provider) enterNewPasswordFragmentSubcomponentFactoryProvider)
                    .build();
        }

        /**
         * Must run before getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf. Otherwise the
         * three fragment entries are null and the map builder throws.
         */
        private void initialize(ForgottenPasswordActivity activity) {
            // Each get() returns a new factory object, so no factory instance is shared between
            // two fragment injections.
            this.enterEmailFragmentSubcomponentFactoryProvider =
                    new Provider<ForgottenPasswordModule_BuildEnterEmailFragment.EnterEmailFragmentSubcomponent.Factory>() {
                        @Override
                        public ForgottenPasswordModule_BuildEnterEmailFragment.EnterEmailFragmentSubcomponent.Factory get() {
                            return new EnterEmailFragmentSubcomponentFactory();
                        }
                    };
            this.enterCodeFragmentSubcomponentFactoryProvider =
                    new Provider<ForgottenPasswordModule_BuildEnterCodeFragment.EnterCodeFragmentSubcomponent.Factory>() {
                        @Override
                        public ForgottenPasswordModule_BuildEnterCodeFragment.EnterCodeFragmentSubcomponent.Factory get() {
                            return new EnterCodeFragmentSubcomponentFactory();
                        }
                    };
            // The three providers do not depend on each other. Their order here does not matter,
            // only that all three are set before the map is built.
            this.enterNewPasswordFragmentSubcomponentFactoryProvider =
                    new Provider<ForgottenPasswordModule_BuildEnterNewPasswordFragment.EnterNewPasswordFragmentSubcomponent.Factory>() {
                        @Override
                        public ForgottenPasswordModule_BuildEnterNewPasswordFragment.EnterNewPasswordFragmentSubcomponent.Factory get() {
                            return new EnterNewPasswordFragmentSubcomponentFactory();
                        }
                    };
        }

    }

}
