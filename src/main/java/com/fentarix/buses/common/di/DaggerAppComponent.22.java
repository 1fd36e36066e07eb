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
import com.fentarix.buses.common.di.builder.ActivityBuilder_BuildStopDetailsActivity;
import com.fentarix.buses.common.di.viewmodel.ViewModelFactory;
import com.fentarix.buses.giftticket.GiftTicketActivity;
import com.fentarix.buses.journeyplanner.chooselocation.ChooseLocationActivity;
import com.fentarix.buses.journeyplanner.selectroute.SelectRouteActivity;
import com.fentarix.buses.journeyplanner.selectroute.routeoptions.RouteOptionsActivity;
import com.fentarix.buses.journeyplanner.selectroute.search.SearchActivity;
import com.fentarix.buses.journeyplanner.stopdetails.StopDetailsActivity;
import com.fentarix.buses.journeyplanner.stopdetails.StopDetailsFragment;
import com.fentarix.buses.journeyplanner.stopdetails.StopDetailsFragment_MembersInjector;
import com.fentarix.buses.journeyplanner.stopdetails.StopDetailsModule_BuildStopDetailsFragment;
import com.fentarix.buses.journeyplanner.stopdetails.StopDetailsViewModel;
import com.fentarix.buses.journeyplanner.stopdetails.StopDetailsViewModel_Factory;
import com.fentarix.buses.journeyplanner.stopdetails.StopPolylineComposer;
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
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Application-level component. Each activity gets its own subcomponent, built through a Provider
 * of its factory. The nested classes are inner (non-static) so they can read these Provider fields
 * directly instead of receiving copies.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * One Provider per activity subcomponent factory. Each one is read when an injector map is
     * built, so it must be assigned before the first injection or the map build will fail on a
     * null value.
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
     * Shared by the view models built in nested subcomponents. It is passed on as a Provider, so
     * the thread object is resolved when a view model is created, not when the subcomponent is
     * created.
     */
    private Provider<PostExecutionThread> providePostExecutionThreadProvider;

    /**
     * Entry point for StopDetailsActivity injection. It is inner, so every subcomponent it creates
     * can reach the application-level providers.
     */
    private final class StopDetailsActivitySubcomponentFactory
            implements ActivityBuilder_BuildStopDetailsActivity.StopDetailsActivitySubcomponent.Factory {
        @Override
        public ActivityBuilder_BuildStopDetailsActivity.StopDetailsActivitySubcomponent create(StopDetailsActivity activity) {
            // Rejects a null activity here with a NullPointerException, so the failure happens at
            // create time rather than later during member injection.
            Preconditions.checkNotNull(activity);
            return new StopDetailsActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Scope for one StopDetailsActivity. It adds the StopDetailsFragment binding on top of the
     * application-level activity bindings.
     */
    private final class StopDetailsActivitySubcomponentImpl
            implements ActivityBuilder_BuildStopDetailsActivity.StopDetailsActivitySubcomponent {
        /**
         * The map is rebuilt on every call. It reads the Provider fields at call time, so a field
         * still null at that point makes ImmutableMap throw a NullPointerException, because Guava
         * rejects null values.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // Expected size 47 is 46 activity entries plus the single StopDetailsFragment entry.
            // It only presizes the builder. A wrong count still builds, but a class put twice
            // makes build() throw IllegalArgumentException. The raw (Provider) casts are needed
            // because Java generics are invariant: a Provider of a specific Factory is not a
            // Provider<AndroidInjector.Factory<?>>.
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(47)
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
                    .put(StopDetailsFragment.class, (Provider) stopDetailsFragmentSubcomponentFactoryProvider)
                    .build();
        }

        /**
         * Called from the constructor, so stopDetailsFragmentSubcomponentFactoryProvider is set
         * before inject() or the map can read it.
         */
        private void initialize(final StopDetailsActivity activity) {
            // There is no caching. Every get() returns a new
            // StopDetailsFragmentSubcomponentFactory, which is inner and so tied to this activity
            // subcomponent.
            stopDetailsFragmentSubcomponentFactoryProvider = new Provider<StopDetailsModule_BuildStopDetailsFragment.StopDetailsFragmentSubcomponent.Factory>() {
                @Override
                public StopDetailsModule_BuildStopDetailsFragment.StopDetailsFragmentSubcomponent.Factory get() {
                    return new StopDetailsFragmentSubcomponentFactory();
                }
            };
        }

        /**
         * Returns the same instance it was given. inject() discards it, which the annotation
         * permits.
         */
        @CanIgnoreReturnValue
        private StopDetailsActivity injectStopDetailsActivity(StopDetailsActivity instance) {
            // The activity receives the fragment injector, which is backed by the map above,
            // during its own injection. A StopDetailsFragment attached to it can only be injected
            // once this has run.
            BaseActivity_MembersInjector.injectDispatchingFragmentXInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            return instance;
        }

        /**
         * initialize must run here, before any other member is used. The fragment factory provider
         * field is otherwise null.
         */
        private StopDetailsActivitySubcomponentImpl(StopDetailsActivity activity) {
            initialize(activity);
        }

        @Override
        public void inject(StopDetailsActivity activity) {
            injectStopDetailsActivity(activity);
        }

        /**
         * Creates the per-fragment scope inside this activity scope. Being inner, the created
         * subcomponent sees both the activity-level and the application-level providers.
         */
        private final class StopDetailsFragmentSubcomponentFactory
                implements StopDetailsModule_BuildStopDetailsFragment.StopDetailsFragmentSubcomponent.Factory {
            @Override
            public StopDetailsModule_BuildStopDetailsFragment.StopDetailsFragmentSubcomponent create(StopDetailsFragment fragment) {
                // Same rule as the activity factory: a null fragment fails immediately with a
                // NullPointerException.
                Preconditions.checkNotNull(fragment);
                return new StopDetailsFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Scope for one StopDetailsFragment. It wires only StopDetailsViewModel and a
         * StopPolylineComposer.
         */
        private final class StopDetailsFragmentSubcomponentImpl
                implements StopDetailsModule_BuildStopDetailsFragment.StopDetailsFragmentSubcomponent {
            /**
             * Assigned once in initialize and reused by every ViewModelFactory this subcomponent
             * builds.
             */
            private Provider<StopDetailsViewModel> stopDetailsViewModelProvider;

            /**
             * A single-entry map, so the ViewModelFactory built from it is only given a provider
             * for StopDetailsViewModel. Any other ViewModel class has no entry here.
             */
            private Map<Class<? extends ViewModel>, Provider<ViewModel>>
            getMapOfClassOfAndProviderOfViewModel() {
                // The raw cast is needed for the same generic invariance reason as in the activity
                // injector map.
                return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(StopDetailsViewModel.class,
                                                                                        (Provider) stopDetailsViewModelProvider);
            }

            /**
             * A new ViewModelFactory and a new map are built on each call. Each fragment injection
             * therefore gets its own factory instance.
             */
            private ViewModelFactory getViewModelFactory() {
                return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
            }

            private void initialize(final StopDetailsFragment fragment) {
                // Passes Providers rather than resolved objects, so the repository, configuration
                // and thread are resolved each time the view model provider's get() is called.
                this.stopDetailsViewModelProvider =
                        StopDetailsViewModel_Factory.create(stopRepositoryProvider, remoteConfigurationProvider,
                                                            providePostExecutionThreadProvider);
            }

            /**
             * Returns its argument unchanged. inject() ignores the result.
             */
            @CanIgnoreReturnValue
            private StopDetailsFragment injectStopDetailsFragment(StopDetailsFragment instance) {
                // The view model factory is set through the base fragment injector. The polyline
                // composer is set through the fragment's own injector.
                BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
                // A fresh StopPolylineComposer is created for every injection. Two fragment
                // instances never share one.
                StopDetailsFragment_MembersInjector
                        .injectPolylineComposer(instance, new StopPolylineComposer());
                return instance;
            }

            /**
             * initialize must run first, so stopDetailsViewModelProvider is non-null before
             * getViewModelFactory reads it.
             */
            private StopDetailsFragmentSubcomponentImpl(StopDetailsFragment fragment) {
                initialize(fragment);
            }

            @Override
            public void inject(StopDetailsFragment fragment) {
                injectStopDetailsFragment(fragment);
            }
        }
    }

}
