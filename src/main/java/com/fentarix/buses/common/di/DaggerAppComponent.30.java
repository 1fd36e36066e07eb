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
import com.fentarix.buses.paymentmethods.editpaymentmethods.EditPaymentMethodsFragment;
import com.fentarix.buses.paymentmethods.editpaymentmethods.EditPaymentMethodsModule_BuildPaymentMethodsFragment;
import com.fentarix.buses.paymentmethods.editpaymentmethods.EditPaymentMethodsViewModel;
import com.fentarix.buses.paymentmethods.editpaymentmethods.EditPaymentMethodsViewModel_Factory;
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
import com.fentarix.domain.customer.CustomerRepository;
import com.fentarix.domain.init.InitRepository;
import com.fentarix.domain.init.InitUserCases;
import com.fentarix.domain.init.InitUserCases_Factory;
import com.fentarix.domain.paymentmethods.PaymentMethodsUseCases;
import com.fentarix.domain.paymentmethods.PaymentMethodsUseCases_Factory;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.android.AndroidInjector;
import java.util.Map;

import javax.inject.Provider;

/**
 * Application-wide injection graph. It keeps one provider per activity subcomponent factory, plus
 * shared repository providers that the nested subcomponents read directly.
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

  /**
   * Also read by the fragment view model provider, so the customer repository comes from one
   * shared provider.
   */
  private Provider<CustomerRepository> customerRepositoryProvider;

  private Provider<ActivityBuilder_BuildPaymentMethodsActivity.EditPaymentMethodsActivitySubcomponent.Factory> editPaymentMethodsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildEngineeringModeActivity.EngineeringModeActivitySubcomponent.Factory> engineeringModeActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildFirstSigninActivity.FirstSigninActivitySubcomponent.Factory> firstSigninActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildForgottenPasswordActivity.ForgottenPasswordActivitySubcomponent.Factory> forgottenPasswordActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildGiftTicketActivity.GiftTicketActivitySubcomponent.Factory> giftTicketActivitySubcomponentFactoryProvider;

  /**
   * Passed into InitUserCases for each fragment subcomponent, alongside the context provider.
   */
  private Provider<InitRepository> initRepositoryProvider;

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
   * One instance serves one EditPaymentMethodsActivity. Being an inner class, it reads the outer
   * component's providers instead of copying them.
   */
  private final class EditPaymentMethodsActivitySubcomponentImpl implements ActivityBuilder_BuildPaymentMethodsActivity.EditPaymentMethodsActivitySubcomponent {
    private void initialize(EditPaymentMethodsActivity activity) {
      // This provider hands back a new fragment subcomponent factory on every get(). Nothing is
      // cached, and no fragment graph is built until a fragment is actually injected.
      this.editPaymentMethodsFragmentSubcomponentFactoryProvider = new Provider<EditPaymentMethodsModule_BuildPaymentMethodsFragment.EditPaymentMethodsFragmentSubcomponent.Factory>() {
        @Override
        public EditPaymentMethodsModule_BuildPaymentMethodsFragment.EditPaymentMethodsFragmentSubcomponent.Factory get() {
          return new EditPaymentMethodsFragmentSubcomponentFactory();
        }
      };
    }

    /**
     * Callers ignore the returned instance, and the annotation keeps static checks from flagging
     * that; injection happens in place on the argument.
     */
    @CanIgnoreReturnValue
    private EditPaymentMethodsActivity injectEditPaymentMethodsActivity(
        EditPaymentMethodsActivity instance) {
      // The activity receives a dispatching fragment injector so fragments it hosts, such as
      // EditPaymentMethodsFragment, are injected through this subcomponent rather than the
      // application one.
      BaseActivity_MembersInjector.injectDispatchingFragmentXInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    // Injector factories for every screen, plus this activity's fragment.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The expected size of 47 is 46 activities plus the one fragment; it is only a sizing hint,
      // so a mismatch does not fail, but a class put twice makes build() throw. The raw (Provider)
      // casts are needed because a provider of one concrete subcomponent factory is not a
      // Provider<AndroidInjector.Factory<?>> under Java generics. The map is rebuilt on every
      // call, so a new screen must be added both here and to the outer component's fields.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(47).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(OnboardingActivity.class, (Provider) onboardingActivitySubcomponentFactoryProvider).put(WhatsNewActivity.class, (Provider) whatsNewActivitySubcomponentFactoryProvider).put(FirstSigninActivity.class, (Provider) firstSigninActivitySubcomponentFactoryProvider).put(NavigationActivity.class, (Provider) navigationActivitySubcomponentFactoryProvider).put(SigninActivity.class, (Provider) signinActivitySubcomponentFactoryProvider).put(AddNameActivity.class, (Provider) addNameActivitySubcomponentFactoryProvider).put(TermsAndConditionsActivity.class, (Provider) termsAndConditionsActivitySubcomponentFactoryProvider).put(ChoosePasswordActivity.class, (Provider) choosePasswordActivitySubcomponentFactoryProvider).put(AgeInfoActivity.class, (Provider) ageInfoActivitySubcomponentFactoryProvider).put(TravelInfoActivity.class, (Provider) travelInfoActivitySubcomponentFactoryProvider).put(PromotionsInfoActivity.class, (Provider) promotionsInfoActivitySubcomponentFactoryProvider).put(SelectRouteActivity.class, (Provider) selectRouteActivitySubcomponentFactoryProvider).put(RouteOptionsActivity.class, (Provider) routeOptionsActivitySubcomponentFactoryProvider).put(SearchActivity.class, (Provider) searchActivitySubcomponentFactoryProvider).put(ChooseLocationActivity.class, (Provider) chooseLocationActivitySubcomponentFactoryProvider).put(JourneyPreviewActivity.class, (Provider) journeyPreviewActivitySubcomponentFactoryProvider).put(ActivateAccountActivity.class, (Provider) activateAccountActivitySubcomponentFactoryProvider).put(AddPaymentMethodActivity.class, (Provider) addPaymentMethodActivitySubcomponentFactoryProvider).put(VisaCheckoutActivity.class, (Provider) visaCheckoutActivitySubcomponentFactoryProvider).put(MyAccountActivity.class, (Provider) myAccountActivitySubcomponentFactoryProvider).put(MyPlacesActivity.class, (Provider) myPlacesActivitySubcomponentFactoryProvider).put(MyPlacesDetailActivity.class, (Provider) myPlacesDetailActivitySubcomponentFactoryProvider).put(AboutAppActivity.class, (Provider) aboutAppActivitySubcomponentFactoryProvider).put(EditPaymentMethodsActivity.class, (Provider) editPaymentMethodsActivitySubcomponentFactoryProvider).put(TicketCategoriesActivity.class, (Provider) ticketCategoriesActivitySubcomponentFactoryProvider).put(SelectZoneActivity.class, (Provider) selectZoneActivitySubcomponentFactoryProvider).put(ZoneOptionsActivity.class, (Provider) zoneOptionsActivitySubcomponentFactoryProvider).put(ZoneOptionsInfoActivity.class, (Provider) zoneOptionsInfoActivitySubcomponentFactoryProvider).put(TicketsProductsActivity.class, (Provider) ticketsProductsActivitySubcomponentFactoryProvider).put(StopDetailsActivity.class, (Provider) stopDetailsActivitySubcomponentFactoryProvider).put(CartActivity.class, (Provider) cartActivitySubcomponentFactoryProvider).put(ChangeNameActivity.class, (Provider) changeNameActivitySubcomponentFactoryProvider).put(ChangeEmailActivity.class, (Provider) changeEmailActivitySubcomponentFactoryProvider).put(ChangePasswordActivity.class, (Provider) changePasswordActivitySubcomponentFactoryProvider).put(ContactUsActivity.class, (Provider) contactUsActivitySubcomponentFactoryProvider).put(TicketActivationActivity.class, (Provider) ticketActivationActivitySubcomponentFactoryProvider).put(GiftTicketActivity.class, (Provider) giftTicketActivitySubcomponentFactoryProvider).put(TicketInfoActivity.class, (Provider) ticketInfoActivitySubcomponentFactoryProvider).put(LicenseActivity.class, (Provider) licenseActivitySubcomponentFactoryProvider).put(OpCoLicensesActivity.class, (Provider) opCoLicensesActivitySubcomponentFactoryProvider).put(ForgottenPasswordActivity.class, (Provider) forgottenPasswordActivitySubcomponentFactoryProvider).put(TermsAndConditionsTextActivity.class, (Provider) termsAndConditionsTextActivitySubcomponentFactoryProvider).put(EngineeringModeActivity.class, (Provider) engineeringModeActivitySubcomponentFactoryProvider).put(AllowLocationActivity.class, (Provider) allowLocationActivitySubcomponentFactoryProvider).put(SelectOpCoActivity.class, (Provider) selectOpCoActivitySubcomponentFactoryProvider).put(EditPaymentMethodsFragment.class, (Provider) editPaymentMethodsFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * initialize must run before inject, because the injector map reads
     * editPaymentMethodsFragmentSubcomponentFactoryProvider, which is null until then.
     */
    private EditPaymentMethodsActivitySubcomponentImpl(EditPaymentMethodsActivity activity) {
      initialize(activity);
    }

    @Override
    public void inject(EditPaymentMethodsActivity activity) {
      injectEditPaymentMethodsActivity(activity);
    }

    /**
     * Nested one level further, so fragment bindings can use both the activity subcomponent and
     * the application component fields.
     */
    private final class EditPaymentMethodsFragmentSubcomponentImpl implements EditPaymentMethodsModule_BuildPaymentMethodsFragment.EditPaymentMethodsFragmentSubcomponent {
      private Provider<PaymentMethodsUseCases> paymentMethodsUseCasesProvider;

      private Provider<InitUserCases> initUserCasesProvider;

      private Provider<EditPaymentMethodsViewModel> editPaymentMethodsViewModelProvider;

      /**
       * Order matters here: each create call reads the field values at that moment. The two
       * use-case providers must be assigned before the view model provider, or it would hold
       * nulls. Repository, context, preference, config and thread providers come from the
       * enclosing components and are shared with them.
       */
      private void initialize(EditPaymentMethodsFragment fragment) {
        // Wraps the shared payment methods repository; a new use-case provider is made for each
        // fragment subcomponent.
        this.paymentMethodsUseCasesProvider = PaymentMethodsUseCases_Factory.create(paymentMethodsRepositoryProvider);
        this.initUserCasesProvider = InitUserCases_Factory.create(provideContextProvider, initRepositoryProvider);
        // The argument order must match the view model's constructor parameters as declared by its
        // factory; reordering providers of compatible types would pass the wrong dependency.
        this.editPaymentMethodsViewModelProvider = EditPaymentMethodsViewModel_Factory.create(provideContextProvider, customerRepositoryProvider, paymentMethodsRepositoryProvider, paymentMethodsUseCasesProvider, provideAppPreferencesProvider, remoteConfigurationProvider, initUserCasesProvider, providePostExecutionThreadProvider);
      }

      @CanIgnoreReturnValue
      private EditPaymentMethodsFragment injectEditPaymentMethodsFragment(
          EditPaymentMethodsFragment instance) {
        // Only the view model factory is set on the fragment. Any other injected members of
        // BaseFragment are not filled here.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }

      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
          ) {
        // Only EditPaymentMethodsViewModel is registered. A fragment injected here can get only
        // that view model through the factory; any other class has no entry in this map.
        return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(EditPaymentMethodsViewModel.class, (Provider) editPaymentMethodsViewModelProvider);
      }

      /**
       * A new factory and map are made per call, so each injected fragment gets its own factory
       * instance. The view model provider inside it stays the one set in initialize.
       */
      private ViewModelFactory getViewModelFactory() {
        return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      /**
       * Runs initialize first so the view model provider exists before inject builds the factory
       * map.
       */
      private EditPaymentMethodsFragmentSubcomponentImpl(EditPaymentMethodsFragment fragment) {
        initialize(fragment);
      }

      @Override
      public void inject(EditPaymentMethodsFragment fragment) {
        injectEditPaymentMethodsFragment(fragment);
      }
    }
  }
}
