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
import com.fentarix.buses.profile.contactus.ContactUsFragment;
import com.fentarix.buses.profile.contactus.ContactUsModule_BuildContactUsFragment;
import com.fentarix.buses.profile.contactus.ContactUsViewModel;
import com.fentarix.buses.profile.contactus.ContactUsViewModel_Factory;
import com.fentarix.buses.profile.engineeringmode.EngineeringModeActivity;
import com.fentarix.buses.profile.license.LicenseActivity;
import com.fentarix.buses.profile.license.OpCoLicensesActivity;
import com.fentarix.buses.profile.myaccount.MyAccountActivity;
import com.fentarix.buses.profile.myaccount.changeemail.ChangeEmailActivity;
import com.fentarix.buses.profile.myaccount.changename.ChangeNameActivity;
import com.fentarix.buses.profile.myaccount.changepassword.ChangePasswordActivity;
import com.fentarix.buses.profile.myaccount.changepassword.ChangePasswordModule_BuildChangePasswordFragment;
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
import com.fentarix.domain.account.ContactUsInfoUseCase;
import com.fentarix.domain.account.ContactUsInfoUseCase_Factory;
import com.fentarix.domain.common.RemotePreferences;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. It holds one provider per activity subcomponent factory, plus app-level
 * providers. The inner subcomponent classes are non-static and reach these fields through
 * DaggerAppComponent.this, so they resolve shared dependencies from here.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read by ContactUsFragmentSubcomponentImpl when it builds ContactUsInfoUseCase.
   */
  private Provider<AccountRepository> accountRepositoryProvider;

  /**
   * Passed straight into ContactUsViewModel_Factory by the fragment subcomponent.
   */
  private Provider<RemotePreferences> remotePreferencesProvider;

  /**
   * Each provider below yields the Factory for one activity's subcomponent. These are the values
   * of the class-keyed injector map.
   */
  private Provider<ActivityBuilder_BuildAboutAppActivity.AboutAppActivitySubcomponent.Factory>
      aboutAppActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildActivateAccountActivity.ActivateAccountActivitySubcomponent.Factory>
      activateAccountActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildAddNameActivity.AddNameActivitySubcomponent.Factory>
      addNameActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildAddPaymentMethodActivity.AddPaymentMethodActivitySubcomponent.Factory>
      addPaymentMethodActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildAgeInfoActivity.AgeInfoActivitySubcomponent.Factory>
      ageInfoActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildAllowLocationActivity.AllowLocationActivitySubcomponent.Factory>
      allowLocationActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildCartActivity.CartActivitySubcomponent.Factory>
      cartActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildChangeEmailActivity.ChangeEmailActivitySubcomponent.Factory>
      changeEmailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildChangeNameActivity.ChangeNameActivitySubcomponent.Factory>
      changeNameActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory>
      changePasswordActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildChooseLocationActivity.ChooseLocationActivitySubcomponent.Factory>
      chooseLocationActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildChoosePasswordActivity.ChoosePasswordActivitySubcomponent.Factory>
      choosePasswordActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildContactUsActivity.ContactUsActivitySubcomponent.Factory>
      contactUsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildPaymentMethodsActivity.EditPaymentMethodsActivitySubcomponent.Factory>
      editPaymentMethodsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildEngineeringModeActivity.EngineeringModeActivitySubcomponent.Factory>
      engineeringModeActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildFirstSigninActivity.FirstSigninActivitySubcomponent.Factory>
      firstSigninActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildForgottenPasswordActivity.ForgottenPasswordActivitySubcomponent.Factory>
      forgottenPasswordActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildGiftTicketActivity.GiftTicketActivitySubcomponent.Factory>
      giftTicketActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildJourneyPreviewActivity.JourneyPreviewActivitySubcomponent.Factory>
      journeyPreviewActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildLicenseActivity.LicenseActivitySubcomponent.Factory>
      licenseActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildMyAccountActivity.MyAccountActivitySubcomponent.Factory>
      myAccountActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildMyPlacesActivity.MyPlacesActivitySubcomponent.Factory>
      myPlacesActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildMyPlacesDetailActivity.MyPlacesDetailActivitySubcomponent.Factory>
      myPlacesDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildNavigationActivity.NavigationActivitySubcomponent.Factory>
      navigationActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildOnboardingActivity.OnboardingActivitySubcomponent.Factory>
      onboardingActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildOpCoLicenseActivity.OpCoLicensesActivitySubcomponent.Factory>
      opCoLicensesActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildPromotionsInfoActivity.PromotionsInfoActivitySubcomponent.Factory>
      promotionsInfoActivitySubcomponentFactoryProvider;

  /**
   * Subcomponent scoped to a single ContactUsActivity. It is created by
   * ContactUsActivitySubcomponentFactory and owns the factory for ContactUsFragment subcomponents.
   */
  private final class ContactUsActivitySubcomponentImpl
      implements ActivityBuilder_BuildContactUsActivity.ContactUsActivitySubcomponent {

    /**
     * Builds a fresh map on every call, reading the provider fields at that moment.
     * contactUsFragmentSubcomponentFactoryProvider must therefore already be set, which the
     * constructor guarantees by calling initialize first. ContactUsFragment appears only in this
     * activity's map, so that fragment can be injected only under ContactUsActivity.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The expected size 47 matches the entries below: 46 activity classes plus
      // ContactUsFragment. It is only a capacity hint, so a wrong count costs resizing but never
      // changes the map. A class put twice makes build() throw IllegalArgumentException, so every
      // key must stay unique. The raw (Provider) casts are needed because each provider carries
      // its own Factory type, while the map's value type is Provider<AndroidInjector.Factory<?>>.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(
              47)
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
          .put(ContactUsFragment.class, (Provider) contactUsFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Each get() returns a new ContactUsFragmentSubcomponentFactory. The factory keeps no state,
     * so handing out separate instances changes nothing. This must run before
     * getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf reads the field.
     */
    private void initialize(ContactUsActivity contactUsActivity) {
      contactUsFragmentSubcomponentFactoryProvider =
          new Provider<ContactUsModule_BuildContactUsFragment.ContactUsFragmentSubcomponent.Factory>() {
            @Override
            public ContactUsModule_BuildContactUsFragment.ContactUsFragmentSubcomponent.Factory get() {
              return new ContactUsFragmentSubcomponentFactory();
            }
          };
    }

    @CanIgnoreReturnValue
    private ContactUsActivity injectContactUsActivity(ContactUsActivity instance) {
      // Only the base-class member is set. ContactUsActivity gets its dispatching fragment
      // injector here and receives no other fields from this subcomponent.
      BaseActivity_MembersInjector.injectDispatchingFragmentXInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * initialize runs inside the constructor so the fragment factory provider exists before inject
     * or the map can be used.
     */
    private ContactUsActivitySubcomponentImpl(ContactUsActivity contactUsActivity) {

      initialize(contactUsActivity);
    }

    @Override
    public void inject(ContactUsActivity contactUsActivity) {
      injectContactUsActivity(contactUsActivity);
    }

    /**
     * Non-static, so every fragment subcomponent it creates is tied to this activity subcomponent
     * and its outer component.
     */
    private final class ContactUsFragmentSubcomponentFactory
        implements ContactUsModule_BuildContactUsFragment.ContactUsFragmentSubcomponent.Factory {
      @Override
      public ContactUsModule_BuildContactUsFragment.ContactUsFragmentSubcomponent create(
          ContactUsFragment fragment) {
        // A null fragment throws NullPointerException here, before any subcomponent or provider is
        // built.
        Preconditions.checkNotNull(fragment);
        return new ContactUsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for one ContactUsFragment. Its providers are created per fragment subcomponent,
     * while the repository, preferences and thread providers are shared from DaggerAppComponent.
     */
    private final class ContactUsFragmentSubcomponentImpl
        implements ContactUsModule_BuildContactUsFragment.ContactUsFragmentSubcomponent {
      private Provider<ContactUsInfoUseCase> contactUsInfoUseCaseProvider;

      private Provider<ContactUsViewModel> contactUsViewModelProvider;

      private Map<Class<? extends ViewModel>, Provider<ViewModel>>
          getMapOfClassOfAndProviderOfViewModel() {
        // The map has exactly one entry, so the ViewModelFactory built from it knows only
        // ContactUsViewModel. Any other ViewModel class needs its own entry here.
        return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(
            ContactUsViewModel.class, (Provider) contactUsViewModelProvider);
      }

      /**
       * Creates a new ViewModelFactory on each call. injectContactUsFragment calls it once per
       * inject, so each injected fragment gets its own factory over the same providers.
       */
      private ViewModelFactory getViewModelFactory() {
        return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      /**
       * Order matters: contactUsInfoUseCaseProvider must be assigned before
       * ContactUsViewModel_Factory.create receives it. Swapping the two statements would hand the
       * view-model factory a null provider.
       */
      private void initialize(ContactUsFragment fragment) {
        // accountRepositoryProvider comes from the outer component, so every fragment subcomponent
        // shares the same repository provider rather than defining its own.
        this.contactUsInfoUseCaseProvider =
            ContactUsInfoUseCase_Factory.create(
                DaggerAppComponent.this.accountRepositoryProvider);

        // The view model is given the app-wide RemotePreferences and post-execution-thread
        // providers from the outer component, plus the use-case provider that is local to this
        // fragment subcomponent.
        this.contactUsViewModelProvider =
            ContactUsViewModel_Factory.create(
                DaggerAppComponent.this.remotePreferencesProvider,
                contactUsInfoUseCaseProvider,
                DaggerAppComponent.this.providePostExecutionThreadProvider);
      }

      @CanIgnoreReturnValue
      private ContactUsFragment injectContactUsFragment(ContactUsFragment instance) {
        // Sets the base-fragment member only. The fragment obtains ContactUsViewModel through this
        // factory rather than by direct field injection.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
        return instance;
      }

      /**
       * initialize must finish before inject, because getViewModelFactory reads
       * contactUsViewModelProvider.
       */
      private ContactUsFragmentSubcomponentImpl(ContactUsFragment fragment) {

        initialize(fragment);
      }

      @Override
      public void inject(ContactUsFragment fragment) {
        injectContactUsFragment(fragment);
      }
    }
  }

  /**
   * Entry point reached through contactUsActivitySubcomponentFactoryProvider. Each create call
   * builds an independent subcomponent for the given activity.
   */
  private final class ContactUsActivitySubcomponentFactory
      implements ActivityBuilder_BuildContactUsActivity.ContactUsActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BuildContactUsActivity.ContactUsActivitySubcomponent create(
        ContactUsActivity instance) {
      // A null activity throws NullPointerException, so no subcomponent is ever built without an
      // instance.
      Preconditions.checkNotNull(instance);
      return new ContactUsActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Follows the same layout as the ContactUs subcomponent: the activity subcomponent keeps a
   * provider of the factory for its fragment subcomponent.
   */
  private final class ChangePasswordActivitySubcomponentImpl
      implements ActivityBuilder_BuildChangePasswordActivity.ChangePasswordActivitySubcomponent {
    private Provider<ChangePasswordModule_BuildChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory>
        changePasswordFragmentSubcomponentFactoryProvider;
  }
}
