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
import com.fentarix.buses.profile.license.LicenseActivity;
import com.fentarix.buses.profile.license.OpCoLicensesActivity;
import com.fentarix.buses.profile.myaccount.MyAccountActivity;
import com.fentarix.buses.profile.myaccount.changeemail.ChangeEmailActivity;
import com.fentarix.buses.profile.myaccount.changename.ChangeNameActivity;
import com.fentarix.buses.profile.myaccount.changename.ChangeNameFragment;
import com.fentarix.buses.profile.myaccount.changename.ChangeNameModule_BuildChangeNameFragment;
import com.fentarix.buses.profile.myaccount.changename.ChangeNameViewModel;
import com.fentarix.buses.profile.myaccount.changename.ChangeNameViewModel_Factory;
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
import com.fentarix.domain.account.AccountRepository;
import com.fentarix.domain.account.UserChangeMyInfoUseCase;
import com.fentarix.domain.account.UserChangeMyInfoUseCase_Factory;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * App-wide component. Each activity gets a subcomponent factory provider, reachable by inner
 * subcomponents through DaggerAppComponent.this, along with shared providers such as the account
 * repository.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each field below yields the subcomponent factory for one activity. The same provider objects
   * are listed by class in the activity subcomponent's injector map.
   */
  private Provider<ActivityBuilder_BuildAboutAppActivity.AboutAppActivitySubcomponent.Factory> aboutAppActivitySubcomponentFactoryProvider;

  /**
   * Shared with the ChangeName fragment subcomponent, which passes it to both the use case and the
   * view model.
   */
  private Provider<AccountRepository> accountRepositoryProvider;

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
   * Per-activity scope for ChangeNameActivity. As an inner class it reads the outer component's
   * providers directly. A new instance is made for each activity the factory below receives.
   */
  private final class ChangeNameActivitySubcomponentImpl implements ActivityBuilder_BuildChangeNameActivity.ChangeNameActivitySubcomponent {

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Builds a new map on every call, with one entry per injectable class. The 46 activity
      // entries match the component's activity list, and ChangeNameFragment is the 47th entry,
      // which appears only in this activity's map. The 47 only sets the builder's starting size,
      // so adding a class without raising it still works. A class put twice makes build() throw
      // IllegalArgumentException. The raw (Provider) casts widen each typed factory provider to
      // the map's wildcard value type, and nothing checks them, so a provider placed under the
      // wrong class key compiles and fails only when it is used.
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
          .put(TermsAndConditionsTextActivity.class, (Provider) termsAndConditionsTextActivitySubcomponentFactoryProvider)
          .put(EngineeringModeActivity.class, (Provider) engineeringModeActivitySubcomponentFactoryProvider)
          .put(AllowLocationActivity.class, (Provider) allowLocationActivitySubcomponentFactoryProvider)
          .put(SelectOpCoActivity.class, (Provider) selectOpCoActivitySubcomponentFactoryProvider)
          .put(ChangeNameFragment.class, (Provider) changeNameFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Sets up only the fragment factory provider; the rest of this scope's wiring comes from the
     * outer component.
     */
    private void initialize(final ChangeNameActivity changeNameActivityParam) {
      // Each get() returns a new fragment subcomponent factory, with no caching. The factory is
      // only made when a ChangeNameFragment is injected.
      changeNameFragmentSubcomponentFactoryProvider = new Provider<ChangeNameModule_BuildChangeNameFragment.ChangeNameFragmentSubcomponent.Factory>() {
        @Override
        public ChangeNameModule_BuildChangeNameFragment.ChangeNameFragmentSubcomponent.Factory get() {
          return new ChangeNameFragmentSubcomponentFactory();
        }
      };
    }

    /**
     * Returns the same instance it was given, so callers may ignore the result.
     */
    @CanIgnoreReturnValue
    private ChangeNameActivity injectChangeNameActivity(ChangeNameActivity instance) {
      // Gives the activity's base class the fragment injector, which this subcomponent builds from
      // the map above. It is the route by which ChangeNameFragment reaches its subcomponent
      // factory.
      BaseActivity_MembersInjector.injectDispatchingFragmentXInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private ChangeNameActivitySubcomponentImpl(ChangeNameActivity activity) {
      // Runs before any inject call can happen, so every provider field is set by the time
      // injection reads it.
      initialize(activity);
    }

    @Override
    public void inject(ChangeNameActivity activity) {
      // Only the base-class member is injected; ChangeNameActivity gets no fields of its own here.
      injectChangeNameActivity(activity);
    }

    /**
     * Creates one fragment subcomponent for each ChangeNameFragment instance passed in.
     */
    private final class ChangeNameFragmentSubcomponentFactory implements ChangeNameModule_BuildChangeNameFragment.ChangeNameFragmentSubcomponent.Factory {
      @Override
      public ChangeNameModule_BuildChangeNameFragment.ChangeNameFragmentSubcomponent create(
          ChangeNameFragment instance) {
        // Fails with NullPointerException before a subcomponent is built for a null fragment.
        Preconditions.checkNotNull(instance);
        return new ChangeNameFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Nested in the activity scope, so it can reach both that scope and the app component through
     * the enclosing instances.
     */
    private final class ChangeNameFragmentSubcomponentImpl implements ChangeNameModule_BuildChangeNameFragment.ChangeNameFragmentSubcomponent {
      private Provider<UserChangeMyInfoUseCase> userChangeMyInfoUseCaseProvider;

      private Provider<ChangeNameViewModel> changeNameViewModelProvider;

      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
        // Single-entry map. The raw cast widens the ChangeNameViewModel provider to
        // Provider<ViewModel> so it fits the value type.
        return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(ChangeNameViewModel.class, (Provider) changeNameViewModelProvider);
      }

      /**
       * Called during each fragment injection, so no factory is shared between fragment instances.
       */
      private ViewModelFactory getViewModelFactory() {
        // Makes a new ViewModelFactory on each injection. Its map has the single
        // ChangeNameViewModel entry, so from this fragment it can only create that view model
        // class.
        return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      private void initialize(final ChangeNameFragment changeNameFragmentParam) {
        // Order matters: the use case provider must be assigned first, because the next line
        // passes it to the view model factory. Swapping the two lines would hand that factory a
        // null provider. Both lines take the same accountRepositoryProvider from the outer
        // component, so the use case and the view model share one repository source.
        this.userChangeMyInfoUseCaseProvider = UserChangeMyInfoUseCase_Factory.create(DaggerAppComponent.this.accountRepositoryProvider);
        // The view model gets its use case, the shared repository provider and the outer
        // component's post-execution thread provider.
        this.changeNameViewModelProvider = ChangeNameViewModel_Factory.create(userChangeMyInfoUseCaseProvider, DaggerAppComponent.this.accountRepositoryProvider, DaggerAppComponent.this.providePostExecutionThreadProvider);
      }

      /**
       * Returns its argument unchanged; the return value is optional.
       */
      @CanIgnoreReturnValue
      private ChangeNameFragment injectChangeNameFragment(ChangeNameFragment instance) {
        // Sets the view model factory on the fragment's base class, which is the only member this
        // subcomponent injects into the fragment.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }

      private ChangeNameFragmentSubcomponentImpl(ChangeNameFragment fragment) {
        // Providers are wired here once per fragment subcomponent, so each fragment instance gets
        // its own view model provider chain.
        initialize(fragment);
      }

      @Override
      public void inject(ChangeNameFragment fragment) {
        injectChangeNameFragment(fragment);
      }
    }
  }

  /**
   * Entry point for the ChangeNameActivity scope. Each create call yields a separate subcomponent.
   */
  private final class ChangeNameActivitySubcomponentFactory implements ActivityBuilder_BuildChangeNameActivity.ChangeNameActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BuildChangeNameActivity.ChangeNameActivitySubcomponent create(
        ChangeNameActivity activity) {
      // Rejects a null activity before a subcomponent is built, so every
      // ChangeNameActivitySubcomponentImpl holds a non-null activity.
      Preconditions.checkNotNull(activity);
      return new ChangeNameActivitySubcomponentImpl(activity);
    }
  }
}
