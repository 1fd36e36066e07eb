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
import com.fentarix.buses.profile.myaccount.MyAccountFragment;
import com.fentarix.buses.profile.myaccount.MyAccountModule_BuildMyAccountFragment;
import com.fentarix.buses.profile.myaccount.MyAccountViewModel;
import com.fentarix.buses.profile.myaccount.MyAccountViewModel_Factory;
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
import com.fentarix.domain.account.AccountRepository;
import com.fentarix.domain.account.SaveMarketingPreferencesUseCase;
import com.fentarix.domain.account.SaveMarketingPreferencesUseCase_Factory;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * This is the app-level component. It keeps one provider per activity subcomponent factory, and
 * nested subcomponents read these fields directly.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * This is the per-activity scope for MyAccountActivity. It owns the factory for the
   * MyAccountFragment subcomponent and supplies the fragment injector to the activity.
   */
  private final class MyAccountActivitySubcomponentImpl implements ActivityBuilder_BuildMyAccountActivity.MyAccountActivitySubcomponent {
    private MyAccountActivitySubcomponentImpl(MyAccountActivity activity) {

      // This must run before inject. Inject builds the map that reads
      // myAccountFragmentSubcomponentFactoryProvider, and a null value there would make the map
      // put throw.
      initialize(activity);

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The dispatcher looks injector factories up by class only. The string-keyed map is passed
      // empty, so there are no name-keyed bindings to fall back on. A fresh dispatcher and map are
      // built on every call rather than cached.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The 47 passed here is only a size hint. It matches the 47 entries below: 46 activities
      // plus MyAccountFragment. If you add or remove an entry, update the hint too; a wrong hint
      // does not cause a failure. Guava's ImmutableMap rejects a null value when it is put and a
      // duplicate key when the map is built. So every provider field read here must already be
      // set, and each class may appear only once.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(47)
          .put(SplashActivity.class, ((Provider) splashActivitySubcomponentFactoryProvider))
          .put(OnboardingActivity.class, ((Provider) onboardingActivitySubcomponentFactoryProvider))
          .put(WhatsNewActivity.class, ((Provider) whatsNewActivitySubcomponentFactoryProvider))
          .put(FirstSigninActivity.class, ((Provider) firstSigninActivitySubcomponentFactoryProvider))
          .put(NavigationActivity.class, ((Provider) navigationActivitySubcomponentFactoryProvider))
          .put(SigninActivity.class, ((Provider) signinActivitySubcomponentFactoryProvider))
          .put(AddNameActivity.class, ((Provider) addNameActivitySubcomponentFactoryProvider))
          .put(TermsAndConditionsActivity.class, ((Provider) termsAndConditionsActivitySubcomponentFactoryProvider))
          .put(ChoosePasswordActivity.class, ((Provider) choosePasswordActivitySubcomponentFactoryProvider))
          .put(AgeInfoActivity.class, ((Provider) ageInfoActivitySubcomponentFactoryProvider))
          .put(TravelInfoActivity.class, ((Provider) travelInfoActivitySubcomponentFactoryProvider))
          .put(PromotionsInfoActivity.class, ((Provider) promotionsInfoActivitySubcomponentFactoryProvider))
          .put(SelectRouteActivity.class, ((Provider) selectRouteActivitySubcomponentFactoryProvider))
          .put(RouteOptionsActivity.class, ((Provider) routeOptionsActivitySubcomponentFactoryProvider))
          .put(SearchActivity.class, ((Provider) searchActivitySubcomponentFactoryProvider))
          .put(ChooseLocationActivity.class, ((Provider) chooseLocationActivitySubcomponentFactoryProvider))
          .put(JourneyPreviewActivity.class, ((Provider) journeyPreviewActivitySubcomponentFactoryProvider))
          .put(ActivateAccountActivity.class, ((Provider) activateAccountActivitySubcomponentFactoryProvider))
          .put(AddPaymentMethodActivity.class, ((Provider) addPaymentMethodActivitySubcomponentFactoryProvider))
          .put(VisaCheckoutActivity.class, ((Provider) visaCheckoutActivitySubcomponentFactoryProvider))
          .put(MyAccountActivity.class, ((Provider) myAccountActivitySubcomponentFactoryProvider))
          .put(MyPlacesActivity.class, ((Provider) myPlacesActivitySubcomponentFactoryProvider))
          .put(MyPlacesDetailActivity.class, ((Provider) myPlacesDetailActivitySubcomponentFactoryProvider))
          .put(AboutAppActivity.class, ((Provider) aboutAppActivitySubcomponentFactoryProvider))
          .put(EditPaymentMethodsActivity.class, ((Provider) editPaymentMethodsActivitySubcomponentFactoryProvider))
          .put(TicketCategoriesActivity.class, ((Provider) ticketCategoriesActivitySubcomponentFactoryProvider))
          .put(SelectZoneActivity.class, ((Provider) selectZoneActivitySubcomponentFactoryProvider))
          .put(ZoneOptionsActivity.class, ((Provider) zoneOptionsActivitySubcomponentFactoryProvider))
          .put(ZoneOptionsInfoActivity.class, ((Provider) zoneOptionsInfoActivitySubcomponentFactoryProvider))
          .put(TicketsProductsActivity.class, ((Provider) ticketsProductsActivitySubcomponentFactoryProvider))
          .put(StopDetailsActivity.class, ((Provider) stopDetailsActivitySubcomponentFactoryProvider))
          .put(CartActivity.class, ((Provider) cartActivitySubcomponentFactoryProvider))
          .put(ChangeNameActivity.class, ((Provider) changeNameActivitySubcomponentFactoryProvider))
          .put(ChangeEmailActivity.class, ((Provider) changeEmailActivitySubcomponentFactoryProvider))
          .put(ChangePasswordActivity.class, ((Provider) changePasswordActivitySubcomponentFactoryProvider))
          .put(ContactUsActivity.class, ((Provider) contactUsActivitySubcomponentFactoryProvider))
          .put(TicketActivationActivity.class, ((Provider) ticketActivationActivitySubcomponentFactoryProvider))
          .put(GiftTicketActivity.class, ((Provider) giftTicketActivitySubcomponentFactoryProvider))
          .put(TicketInfoActivity.class, ((Provider) ticketInfoActivitySubcomponentFactoryProvider))
          .put(LicenseActivity.class, ((Provider) licenseActivitySubcomponentFactoryProvider))
          .put(OpCoLicensesActivity.class, ((Provider) opCoLicensesActivitySubcomponentFactoryProvider))
          .put(ForgottenPasswordActivity.class, ((Provider) forgottenPasswordActivitySubcomponentFactoryProvider))
          .put(TermsAndConditionsTextActivity.class, ((Provider) termsAndConditionsTextActivitySubcomponentFactoryProvider))
          .put(EngineeringModeActivity.class, ((Provider) engineeringModeActivitySubcomponentFactoryProvider))
          .put(AllowLocationActivity.class, ((Provider) allowLocationActivitySubcomponentFactoryProvider))
          .put(SelectOpCoActivity.class, ((Provider) selectOpCoActivitySubcomponentFactoryProvider))
          .put(MyAccountFragment.class, ((Provider) myAccountFragmentSubcomponentFactoryProvider))
          .build();
    }

    /**
     * Each get() returns a new MyAccountFragmentSubcomponentFactory. That factory holds no state
     * of its own, so sharing one instance or making many gives the same results.
     */
    private void initialize(final MyAccountActivity activity) {
      myAccountFragmentSubcomponentFactoryProvider = new Provider<MyAccountModule_BuildMyAccountFragment.MyAccountFragmentSubcomponent.Factory>() {
        @Override
        public MyAccountModule_BuildMyAccountFragment.MyAccountFragmentSubcomponent.Factory get() {
          return new MyAccountFragmentSubcomponentFactory();
        }
      };
    }

    @CanIgnoreReturnValue
    private MyAccountActivity injectMyAccountActivity(MyAccountActivity instance) {
      // This hands the activity the injector that its fragments use. MyAccountFragment can only be
      // injected because the map includes its entry alongside the activity factories.
      BaseActivity_MembersInjector.injectDispatchingFragmentXInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * This is the entry point the activity calls. It only sets the fragment injector; nothing else
     * on MyAccountActivity is injected here.
     */
    @Override
    public void inject(MyAccountActivity activity) {
      injectMyAccountActivity(activity);
    }

    /**
     * This creates one fragment subcomponent for each create call; instances are never reused.
     */
    private final class MyAccountFragmentSubcomponentFactory implements MyAccountModule_BuildMyAccountFragment.MyAccountFragmentSubcomponent.Factory {
      @Override
      public MyAccountModule_BuildMyAccountFragment.MyAccountFragmentSubcomponent create(MyAccountFragment fragment) {
        // A null fragment fails here with a NullPointerException before any subcomponent is built.
        Preconditions.checkNotNull(fragment);
        return new MyAccountFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * This is the per-fragment scope. Its two providers are set once in initialize and reused by
     * every inject call on the same instance.
     */
    private final class MyAccountFragmentSubcomponentImpl implements MyAccountModule_BuildMyAccountFragment.MyAccountFragmentSubcomponent {
      private Provider<MyAccountViewModel> myAccountViewModelProvider;

      private Provider<SaveMarketingPreferencesUseCase> saveMarketingPreferencesUseCaseProvider;

      private MyAccountFragmentSubcomponentImpl(MyAccountFragment fragment) {

        initialize(fragment);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final MyAccountFragment fragment) {

        // This provider has to be created before the view model provider, because that factory
        // receives it as an argument. Swapping the two lines would hand a null provider to
        // MyAccountViewModel_Factory. It also reads the outer accountRepositoryProvider, so the
        // outer component's fields must be set before any fragment subcomponent is created.
        this.saveMarketingPreferencesUseCaseProvider = SaveMarketingPreferencesUseCase_Factory.create(accountRepositoryProvider);

        // The view model provider is built once per fragment subcomponent, so each
        // MyAccountFragment inject gets its own provider chain. It also reads the outer
        // providePostExecutionThreadProvider, which must already be set.
        this.myAccountViewModelProvider = MyAccountViewModel_Factory.create(accountRepositoryProvider, saveMarketingPreferencesUseCaseProvider, providePostExecutionThreadProvider);

      }

      @CanIgnoreReturnValue
      private MyAccountFragment injectMyAccountFragment(MyAccountFragment instance) {
        // The fragment receives a ViewModelFactory that knows about MyAccountViewModel and nothing
        // else. Requesting any other ViewModel class from it cannot be served by this map.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }

      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
        // This is a single-entry map keyed by MyAccountViewModel.class. The raw Provider cast lets
        // the typed provider fit the wildcard value type.
        return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(MyAccountViewModel.class, ((Provider) myAccountViewModelProvider));
      }

      private ViewModelFactory getViewModelFactory() {
        // A new ViewModelFactory and map are created on each call. Injecting the same fragment
        // twice gives it two separate factory instances.
        return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      /**
       * This is the entry point the fragment calls. It only sets the view model factory through
       * BaseFragment's members injector.
       */
      @Override
      public void inject(MyAccountFragment fragment) {
        injectMyAccountFragment(fragment);
      }
    }
  }

  private final class MyAccountActivitySubcomponentFactory implements ActivityBuilder_BuildMyAccountActivity.MyAccountActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BuildMyAccountActivity.MyAccountActivitySubcomponent create(
        MyAccountActivity activity) {
      // A null activity is rejected here with a NullPointerException, so
      // MyAccountActivitySubcomponentImpl never sees a null argument.
      Preconditions.checkNotNull(activity);
      return new MyAccountActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Every MyAccountFragment subcomponent uses this repository provider, both directly for the view
   * model and through the marketing preferences use case.
   */
  private Provider<AccountRepository> accountRepositoryProvider;

  /**
   * These factory provider fields are read when the activity-level injector map is built. Any that
   * is still null at that point makes the map put throw.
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
}
