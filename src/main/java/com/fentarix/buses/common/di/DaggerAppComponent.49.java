package com.fentarix.buses.common.di;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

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
import com.fentarix.buses.common.di.builder.ActivityBuilder_BuildTermsAndConditionsActivity;
import com.fentarix.buses.common.di.viewmodel.ViewModelFactory;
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
import com.fentarix.buses.signin.login.addname.AddNameFragment;
import com.fentarix.buses.signin.login.addname.AddNameModule_BuildAddNameFragment;
import com.fentarix.buses.signin.login.addname.AddNameViewModel;
import com.fentarix.buses.signin.login.addname.AddNameViewModel_Factory;
import com.fentarix.buses.signin.login.choosepassword.ChoosePasswordActivity;
import com.fentarix.buses.signin.login.forgottenpassword.ForgottenPasswordActivity;
import com.fentarix.buses.signin.login.termsandconditions.TermsAndConditionsActivity;
import com.fentarix.buses.signin.login.termsandconditions.TermsAndConditionsFragment;
import com.fentarix.buses.signin.login.termsandconditions.TermsAndConditionsModule_BuildTermsAndConditionsFragment;
import com.fentarix.buses.signin.login.termsandconditions.termsandconditionstext.TermsAndConditionsTextActivity;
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
import com.fentarix.domain.common.executor.PostExecutionThread;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root injection component. It keeps one provider per activity subcomponent factory. Nested
 * subcomponent classes are inner (non-static) classes, so each holds a reference to this instance
 * and can read its providers.
 */
public final class DaggerAppComponent implements AppComponent {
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
     * Shared app-level provider. View-model factories inside nested fragment subcomponents read it
     * through DaggerAppComponent.this.
     */
    private Provider<PostExecutionThread> providePostExecutionThreadProvider;

    /**
     * Subcomponent for one TermsAndConditionsActivity. It nests the factory that creates
     * subcomponents for TermsAndConditionsFragment.
     */
    private final class TermsAndConditionsActivitySubcomponentImpl
            implements ActivityBuilder_BuildTermsAndConditionsActivity.TermsAndConditionsActivitySubcomponent {

        /**
         * Creates one fragment subcomponent per TermsAndConditionsFragment instance passed in.
         */
        private final class TermsAndConditionsFragmentSubcomponentFactory
                implements TermsAndConditionsModule_BuildTermsAndConditionsFragment.TermsAndConditionsFragmentSubcomponent.Factory {

            @Override
            public TermsAndConditionsModule_BuildTermsAndConditionsFragment.TermsAndConditionsFragmentSubcomponent create(TermsAndConditionsFragment fragment) {
                // Fails fast with NullPointerException on a null fragment, instead of failing
                // later during injection.
                Preconditions.checkNotNull(fragment);
                return new TermsAndConditionsFragmentSubcomponentImpl(fragment);
            }
        }

    }

    /**
     * Factory registered for TermsAndConditionsActivity. It creates one subcomponent per activity
     * instance.
     */
    private final class TermsAndConditionsActivitySubcomponentFactory
            implements ActivityBuilder_BuildTermsAndConditionsActivity.TermsAndConditionsActivitySubcomponent.Factory {

        @Override
        public ActivityBuilder_BuildTermsAndConditionsActivity.TermsAndConditionsActivitySubcomponent create(TermsAndConditionsActivity activity) {
            // A null activity is rejected here with NullPointerException, before any subcomponent
            // is created.
            Preconditions.checkNotNull(activity);
            return new TermsAndConditionsActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Subcomponent scoped to a single AddNameActivity. Its provider field is set in the
     * constructor, before inject can be called.
     */
    private final class AddNameActivitySubcomponentImpl
            implements ActivityBuilder_BuildAddNameActivity.AddNameActivitySubcomponent {

        /**
         * Set in initialize and read when the fragment injector's map is built. It must not be
         * null by then.
         */
        private Provider<AddNameModule_BuildAddNameFragment.AddNameFragmentSubcomponent.Factory> addNameFragmentSubcomponentFactoryProvider;

        /**
         * Builds the fragment injector that BaseActivity_MembersInjector installs on the activity.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            // A new map and a new injector are built on every call, so each AddNameActivity
            // injection gets its own. The second, string-keyed map is empty, so lookup is by class
            // only.
            return DispatchingAndroidInjector_Factory.newInstance(
                    getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
        }

        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // Builds the lookup table the fragment injector dispatches on, keyed by concrete
            // class. An object whose exact class is not a key here cannot be injected through this
            // injector. The map holds every activity entry plus AddNameFragment, 46 + 1 = 47
            // entries, which matches the expected size passed in. That size is only a capacity
            // hint, so a wrong count costs nothing but resizing. A class added twice is different:
            // build() throws IllegalArgumentException on a duplicate key, and it does so each time
            // an AddNameActivity is injected.
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(47)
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
                    .put(AddNameFragment.class, (Provider) addNameFragmentSubcomponentFactoryProvider)
                    .build();
        }

        /**
         * Runs once, from the constructor. The activity parameter is not read here.
         */
        private void initialize(final AddNameActivity activity) {
            // Must be assigned before any inject call. The map built for the fragment injector
            // reads this field, and ImmutableMap rejects null values, so an unset field would make
            // the build throw NullPointerException. Each get() returns a new factory; nothing is
            // cached.
            addNameFragmentSubcomponentFactoryProvider =
                    new Provider<AddNameModule_BuildAddNameFragment.AddNameFragmentSubcomponent.Factory>() {
                        @Override
                        public AddNameModule_BuildAddNameFragment.AddNameFragmentSubcomponent.Factory get() {
                            return new AddNameFragmentSubcomponentFactory();
                        }
                    };
        }

        /**
         * Returns the same instance it was given. The annotation lets callers such as inject drop
         * the result without an Error Prone warning.
         */
        @CanIgnoreReturnValue
        private AddNameActivity injectAddNameActivity(AddNameActivity instance) {
            // Installs the fragment injector on the activity, so that fragments hosted by
            // AddNameActivity, such as AddNameFragment, can be injected through the table above.
            BaseActivity_MembersInjector.injectDispatchingFragmentXInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            return instance;
        }

        /**
         * Calling initialize here guarantees the provider field is set before inject can reach the
         * map builder.
         */
        private AddNameActivitySubcomponentImpl(AddNameActivity activity) {
            initialize(activity);
        }

        /**
         * Entry point the dispatching injector calls for an AddNameActivity.
         */
        @Override
        public void inject(AddNameActivity activity) {
            injectAddNameActivity(activity);
        }

        /**
         * Subcomponent for one AddNameFragment, created inside an AddNameActivity subcomponent. It
         * supplies that fragment's ViewModelFactory.
         */
        private final class AddNameFragmentSubcomponentImpl
                implements AddNameModule_BuildAddNameFragment.AddNameFragmentSubcomponent {

            /**
             * Built in initialize from the outer PostExecutionThread provider. It is read each
             * time the view-model map is built.
             */
            private Provider<AddNameViewModel> addNameViewModelProvider;

            private Map<Class<? extends ViewModel>, Provider<ViewModel>>
            getMapOfClassOfAndProviderOfViewModel() {
                // Only AddNameViewModel is registered. The ViewModelFactory handed to
                // AddNameFragment can therefore be asked only for that class from this map.
                return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(
                        AddNameViewModel.class, (Provider) addNameViewModelProvider);
            }

            /**
             * A new ViewModelFactory over a freshly built map is created on every injection.
             * Nothing is shared between fragment instances.
             */
            private ViewModelFactory getViewModelFactory() {
                return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
            }

            /**
             * Called once from the constructor. The fragment parameter is not read.
             */
            private void initialize(final AddNameFragment fragment) {
                // Reaches the app-level PostExecutionThread provider through the enclosing
                // DaggerAppComponent instance, so every AddName view model shares the root
                // component's binding. Must run before injection, because the view-model map below
                // reads this field and ImmutableMap.of rejects a null value.
                this.addNameViewModelProvider =
                        AddNameViewModel_Factory.create(
                                DaggerAppComponent.this.providePostExecutionThreadProvider);
            }

            /**
             * Sets the fragment's ViewModelFactory and returns the same instance. The return value
             * may be ignored.
             */
            @CanIgnoreReturnValue
            private AddNameFragment injectAddNameFragment(AddNameFragment instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(
                        instance, getViewModelFactory());
                return instance;
            }

            /**
             * Initialization must happen here, in the constructor. injectAddNameFragment depends
             * on addNameViewModelProvider already being set.
             */
            private AddNameFragmentSubcomponentImpl(AddNameFragment fragment) {
                initialize(fragment);
            }
        }
    }
}
