package com.fentarix.buses.common.di;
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
import com.fentarix.buses.profile.engineeringmode.EngineeringModeFragment;
import com.fentarix.buses.profile.engineeringmode.EngineeringModeModule_BuildEngineeringModeFragment;
import com.fentarix.buses.profile.engineeringmode.EngineeringModeViewModel;
import com.fentarix.buses.profile.engineeringmode.EngineeringModeViewModel_Factory;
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
import com.fentarix.buses.tickets.purchase.zones.info.zoneoptions.ZoneOptionsActivity;
import com.fentarix.buses.tickets.purchase.zones.info.zoneoptionsinfo.ZoneOptionsInfoActivity;
import com.fentarix.buses.tickets.purchase.zones.selectzone.SelectZoneActivity;
import com.fentarix.buses.tickets.purchasedtickets.ticketinfo.TicketInfoActivity;
import com.fentarix.buses.travel.preview.JourneyPreviewActivity;
import com.fentarix.buses.whatsnew.WhatsNewActivity;
import com.fentarix.data.common.Environment;
import com.fentarix.domain.common.EngineeringMode;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component for the app. It holds one provider per activity subcomponent factory, plus shared
 * dependencies such as the environment and engineering mode. These fields have no initializer, so
 * each is null until assigned. Subcomponents dereference them through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {

    private Provider<ActivityBuilder_BuildAboutAppActivity.AboutAppActivitySubcomponent.Factory> aboutAppActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BuildActivateAccountActivity.ActivateAccountActivitySubcomponent.Factory> activateAccountActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BuildAddNameActivity.AddNameActivitySubcomponent.Factory> addNameActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BuildAddPaymentMethodActivity.AddPaymentMethodActivitySubcomponent.Factory> addPaymentMethodActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BuildAgeInfoActivity.AgeInfoActivitySubcomponent.Factory> ageInfoActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BuildAllowLocationActivity.AllowLocationActivitySubcomponent.Factory> allowLocationActivitySubcomponentFactoryProvider;

    /**
     * Read by the engineering mode view model when its fragment subcomponent is built.
     */
    private Provider<Environment> bindEnvironmentProvider;

    private Provider<ActivityBuilder_BuildCartActivity.CartActivitySubcomponent.Factory> cartActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BuildChangeEmailActivity.ChangeEmailActivitySubcomponent.Factory> changeEmailActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BuildChangeNameActivity.ChangeNameActivitySubcomponent.Factory> changeNameActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BuildChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory> changePasswordActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BuildChooseLocationActivity.ChooseLocationActivitySubcomponent.Factory> chooseLocationActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BuildChoosePasswordActivity.ChoosePasswordActivitySubcomponent.Factory> choosePasswordActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BuildContactUsActivity.ContactUsActivitySubcomponent.Factory> contactUsActivitySubcomponentFactoryProvider;

    /**
     * This provider's type comes from ActivityBuilder_BuildPaymentMethodsActivity, but the lookup
     * table keys it under EditPaymentMethodsActivity.
     */
    private Provider<ActivityBuilder_BuildPaymentMethodsActivity.EditPaymentMethodsActivitySubcomponent.Factory> editPaymentMethodsActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BuildEngineeringModeActivity.EngineeringModeActivitySubcomponent.Factory> engineeringModeActivitySubcomponentFactoryProvider;

    /**
     * Also passed to EngineeringModeViewModel_Factory.create, together with
     * bindEnvironmentProvider.
     */
    private Provider<EngineeringMode> engineeringModeProvider;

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
     * Per-activity subcomponent for EngineeringModeActivity. A new instance is made for each
     * activity passed to the factory below, so its fragment factory provider belongs to that
     * activity alone.
     */
    private final class EngineeringModeActivitySubcomponentImpl implements ActivityBuilder_BuildEngineeringModeActivity.EngineeringModeActivitySubcomponent {
        /**
         * initialize must run in the constructor, because inject and the lookup table read the
         * provider it assigns. Calling inject first would find it null.
         */
        private EngineeringModeActivitySubcomponentImpl(EngineeringModeActivity activity) {
            initialize(activity);
        }

        private void initialize(EngineeringModeActivity activity) {
            // The provider keeps no instance and returns a new factory on every get(). This is
            // cheap because the factory class has no fields, and each created fragment
            // subcomponent is independent of the others.
            engineeringModeFragmentSubcomponentFactoryProvider = new Provider<EngineeringModeModule_BuildEngineeringModeFragment.EngineeringModeFragmentSubcomponent.Factory>() {
                @Override
                public EngineeringModeModule_BuildEngineeringModeFragment.EngineeringModeFragmentSubcomponent.Factory get() {
                    return new EngineeringModeFragmentSubcomponentFactory();
                }
            };
        }

        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // Lookup table from class to injector factory provider, with 47 entries: 46 activity
            // factories held by the outer component plus the fragment factory owned by this
            // activity subcomponent. Keys are exact classes, so a subclass of a listed activity or
            // fragment has no entry of its own. The size passed in is only a capacity hint;
            // build() throws IllegalArgumentException if the same class is put twice, so adding a
            // new screen means adding exactly one entry here. The raw Provider casts are needed
            // because Java generics are invariant: a Provider of a specific subcomponent factory
            // is not a Provider<AndroidInjector.Factory<?>>. Each call builds a new map.
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(47).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(OnboardingActivity.class, (Provider) onboardingActivitySubcomponentFactoryProvider).put(WhatsNewActivity.class, (Provider) whatsNewActivitySubcomponentFactoryProvider).put(FirstSigninActivity.class, (Provider) firstSigninActivitySubcomponentFactoryProvider).put(NavigationActivity.class, (Provider) navigationActivitySubcomponentFactoryProvider).put(SigninActivity.class, (Provider) signinActivitySubcomponentFactoryProvider).put(AddNameActivity.class, (Provider) addNameActivitySubcomponentFactoryProvider).put(TermsAndConditionsActivity.class, (Provider) termsAndConditionsActivitySubcomponentFactoryProvider).put(ChoosePasswordActivity.class, (Provider) choosePasswordActivitySubcomponentFactoryProvider).put(AgeInfoActivity.class, (Provider) ageInfoActivitySubcomponentFactoryProvider).put(TravelInfoActivity.class, (Provider) travelInfoActivitySubcomponentFactoryProvider).put(PromotionsInfoActivity.class, (Provider) promotionsInfoActivitySubcomponentFactoryProvider).put(SelectRouteActivity.class, (Provider) selectRouteActivitySubcomponentFactoryProvider).put(RouteOptionsActivity.class, (Provider) routeOptionsActivitySubcomponentFactoryProvider).put(SearchActivity.class, (Provider) searchActivitySubcomponentFactoryProvider).put(ChooseLocationActivity.class, (Provider) chooseLocationActivitySubcomponentFactoryProvider).put(JourneyPreviewActivity.class, (Provider) journeyPreviewActivitySubcomponentFactoryProvider).put(ActivateAccountActivity.class, (Provider) activateAccountActivitySubcomponentFactoryProvider).put(AddPaymentMethodActivity.class, (Provider) addPaymentMethodActivitySubcomponentFactoryProvider).put(VisaCheckoutActivity.class, (Provider) visaCheckoutActivitySubcomponentFactoryProvider).put(MyAccountActivity.class, (Provider) myAccountActivitySubcomponentFactoryProvider).put(MyPlacesActivity.class, (Provider) myPlacesActivitySubcomponentFactoryProvider).put(MyPlacesDetailActivity.class, (Provider) myPlacesDetailActivitySubcomponentFactoryProvider).put(AboutAppActivity.class, (Provider) aboutAppActivitySubcomponentFactoryProvider).put(EditPaymentMethodsActivity.class, (Provider) editPaymentMethodsActivitySubcomponentFactoryProvider).put(TicketCategoriesActivity.class, (Provider) ticketCategoriesActivitySubcomponentFactoryProvider).put(SelectZoneActivity.class, (Provider) selectZoneActivitySubcomponentFactoryProvider).put(ZoneOptionsActivity.class, (Provider) zoneOptionsActivitySubcomponentFactoryProvider).put(ZoneOptionsInfoActivity.class, (Provider) zoneOptionsInfoActivitySubcomponentFactoryProvider).put(TicketsProductsActivity.class, (Provider) ticketsProductsActivitySubcomponentFactoryProvider).put(StopDetailsActivity.class, (Provider) stopDetailsActivitySubcomponentFactoryProvider).put(CartActivity.class, (Provider) cartActivitySubcomponentFactoryProvider).put(ChangeNameActivity.class, (Provider) changeNameActivitySubcomponentFactoryProvider).put(ChangeEmailActivity.class, (Provider) changeEmailActivitySubcomponentFactoryProvider).put(ChangePasswordActivity.class, (Provider) changePasswordActivitySubcomponentFactoryProvider).put(ContactUsActivity.class, (Provider) contactUsActivitySubcomponentFactoryProvider).put(TicketActivationActivity.class, (Provider) ticketActivationActivitySubcomponentFactoryProvider).put(GiftTicketActivity.class, (Provider) giftTicketActivitySubcomponentFactoryProvider).put(TicketInfoActivity.class, (Provider) ticketInfoActivitySubcomponentFactoryProvider).put(LicenseActivity.class, (Provider) licenseActivitySubcomponentFactoryProvider).put(OpCoLicensesActivity.class, (Provider) opCoLicensesActivitySubcomponentFactoryProvider).put(ForgottenPasswordActivity.class, (Provider) forgottenPasswordActivitySubcomponentFactoryProvider).put(TermsAndConditionsTextActivity.class, (Provider) termsAndConditionsTextActivitySubcomponentFactoryProvider).put(EngineeringModeActivity.class, (Provider) engineeringModeActivitySubcomponentFactoryProvider).put(AllowLocationActivity.class, (Provider) allowLocationActivitySubcomponentFactoryProvider).put(SelectOpCoActivity.class, (Provider) selectOpCoActivitySubcomponentFactoryProvider).put(EngineeringModeFragment.class, (Provider) engineeringModeFragmentSubcomponentFactoryProvider).build();
        }

        /**
         * Returns the same instance it was given, so callers may ignore the result. The fragment
         * dispatching injector is the only member set on the activity here.
         */
        @CanIgnoreReturnValue
        private EngineeringModeActivity injectEngineeringModeActivity(EngineeringModeActivity instance) {
            // The value comes from getDispatchingAndroidInjectorOfFragment and is handed to
            // BaseActivity_MembersInjector. Anything else the activity needs must be injected
            // elsewhere.
            BaseActivity_MembersInjector.injectDispatchingFragmentXInjector(instance, getDispatchingAndroidInjectorOfFragment());
            return instance;
        }

        @Override
        public void inject(EngineeringModeActivity activity) {
            injectEngineeringModeActivity(activity);
        }

        /**
         * Stateless factory; every call to create builds a separate fragment subcomponent.
         */
        private final class EngineeringModeFragmentSubcomponentFactory implements EngineeringModeModule_BuildEngineeringModeFragment.EngineeringModeFragmentSubcomponent.Factory {
            @Override
            public EngineeringModeModule_BuildEngineeringModeFragment.EngineeringModeFragmentSubcomponent create(EngineeringModeFragment fragment) {
                // A null fragment throws NullPointerException here, before any subcomponent or
                // provider is created.
                Preconditions.checkNotNull(fragment);
                return new EngineeringModeFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Fragment-level subcomponent. Its only state is the view model provider, which is created
         * once per fragment subcomponent and used by every ViewModelFactory it makes.
         */
        private final class EngineeringModeFragmentSubcomponentImpl implements EngineeringModeModule_BuildEngineeringModeFragment.EngineeringModeFragmentSubcomponent {
            private Provider<EngineeringModeViewModel> engineeringModeViewModelProvider;

            /**
             * The view model provider is assigned before inject can be called, so the map built at
             * injection time never holds null.
             */
            private EngineeringModeFragmentSubcomponentImpl(EngineeringModeFragment fragment) {
                initialize(fragment);
            }

            private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
                // The view model map has a single key, so the factory given to the fragment is
                // only given EngineeringModeViewModel; any other view model class is absent from
                // this map.
                return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(EngineeringModeViewModel.class, (Provider) engineeringModeViewModelProvider);
            }

            private ViewModelFactory getViewModelFactory() {
                // A new map and a new ViewModelFactory are made on every injection. Nothing is
                // shared between two fragment instances except the outer providers.
                return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
            }

            private void initialize(EngineeringModeFragment fragment) {
                // Binds the view model to nine providers owned by the outer component, in the
                // parameter order EngineeringModeViewModel_Factory.create expects. Reordering two
                // providers of the same type would still compile but would pass the wrong
                // dependency. Those outer fields are read here, at subcomponent creation, so they
                // must already be assigned by then. Any scoping of these dependencies is decided
                // by the outer providers, not here.
                this.engineeringModeViewModelProvider = EngineeringModeViewModel_Factory.create(DaggerAppComponent.this.remoteConfigurationProvider, DaggerAppComponent.this.engineeringModeProvider, DaggerAppComponent.this.provideAppPreferencesProvider, DaggerAppComponent.this.ticketRepositoryProvider, DaggerAppComponent.this.logoutUseCaseImplProvider, DaggerAppComponent.this.bindEnvironmentProvider, DaggerAppComponent.this.provideDefaultOpcoProvider, DaggerAppComponent.this.walletDatabaseAccessorProvider, DaggerAppComponent.this.providePostExecutionThreadProvider);
            }

            /**
             * Sets only the view model factory through BaseFragment_MembersInjector and returns
             * the same instance.
             */
            @CanIgnoreReturnValue
            private EngineeringModeFragment injectEngineeringModeFragment(EngineeringModeFragment instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
                return instance;
            }

            @Override
            public void inject(EngineeringModeFragment fragment) {
                injectEngineeringModeFragment(fragment);
            }
        }
    }

    /**
     * Entry point for EngineeringModeActivity injection at the app level. Each create gives the
     * activity its own subcomponent.
     */
    private final class EngineeringModeActivitySubcomponentFactory implements ActivityBuilder_BuildEngineeringModeActivity.EngineeringModeActivitySubcomponent.Factory {
        @Override
        public ActivityBuilder_BuildEngineeringModeActivity.EngineeringModeActivitySubcomponent create(EngineeringModeActivity activity) {
            // A null activity fails here with NullPointerException instead of producing a
            // subcomponent.
            Preconditions.checkNotNull(activity);
            return new EngineeringModeActivitySubcomponentImpl(activity);
        }
    }
}
