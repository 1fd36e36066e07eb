package com.fentarix.buses.common.di;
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
import com.fentarix.buses.common.di.builder.ActivityBuilder_BuildTicketActivationActivity;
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
import com.fentarix.buses.signin.login.choosepassword.ChoosePasswordActivity;
import com.fentarix.buses.signin.login.forgottenpassword.ForgottenPasswordActivity;
import com.fentarix.buses.signin.login.termsandconditions.TermsAndConditionsActivity;
import com.fentarix.buses.signin.login.termsandconditions.termsandconditionstext.TermsAndConditionsTextActivity;
import com.fentarix.buses.signin.selectopco.SelectOpCoActivity;
import com.fentarix.buses.splash.SplashActivity;
import com.fentarix.buses.tickets.activation.TicketActivationActivity;
import com.fentarix.buses.tickets.activation.TicketActivationFragment;
import com.fentarix.buses.tickets.activation.TicketActivationModule_BuildTicketActivationFragment;
import com.fentarix.buses.tickets.activation.TicketActivationViewModel;
import com.fentarix.buses.tickets.activation.multiactivation.TicketMultiActivationDialogFragment;
import com.fentarix.buses.tickets.activation.multiactivation.TicketMultiActivationModule_BuildTicketMultiActivationDialogFragment;
import com.fentarix.buses.tickets.activation.multiactivation.TicketMultiActivationViewModel;
import com.fentarix.buses.tickets.activation.singleactivation.TicketSingleActivationDialogFragment;
import com.fentarix.buses.tickets.activation.singleactivation.TicketSingleActivationModule_BuildTicketSingleActivationDialogFragment;
import com.fentarix.buses.tickets.activation.singleactivation.TicketSingleActivationViewModel;
import com.fentarix.buses.tickets.activation.usecase.ActivateTicketUseCase;
import com.fentarix.buses.tickets.activation.usecase.LocalActivateTicketUseCase;
import com.fentarix.buses.tickets.purchase.categories.TicketCategoriesActivity;
import com.fentarix.buses.tickets.purchase.products.TicketsProductsActivity;
import com.fentarix.buses.tickets.purchase.zones.info.zoneoptions.ZoneOptionsActivity;
import com.fentarix.buses.tickets.purchase.zones.info.zoneoptionsinfo.ZoneOptionsInfoActivity;
import com.fentarix.buses.tickets.purchase.zones.selectzone.SelectZoneActivity;
import com.fentarix.buses.tickets.purchasedtickets.ticketinfo.TicketInfoActivity;
import com.fentarix.buses.travel.preview.JourneyPreviewActivity;
import com.fentarix.buses.whatsnew.WhatsNewActivity;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.android.AndroidInjector;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component implementation. It holds one Provider per screen subcomponent factory, and the
 * nested subcomponents read these providers when they build their injector maps. The outer fields
 * are plain references rather than final, so each must be assigned before any map that uses it is
 * built.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Each field is the factory provider for one activity. It takes effect only where it is put
     * into an injector map under that activity's class. Adding a field without a map entry leaves
     * the activity with no injector in this component.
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

    private final class TicketActivationActivitySubcomponentImpl implements ActivityBuilder_BuildTicketActivationActivity.TicketActivationActivitySubcomponent {
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
          // Builds the class-to-factory map used to find the injector for an activity or fragment.
          // It holds 46 activities and the 3 activation fragments, which is 49 entries and matches
          // the expected size passed to the builder. The size is only a capacity hint: a wrong
          // number still builds, but it should be kept in step when entries are added or removed.
          // Guava's ImmutableMap rejects null values, so every provider read here must already be
          // assigned, or put throws NullPointerException. Guava also rejects duplicate keys, so
          // build throws IllegalArgumentException if a class is listed twice. The double cast
          // through the raw Provider is needed because Java generics are invariant: a Provider of
          // a specific Factory type is not a Provider of AndroidInjector.Factory<?>. A fresh map
          // is built on every call, so any provider reassigned later is picked up by the next
          // call.
          return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(49).put(SplashActivity.class, (Provider<AndroidInjector.Factory<?>>) (Provider) splashActivitySubcomponentFactoryProvider).put(OnboardingActivity.class, (Provider<AndroidInjector.Factory<?>>) (Provider) onboardingActivitySubcomponentFactoryProvider).put(WhatsNewActivity.class, (Provider<AndroidInjector.Factory<?>>) (Provider) whatsNewActivitySubcomponentFactoryProvider).put(FirstSigninActivity.class, (Provider<AndroidInjector.Factory<?>>) (Provider) firstSigninActivitySubcomponentFactoryProvider).put(NavigationActivity.class, (Provider<AndroidInjector.Factory<?>>) (Provider) navigationActivitySubcomponentFactoryProvider).put(SigninActivity.class, (Provider<AndroidInjector.Factory<?>>) (Provider) signinActivitySubcomponentFactoryProvider).put(AddNameActivity.class, (Provider<AndroidInjector.Factory<?>>) (Provider) addNameActivitySubcomponentFactoryProvider).put(TermsAndConditionsActivity.class, (Provider<AndroidInjector.Factory<?>>) (Provider) termsAndConditionsActivitySubcomponentFactoryProvider).put(ChoosePasswordActivity.class, (Provider<AndroidInjector.Factory<?>>) (Provider) choosePasswordActivitySubcomponentFactoryProvider).put(AgeInfoActivity.class, (Provider<AndroidInjector.Factory<?>>) (Provider) ageInfoActivitySubcomponentFactoryProvider).put(TravelInfoActivity.class, (Provider<AndroidInjector.Factory<?>>) (Provider) travelInfoActivitySubcomponentFactoryProvider).put(PromotionsInfoActivity.class, (Provider<AndroidInjector.Factory<?>>) (Provider) promotionsInfoActivitySubcomponentFactoryProvider).put(SelectRouteActivity.class, (Provider<AndroidInjector.Factory<?>>) (Provider) selectRouteActivitySubcomponentFactoryProvider).put(RouteOptionsActivity.class, (Provider<AndroidInjector.Factory<?>>) (Provider) routeOptionsActivitySubcomponentFactoryProvider).put(SearchActivity.class, (Provider<AndroidInjector.Factory<?>>) (Provider) searchActivitySubcomponentFactoryProvider).put(ChooseLocationActivity.class, (Provider<AndroidInjector.Factory<?>>) (Provider) chooseLocationActivitySubcomponentFactoryProvider).put(JourneyPreviewActivity.class, (Provider<AndroidInjector.Factory<?>>) (Provider) journeyPreviewActivitySubcomponentFactoryProvider).put(ActivateAccountActivity.class, (Provider<AndroidInjector.Factory<?>>) (Provider) activateAccountActivitySubcomponentFactoryProvider).put(AddPaymentMethodActivity.class, (Provider<AndroidInjector.Factory<?>>) (Provider) addPaymentMethodActivitySubcomponentFactoryProvider).put(VisaCheckoutActivity.class, (Provider<AndroidInjector.Factory<?>>) (Provider) visaCheckoutActivitySubcomponentFactoryProvider).put(MyAccountActivity.class, (Provider<AndroidInjector.Factory<?>>) (Provider) myAccountActivitySubcomponentFactoryProvider).put(MyPlacesActivity.class, (Provider<AndroidInjector.Factory<?>>) (Provider) myPlacesActivitySubcomponentFactoryProvider).put(MyPlacesDetailActivity.class, (Provider<AndroidInjector.Factory<?>>) (Provider) myPlacesDetailActivitySubcomponentFactoryProvider).put(AboutAppActivity.class, (Provider<AndroidInjector.Factory<?>>) (Provider) aboutAppActivitySubcomponentFactoryProvider).put(EditPaymentMethodsActivity.class, (Provider<AndroidInjector.Factory<?>>) (Provider) editPaymentMethodsActivitySubcomponentFactoryProvider).put(TicketCategoriesActivity.class, (Provider<AndroidInjector.Factory<?>>) (Provider) ticketCategoriesActivitySubcomponentFactoryProvider).put(SelectZoneActivity.class, (Provider<AndroidInjector.Factory<?>>) (Provider) selectZoneActivitySubcomponentFactoryProvider).put(ZoneOptionsActivity.class, (Provider<AndroidInjector.Factory<?>>) (Provider) zoneOptionsActivitySubcomponentFactoryProvider).put(ZoneOptionsInfoActivity.class, (Provider<AndroidInjector.Factory<?>>) (Provider) zoneOptionsInfoActivitySubcomponentFactoryProvider).put(TicketsProductsActivity.class, (Provider<AndroidInjector.Factory<?>>) (Provider) ticketsProductsActivitySubcomponentFactoryProvider).put(StopDetailsActivity.class, (Provider<AndroidInjector.Factory<?>>) (Provider) stopDetailsActivitySubcomponentFactoryProvider).put(CartActivity.class, (Provider<AndroidInjector.Factory<?>>) (Provider) cartActivitySubcomponentFactoryProvider).put(ChangeNameActivity.class, (Provider<AndroidInjector.Factory<?>>) (Provider) changeNameActivitySubcomponentFactoryProvider).put(ChangeEmailActivity.class, (Provider<AndroidInjector.Factory<?>>) (Provider) changeEmailActivitySubcomponentFactoryProvider).put(ChangePasswordActivity.class, (Provider<AndroidInjector.Factory<?>>) (Provider) changePasswordActivitySubcomponentFactoryProvider).put(ContactUsActivity.class, (Provider<AndroidInjector.Factory<?>>) (Provider) contactUsActivitySubcomponentFactoryProvider).put(TicketActivationActivity.class, (Provider<AndroidInjector.Factory<?>>) (Provider) ticketActivationActivitySubcomponentFactoryProvider).put(GiftTicketActivity.class, (Provider<AndroidInjector.Factory<?>>) (Provider) giftTicketActivitySubcomponentFactoryProvider).put(TicketInfoActivity.class, (Provider<AndroidInjector.Factory<?>>) (Provider) ticketInfoActivitySubcomponentFactoryProvider).put(LicenseActivity.class, (Provider<AndroidInjector.Factory<?>>) (Provider) licenseActivitySubcomponentFactoryProvider).put(OpCoLicensesActivity.class, (Provider<AndroidInjector.Factory<?>>) (Provider) opCoLicensesActivitySubcomponentFactoryProvider).put(ForgottenPasswordActivity.class, (Provider<AndroidInjector.Factory<?>>) (Provider) forgottenPasswordActivitySubcomponentFactoryProvider).put(TermsAndConditionsTextActivity.class, (Provider<AndroidInjector.Factory<?>>) (Provider) termsAndConditionsTextActivitySubcomponentFactoryProvider).put(EngineeringModeActivity.class, (Provider<AndroidInjector.Factory<?>>) (Provider) engineeringModeActivitySubcomponentFactoryProvider).put(AllowLocationActivity.class, (Provider<AndroidInjector.Factory<?>>) (Provider) allowLocationActivitySubcomponentFactoryProvider).put(SelectOpCoActivity.class, (Provider<AndroidInjector.Factory<?>>) (Provider) selectOpCoActivitySubcomponentFactoryProvider).put(TicketActivationFragment.class, (Provider<AndroidInjector.Factory<?>>) (Provider) ticketActivationFragmentSubcomponentFactoryProvider).put(TicketSingleActivationDialogFragment.class, (Provider<AndroidInjector.Factory<?>>) (Provider) ticketSingleActivationDialogFragmentSubcomponentFactoryProvider).put(TicketMultiActivationDialogFragment.class, (Provider<AndroidInjector.Factory<?>>) (Provider) ticketMultiActivationDialogFragmentSubcomponentFactoryProvider).build();
        }

        /**
         * Assigns the three fragment factory providers that the map above reads. It must finish
         * before any map is built, which the constructor guarantees by calling it first. Only
         * fragments registered here and listed in the map can be injected while this activity is
         * active.
         */
        private void initialize(final TicketActivationActivity activity) {
          // Each get() returns a new factory instance, so nothing is cached between fragment
          // injections.
          this.ticketActivationFragmentSubcomponentFactoryProvider = new Provider<TicketActivationModule_BuildTicketActivationFragment.TicketActivationFragmentSubcomponent.Factory>() {
            @Override
            public TicketActivationModule_BuildTicketActivationFragment.TicketActivationFragmentSubcomponent.Factory get() {
              return new TicketActivationFragmentSubcomponentFactory();
            }
          };
          // Same pattern for the single-activation dialog: a new factory on every get().
          this.ticketSingleActivationDialogFragmentSubcomponentFactoryProvider = new Provider<TicketSingleActivationModule_BuildTicketSingleActivationDialogFragment.TicketSingleActivationDialogFragmentSubcomponent.Factory>() {
            @Override
            public TicketSingleActivationModule_BuildTicketSingleActivationDialogFragment.TicketSingleActivationDialogFragmentSubcomponent.Factory get() {
              return new TicketSingleActivationDialogFragmentSubcomponentFactory();
            }
          };
          // Same pattern for the multi-activation dialog: a new factory on every get().
          this.ticketMultiActivationDialogFragmentSubcomponentFactoryProvider = new Provider<TicketMultiActivationModule_BuildTicketMultiActivationDialogFragment.TicketMultiActivationDialogFragmentSubcomponent.Factory>() {
            @Override
            public TicketMultiActivationModule_BuildTicketMultiActivationDialogFragment.TicketMultiActivationDialogFragmentSubcomponent.Factory get() {
              return new TicketMultiActivationDialogFragmentSubcomponentFactory();
            }
          };
        }

        /**
         * The same instance is returned, so callers such as inject() may drop the result.
         */
        @CanIgnoreReturnValue
        private TicketActivationActivity injectTicketActivationActivity(TicketActivationActivity instance) {
          // This is the only member set on the activity here, and it goes through the BaseActivity
          // injector. Fragments attached to this activity are injected through what is passed in
          // this call, so it must happen before any fragment asks for injection.
          BaseActivity_MembersInjector.injectDispatchingFragmentXInjector(instance, getDispatchingAndroidInjectorOfFragment());
          return instance;
        }

        /**
         * Private, so instances come only from the enclosing component. initialize runs inside the
         * constructor, so the fragment providers are assigned before inject can be called.
         */
        private TicketActivationActivitySubcomponentImpl(TicketActivationActivity activity) {

          initialize(activity);

        }

        @Override
        public void inject(TicketActivationActivity activity) {
          // Injection is delegated to the helper, and the returned activity is not used.
          injectTicketActivationActivity(activity);
        }

        /**
         * Subcomponent for the multi-activation dialog. Its view model providers feed the map
         * below.
         */
        private final class TicketMultiActivationDialogFragmentSubcomponentImpl implements TicketMultiActivationModule_BuildTicketMultiActivationDialogFragment.TicketMultiActivationDialogFragmentSubcomponent {
          /**
           * The use-case providers sit alongside the view model providers in the same
           * subcomponent, so all of them have the scope of this dialog's subcomponent.
           */
          private Provider<ActivateTicketUseCase> activateTicketUseCaseProvider;

          private Provider<LocalActivateTicketUseCase> localActivateTicketUseCaseProvider;

          private Provider<TicketActivationViewModel> ticketActivationViewModelProvider;

          private Provider<TicketMultiActivationViewModel> ticketMultiActivationViewModelProvider;

          private Provider<TicketSingleActivationViewModel> ticketSingleActivationViewModelProvider;

          /**
           * Maps each of the three activation view model classes to its provider. ImmutableMap.of
           * with three pairs throws IllegalArgumentException if two keys are equal and
           * NullPointerException if any provider is still null when this runs. The raw cast widens
           * Provider<X> to Provider<ViewModel>, which invariant generics would otherwise reject.
           * Adding a fourth view model means adding a fifth key-value pair here, or switching to a
           * builder past the fixed-arity of() overloads.
           */
          private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
            return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(TicketActivationViewModel.class, (Provider<ViewModel>) (Provider) ticketActivationViewModelProvider, TicketSingleActivationViewModel.class, (Provider<ViewModel>) (Provider) ticketSingleActivationViewModelProvider, TicketMultiActivationViewModel.class, (Provider<ViewModel>) (Provider) ticketMultiActivationViewModelProvider);
          }

          /**
           * Every call creates a new ViewModelFactory over a newly built map. Two calls therefore
           * give two factory objects backed by the same providers. Any per-factory state is not
           * shared between them.
           */
          private ViewModelFactory getViewModelFactory() {
            return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
          }

        }
    }

}
