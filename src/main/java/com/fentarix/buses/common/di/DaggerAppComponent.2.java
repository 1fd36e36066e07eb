package com.fentarix.buses.common.di;
import com.fentarix.buses.common.UIThread_Factory;
import com.fentarix.buses.common.base.BaseApplication;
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
import com.fentarix.buses.common.di.builder.ActivityBuilder_BuildRouteOptionsActivity;
import com.fentarix.buses.common.di.builder.ActivityBuilder_BuildSearchActivity;
import com.fentarix.buses.common.di.builder.ActivityBuilder_BuildSelectOpCoActivity;
import com.fentarix.buses.common.di.builder.ActivityBuilder_BuildSelectRouteActivity;
import com.fentarix.buses.common.di.builder.ActivityBuilder_BuildSelectZoneActivity;
import com.fentarix.buses.common.di.builder.ActivityBuilder_BuildSigninActivity;
import com.fentarix.buses.common.di.builder.ActivityBuilder_BuildSplashActivity;
import com.fentarix.buses.common.di.builder.ActivityBuilder_BuildStopDetailsActivity;
import com.fentarix.buses.common.di.builder.ActivityBuilder_BuildTermsAndConditionsActivity;
import com.fentarix.buses.common.di.builder.ActivityBuilder_BuildTermsAndConditionsTextActivity;
import com.fentarix.buses.common.di.builder.ActivityBuilder_BuildTicketActivationActivity;
import com.fentarix.buses.common.di.builder.ActivityBuilder_BuildTicketCategoriesActivity;
import com.fentarix.buses.common.di.builder.ActivityBuilder_BuildTicketInfoActivity;
import com.fentarix.buses.common.di.builder.ActivityBuilder_BuildTicketsProductsActivity;
import com.fentarix.buses.common.di.builder.ActivityBuilder_BuildTravelInfoActivity;
import com.fentarix.buses.common.di.builder.ActivityBuilder_BuildVisaCheckoutActivity;
import com.fentarix.buses.common.di.builder.ActivityBuilder_BuildWhatsNewActivity;
import com.fentarix.buses.common.di.builder.ActivityBuilder_BuildZoneOptionsActivity;
import com.fentarix.buses.common.di.builder.ActivityBuilder_BuildZoneOptionsInfoActivity;
import com.fentarix.buses.common.util.ForcedLogoutInterceptor;
import com.fentarix.buses.common.util.ForcedLogoutInterceptor_Factory;
import com.fentarix.buses.common.util.HeaderInterceptor;
import com.fentarix.buses.common.util.HeaderInterceptor_Factory;
import com.fentarix.buses.tickets.activation.usecase.RemoteActivateTicketUseCaseImpl_Factory;
import com.fentarix.data.account.login.AuthApi;
import com.fentarix.data.common.Environment;
import com.fentarix.data.common.EnvironmentImpl;
import com.fentarix.data.common.EnvironmentImpl_Factory;
import com.fentarix.data.common.di.DatabaseModule;
import com.fentarix.data.common.di.DatabaseModule_ProvideDatabaseFactory;
import com.fentarix.data.common.di.DatabaseModule_ProvideStopDatabaseAccessorFactory;
import com.fentarix.data.common.di.DatabaseModule_ProvideTicketsDatabaseAccessorFactory;
import com.fentarix.data.common.di.DatabaseModule_ProvideUserDatabaseAccessorFactory;
import com.fentarix.data.common.di.NetModule_ProvideAuthApiServiceFactory;
import com.fentarix.data.common.di.NetModule_ProvideCustomerApiServiceFactory;
import com.fentarix.data.common.di.NetModule_ProvideForgottenPasswordApiServiceFactory;
import com.fentarix.data.common.di.NetModule_ProvideInitApiServiceFactory;
import com.fentarix.data.common.di.NetModule_ProvideInitDataFactory;
import com.fentarix.data.common.di.NetModule_ProvideMoshiFactory;
import com.fentarix.data.common.di.NetModule_ProvideNoConnectionInterceptorFactory;
import com.fentarix.data.common.di.NetModule_ProvideOkHttpClientFactory;
import com.fentarix.data.common.di.NetModule_ProvideRetrofitFactory;
import com.fentarix.data.common.di.NetModule_ProvideSignUpServiceFactory;
import com.fentarix.data.common.di.NetModule_ProvideStopServiceFactory;
import com.fentarix.data.common.di.NetModule_ProvideStopsFactory;
import com.fentarix.data.common.di.NetModule_ProvideSupportApiServiceFactory;
import com.fentarix.data.common.di.NetModule_ProvideTicketApiServiceFactory;
import com.fentarix.data.common.di.NetModule_ProvideUserApiServiceFactory;
import com.fentarix.data.common.di.NetModule_ProvideWalletApiServiceFactory;
import com.fentarix.data.common.network.adapter.LocalDateTimeAdapter;
import com.fentarix.data.common.network.adapter.LocalDateTimeAdapter_Factory;
import com.fentarix.data.stop.StopEntityMapper_Factory;
import com.fentarix.data.util.Encryption;
import com.fentarix.data.util.Encryption_Factory;
import com.fentarix.data.wallet.WalletDatabaseAccessor_Factory;
import com.fentarix.domain.account.AccountRepository;
import com.fentarix.domain.account.AccountRepository_Factory;
import com.fentarix.domain.account.LogoutUseCaseImpl;
import com.fentarix.domain.account.LogoutUseCaseImpl_Factory;
import com.fentarix.domain.account.UserStateUseCaseImpl_Factory;
import com.fentarix.domain.common.AppPreferences;
import com.fentarix.domain.common.EngineeringMode;
import com.fentarix.domain.common.EngineeringMode_Factory;
import com.fentarix.domain.common.RemoteConfiguration_Factory;
import com.fentarix.domain.common.RemotePreferences_Factory;
import com.fentarix.domain.customer.CustomerInfoEntityMapper_Factory;
import com.fentarix.domain.customer.CustomerRepository;
import com.fentarix.domain.customer.CustomerRepository_Factory;
import com.fentarix.domain.init.InitEntityMapper_Factory;
import com.fentarix.domain.init.InitRepository;
import com.fentarix.domain.init.InitRepository_Factory;
import com.fentarix.domain.stop.StopDatabaseMapper_Factory;
import com.fentarix.domain.stop.StopDepartureEntityMapper_Factory;
import com.fentarix.domain.stop.StopRepository_Factory;
import com.fentarix.domain.tickets.TicketRepository_Factory;
import com.fentarix.domain.tickets.TicketWithProductDatabaseMapper_Factory;
import com.fentarix.domain.tickets.TicketsCategoryDatabaseMapper_Factory;
import com.fentarix.domain.tickets.TicketsGroupingDatabaseMapper_Factory;
import com.fentarix.domain.tickets.TicketsPassengerTypeDatabaseMapper_Factory;
import com.fentarix.domain.tickets.TicketsProductDatabaseMapper_Factory;
import com.fentarix.domain.wallet.RecipientDatabaseMapper_Factory;
import com.fentarix.domain.wallet.RecipientEntityMapper_Factory;
import com.fentarix.domain.wallet.WalletRepository_Factory;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.SetFactory;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.Interceptor;

/**
 * Dagger 2 based implementation of {@link AppComponent}
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // Holds the application given to initialize. The context and every other provider are derived
  // from it.
  private Provider<BaseApplication> applicationProvider;

  private Provider<ActivityBuilder_BuildFirstSigninActivity.FirstSigninActivitySubcomponent.Factory> firstSigninActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildAddNameActivity.AddNameActivitySubcomponent.Factory> addNameActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildChoosePasswordActivity.ChoosePasswordActivitySubcomponent.Factory> choosePasswordActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildAgeInfoActivity.AgeInfoActivitySubcomponent.Factory> ageInfoActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildChooseLocationActivity.ChooseLocationActivitySubcomponent.Factory> chooseLocationActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildJourneyPreviewActivity.JourneyPreviewActivitySubcomponent.Factory> journeyPreviewActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildActivateAccountActivity.ActivateAccountActivitySubcomponent.Factory> activateAccountActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildAddPaymentMethodActivity.AddPaymentMethodActivitySubcomponent.Factory> addPaymentMethodActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildMyAccountActivity.MyAccountActivitySubcomponent.Factory> myAccountActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildMyPlacesActivity.MyPlacesActivitySubcomponent.Factory> myPlacesActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildAboutAppActivity.AboutAppActivitySubcomponent.Factory> aboutAppActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildPaymentMethodsActivity.EditPaymentMethodsActivitySubcomponent.Factory> editPaymentMethodsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildCartActivity.CartActivitySubcomponent.Factory> cartActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildChangeNameActivity.ChangeNameActivitySubcomponent.Factory> changeNameActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildChangeEmailActivity.ChangeEmailActivitySubcomponent.Factory> changeEmailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory> changePasswordActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildContactUsActivity.ContactUsActivitySubcomponent.Factory> contactUsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildGiftTicketActivity.GiftTicketActivitySubcomponent.Factory> giftTicketActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildLicenseActivity.LicenseActivitySubcomponent.Factory> licenseActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildForgottenPasswordActivity.ForgottenPasswordActivitySubcomponent.Factory> forgottenPasswordActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildEngineeringModeActivity.EngineeringModeActivitySubcomponent.Factory> engineeringModeActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BuildAllowLocationActivity.AllowLocationActivitySubcomponent.Factory> allowLocationActivitySubcomponentFactoryProvider;

  private Provider<AppPreferences> provideAppPreferencesProvider;

  private Provider<AuthApi> provideAuthApiServiceProvider;

  private Provider<AccountRepository> accountRepositoryProvider;

  private Provider<LocalDateTimeAdapter> localDateTimeAdapterProvider;

  // Cached Environment binding, separate from environmentImplProvider, which hands out a new
  // EnvironmentImpl on each get.
  private Provider<Environment> bindEnvironmentProvider;

  private Provider<CustomerRepository> customerRepositoryProvider;

  private Provider<Encryption> encryptionProvider;

  private Provider<EngineeringMode> engineeringModeProvider;

  // Unscoped. Only reached directly by code that asks for EnvironmentImpl rather than Environment.
  private Provider<EnvironmentImpl> environmentImplProvider;

  private Provider<ForcedLogoutInterceptor> forcedLogoutInterceptorProvider;

  private Provider<HeaderInterceptor> headerInterceptorProvider;

  private Provider<InitRepository> initRepositoryProvider;

  // Multibound interceptor set, consumed only by the OkHttp client provider here.
  private Provider<Set<Interceptor>> interceptorOfTypeSetOfInterceptorProvider;

  // Typed as the implementation but filled with a DelegateFactory placeholder. Nothing here
  // resolves it until setDelegate has run in initialize.
  private Provider<LogoutUseCaseImpl> logoutUseCaseImplProvider;

  // Builds every provider in dependency order. Each factory captures the Provider references it is
  // given at create time. A field that is still unassigned when passed along would be captured as
  // null. Reordering these assignments can therefore break wiring that compiles without complaint.
  // Only the three DelegateFactory placeholders may be passed before their real binding is known.
  private void initialize(final DatabaseModule databaseModule, final BaseApplication applicationParam) {
    // Not cached. Each get returns a new subcomponent factory. The same holds for every activity
    // factory provider below. These providers capture no other fields, so their position in this
    // method does not matter.
    this.splashActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BuildSplashActivity.SplashActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BuildSplashActivity.SplashActivitySubcomponent.Factory get() {
        return new SplashActivitySubcomponentFactory();
      }
    };
    this.onboardingActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BuildOnboardingActivity.OnboardingActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BuildOnboardingActivity.OnboardingActivitySubcomponent.Factory get(
          ) {
        return new OnboardingActivitySubcomponentFactory();
      }
    };
    this.whatsNewActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BuildWhatsNewActivity.WhatsNewActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BuildWhatsNewActivity.WhatsNewActivitySubcomponent.Factory get() {
        return new WhatsNewActivitySubcomponentFactory();
      }
    };
    this.firstSigninActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BuildFirstSigninActivity.FirstSigninActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BuildFirstSigninActivity.FirstSigninActivitySubcomponent.Factory get(
          ) {
        return new FirstSigninActivitySubcomponentFactory();
      }
    };
    this.navigationActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BuildNavigationActivity.NavigationActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BuildNavigationActivity.NavigationActivitySubcomponent.Factory get(
          ) {
        return new NavigationActivitySubcomponentFactory();
      }
    };
    this.signinActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BuildSigninActivity.SigninActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BuildSigninActivity.SigninActivitySubcomponent.Factory get() {
        return new SigninActivitySubcomponentFactory();
      }
    };
    this.addNameActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BuildAddNameActivity.AddNameActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BuildAddNameActivity.AddNameActivitySubcomponent.Factory get() {
        return new AddNameActivitySubcomponentFactory();
      }
    };
    this.termsAndConditionsActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BuildTermsAndConditionsActivity.TermsAndConditionsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BuildTermsAndConditionsActivity.TermsAndConditionsActivitySubcomponent.Factory get(
          ) {
        return new TermsAndConditionsActivitySubcomponentFactory();
      }
    };
    this.choosePasswordActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BuildChoosePasswordActivity.ChoosePasswordActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BuildChoosePasswordActivity.ChoosePasswordActivitySubcomponent.Factory get(
          ) {
        return new ChoosePasswordActivitySubcomponentFactory();
      }
    };
    this.ageInfoActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BuildAgeInfoActivity.AgeInfoActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BuildAgeInfoActivity.AgeInfoActivitySubcomponent.Factory get() {
        return new AgeInfoActivitySubcomponentFactory();
      }
    };
    this.travelInfoActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BuildTravelInfoActivity.TravelInfoActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BuildTravelInfoActivity.TravelInfoActivitySubcomponent.Factory get(
          ) {
        return new TravelInfoActivitySubcomponentFactory();
      }
    };
    this.promotionsInfoActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BuildPromotionsInfoActivity.PromotionsInfoActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BuildPromotionsInfoActivity.PromotionsInfoActivitySubcomponent.Factory get(
          ) {
        return new PromotionsInfoActivitySubcomponentFactory();
      }
    };
    this.selectRouteActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BuildSelectRouteActivity.SelectRouteActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BuildSelectRouteActivity.SelectRouteActivitySubcomponent.Factory get(
          ) {
        return new SelectRouteActivitySubcomponentFactory();
      }
    };
    this.routeOptionsActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BuildRouteOptionsActivity.RouteOptionsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BuildRouteOptionsActivity.RouteOptionsActivitySubcomponent.Factory get(
          ) {
        return new RouteOptionsActivitySubcomponentFactory();
      }
    };
    this.searchActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BuildSearchActivity.SearchActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BuildSearchActivity.SearchActivitySubcomponent.Factory get() {
        return new SearchActivitySubcomponentFactory();
      }
    };
    this.chooseLocationActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BuildChooseLocationActivity.ChooseLocationActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BuildChooseLocationActivity.ChooseLocationActivitySubcomponent.Factory get(
          ) {
        return new ChooseLocationActivitySubcomponentFactory();
      }
    };
    this.journeyPreviewActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BuildJourneyPreviewActivity.JourneyPreviewActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BuildJourneyPreviewActivity.JourneyPreviewActivitySubcomponent.Factory get(
          ) {
        return new JourneyPreviewActivitySubcomponentFactory();
      }
    };
    this.activateAccountActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BuildActivateAccountActivity.ActivateAccountActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BuildActivateAccountActivity.ActivateAccountActivitySubcomponent.Factory get(
          ) {
        return new ActivateAccountActivitySubcomponentFactory();
      }
    };
    this.addPaymentMethodActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BuildAddPaymentMethodActivity.AddPaymentMethodActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BuildAddPaymentMethodActivity.AddPaymentMethodActivitySubcomponent.Factory get(
          ) {
        return new AddPaymentMethodActivitySubcomponentFactory();
      }
    };
    this.visaCheckoutActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BuildVisaCheckoutActivity.VisaCheckoutActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BuildVisaCheckoutActivity.VisaCheckoutActivitySubcomponent.Factory get(
          ) {
        return new VisaCheckoutActivitySubcomponentFactory();
      }
    };
    this.myAccountActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BuildMyAccountActivity.MyAccountActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BuildMyAccountActivity.MyAccountActivitySubcomponent.Factory get(
          ) {
        return new MyAccountActivitySubcomponentFactory();
      }
    };
    this.myPlacesActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BuildMyPlacesActivity.MyPlacesActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BuildMyPlacesActivity.MyPlacesActivitySubcomponent.Factory get() {
        return new MyPlacesActivitySubcomponentFactory();
      }
    };
    this.myPlacesDetailActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BuildMyPlacesDetailActivity.MyPlacesDetailActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BuildMyPlacesDetailActivity.MyPlacesDetailActivitySubcomponent.Factory get(
          ) {
        return new MyPlacesDetailActivitySubcomponentFactory();
      }
    };
    this.aboutAppActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BuildAboutAppActivity.AboutAppActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BuildAboutAppActivity.AboutAppActivitySubcomponent.Factory get() {
        return new AboutAppActivitySubcomponentFactory();
      }
    };
    this.editPaymentMethodsActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BuildPaymentMethodsActivity.EditPaymentMethodsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BuildPaymentMethodsActivity.EditPaymentMethodsActivitySubcomponent.Factory get(
          ) {
        return new EditPaymentMethodsActivitySubcomponentFactory();
      }
    };
    this.ticketCategoriesActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BuildTicketCategoriesActivity.TicketCategoriesActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BuildTicketCategoriesActivity.TicketCategoriesActivitySubcomponent.Factory get(
          ) {
        return new TicketCategoriesActivitySubcomponentFactory();
      }
    };
    this.selectZoneActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BuildSelectZoneActivity.SelectZoneActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BuildSelectZoneActivity.SelectZoneActivitySubcomponent.Factory get() {
        return new SelectZoneActivitySubcomponentFactory();
      }
    };
    this.zoneOptionsActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BuildZoneOptionsActivity.ZoneOptionsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BuildZoneOptionsActivity.ZoneOptionsActivitySubcomponent.Factory get(
          ) {
        return new ZoneOptionsActivitySubcomponentFactory();
      }
    };
    this.zoneOptionsInfoActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BuildZoneOptionsInfoActivity.ZoneOptionsInfoActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BuildZoneOptionsInfoActivity.ZoneOptionsInfoActivitySubcomponent.Factory get(
          ) {
        return new ZoneOptionsInfoActivitySubcomponentFactory();
      }
    };
    this.ticketsProductsActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BuildTicketsProductsActivity.TicketsProductsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BuildTicketsProductsActivity.TicketsProductsActivitySubcomponent.Factory get(
          ) {
        return new TicketsProductsActivitySubcomponentFactory();
      }
    };
    this.stopDetailsActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BuildStopDetailsActivity.StopDetailsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BuildStopDetailsActivity.StopDetailsActivitySubcomponent.Factory get(
          ) {
        return new StopDetailsActivitySubcomponentFactory();
      }
    };
    this.cartActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BuildCartActivity.CartActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BuildCartActivity.CartActivitySubcomponent.Factory get() {
        return new CartActivitySubcomponentFactory();
      }
    };
    this.changeNameActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BuildChangeNameActivity.ChangeNameActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BuildChangeNameActivity.ChangeNameActivitySubcomponent.Factory get(
          ) {
        return new ChangeNameActivitySubcomponentFactory();
      }
    };
    this.changeEmailActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BuildChangeEmailActivity.ChangeEmailActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BuildChangeEmailActivity.ChangeEmailActivitySubcomponent.Factory get(
          ) {
        return new ChangeEmailActivitySubcomponentFactory();
      }
    };
    this.changePasswordActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BuildChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BuildChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory get(
          ) {
        return new ChangePasswordActivitySubcomponentFactory();
      }
    };
    this.contactUsActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BuildContactUsActivity.ContactUsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BuildContactUsActivity.ContactUsActivitySubcomponent.Factory get(
          ) {
        return new ContactUsActivitySubcomponentFactory();
      }
    };
    this.ticketActivationActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BuildTicketActivationActivity.TicketActivationActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BuildTicketActivationActivity.TicketActivationActivitySubcomponent.Factory get(
          ) {
        return new TicketActivationActivitySubcomponentFactory();
      }
    };
    this.giftTicketActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BuildGiftTicketActivity.GiftTicketActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BuildGiftTicketActivity.GiftTicketActivitySubcomponent.Factory get(
          ) {
        return new GiftTicketActivitySubcomponentFactory();
      }
    };
    this.ticketInfoActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BuildTicketInfoActivity.TicketInfoActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BuildTicketInfoActivity.TicketInfoActivitySubcomponent.Factory get(
          ) {
        return new TicketInfoActivitySubcomponentFactory();
      }
    };
    this.licenseActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BuildLicenseActivity.LicenseActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BuildLicenseActivity.LicenseActivitySubcomponent.Factory get() {
        return new LicenseActivitySubcomponentFactory();
      }
    };
    this.opCoLicensesActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BuildOpCoLicenseActivity.OpCoLicensesActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BuildOpCoLicenseActivity.OpCoLicensesActivitySubcomponent.Factory get(
          ) {
        return new OpCoLicensesActivitySubcomponentFactory();
      }
    };
    this.forgottenPasswordActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BuildForgottenPasswordActivity.ForgottenPasswordActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BuildForgottenPasswordActivity.ForgottenPasswordActivitySubcomponent.Factory get(
          ) {
        return new ForgottenPasswordActivitySubcomponentFactory();
      }
    };
    this.termsAndConditionsTextActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BuildTermsAndConditionsTextActivity.TermsAndConditionsTextActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BuildTermsAndConditionsTextActivity.TermsAndConditionsTextActivitySubcomponent.Factory get(
          ) {
        return new TermsAndConditionsTextActivitySubcomponentFactory();
      }
    };
    this.engineeringModeActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BuildEngineeringModeActivity.EngineeringModeActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BuildEngineeringModeActivity.EngineeringModeActivitySubcomponent.Factory get(
          ) {
        return new EngineeringModeActivitySubcomponentFactory();
      }
    };
    this.allowLocationActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BuildAllowLocationActivity.AllowLocationActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BuildAllowLocationActivity.AllowLocationActivitySubcomponent.Factory get(
          ) {
        return new AllowLocationActivitySubcomponentFactory();
      }
    };
    this.selectOpCoActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BuildSelectOpCoActivity.SelectOpCoActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BuildSelectOpCoActivity.SelectOpCoActivitySubcomponent.Factory get(
          ) {
        return new SelectOpCoActivitySubcomponentFactory();
      }
    };
    // Wraps the application passed to initialize. Every get returns that same object. It is
    // assigned before the context provider, which captures it.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // DoubleCheck caches the first result, so every dependent shares one context value, even
    // across threads.
    this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(applicationProvider));
    // Not cached. Each get calls the module method again and may return a new preferences object.
    this.provideEnvironmentPreferencesProvider = AppModule_ProvideEnvironmentPreferencesFactory.create(provideContextProvider);
    // Cached. The build type is computed once and reused by EnvironmentImpl.
    this.provideBuildTypeProvider = DoubleCheck.provider(AppModule_ProvideBuildTypeFactory.create());
    this.environmentImplProvider = EnvironmentImpl_Factory.create(provideEnvironmentPreferencesProvider, provideBuildTypeProvider);
    // Only the Environment binding is cached. environmentImplProvider itself stays unscoped.
    // Anything asking for EnvironmentImpl directly gets a new instance per get, separate from the
    // shared Environment.
    this.bindEnvironmentProvider = DoubleCheck.provider(environmentImplProvider);
    // A singleton, and one of the three members of the interceptor set below. Assigned before the
    // set is built, since the set captures this reference.
    this.provideNoConnectionInterceptorProvider = DoubleCheck.provider(NetModule_ProvideNoConnectionInterceptorFactory.create(provideContextProvider));
    // AppPreferences is unscoped. Each repository, interceptor or mapper that takes it gets its
    // own instance from the module method. Singletons that use it keep the one they received on
    // first use.
    this.provideAppPreferencesProvider = AppModule_ProvideAppPreferencesFactory.create(provideContextProvider);
    // Cached, so HeaderInterceptor and any later user see one default opco value for the life of
    // the component.
    this.provideDefaultOpcoProvider = DoubleCheck.provider(AppModule_ProvideDefaultOpcoFactory.create());
    // A singleton. It receives AppPreferences only once, at its first get, and keeps that
    // instance.
    this.headerInterceptorProvider = DoubleCheck.provider(HeaderInterceptor_Factory.create(provideAppPreferencesProvider, provideDefaultOpcoProvider));
    // Retrofit is bound later, once the OkHttp client that depends on it is built
    this.provideRetrofitProvider = new DelegateFactory<>();
    this.provideSignUpServiceProvider = DoubleCheck.provider(NetModule_ProvideSignUpServiceFactory.create(provideRetrofitProvider));
    this.provideAuthApiServiceProvider = DoubleCheck.provider(NetModule_ProvideAuthApiServiceFactory.create(provideRetrofitProvider));
    this.provideUserApiServiceProvider = DoubleCheck.provider(NetModule_ProvideUserApiServiceFactory.create(provideRetrofitProvider));
    this.provideSupportApiServiceProvider = DoubleCheck.provider(NetModule_ProvideSupportApiServiceFactory.create(provideRetrofitProvider));
    this.provideForgottenPasswordApiServiceProvider = DoubleCheck.provider(NetModule_ProvideForgottenPasswordApiServiceFactory.create(provideRetrofitProvider));
    this.localDateTimeAdapterProvider = DoubleCheck.provider(LocalDateTimeAdapter_Factory.create());
    // Built once with the cached LocalDateTimeAdapter. The database, stops data, init data and
    // Retrofit all share this Moshi instance.
    this.provideMoshiProvider = DoubleCheck.provider(NetModule_ProvideMoshiFactory.create(localDateTimeAdapterProvider));
    this.encryptionProvider = DoubleCheck.provider(Encryption_Factory.create());
    // Singleton built from context and the shared Moshi. It is passed into the database provider,
    // so it is resolved no later than the database.
    this.provideStopsProvider = DoubleCheck.provider(NetModule_ProvideStopsFactory.create(provideContextProvider, provideMoshiProvider));
    // One database for the whole component. It is built from the module instance passed to
    // initialize, along with context, Moshi, Encryption and the stops data. All accessors below
    // share it.
    this.provideDatabaseProvider = DoubleCheck.provider(DatabaseModule_ProvideDatabaseFactory.create(databaseModule, provideContextProvider, provideMoshiProvider, encryptionProvider, provideStopsProvider));
    // The accessor is not cached, so each get asks the module for a new accessor over the shared
    // database.
    this.provideUserDatabaseAccessorProvider = DatabaseModule_ProvideUserDatabaseAccessorFactory.create(databaseModule, provideDatabaseProvider);
    // Mapper factories are created inline and unscoped, so the repository gets fresh mappers. The
    // repository itself is cached, so those mappers live as long as it does.
    this.accountRepositoryProvider = DoubleCheck.provider(AccountRepository_Factory.create(provideSignUpServiceProvider, provideAuthApiServiceProvider, provideUserApiServiceProvider, provideSupportApiServiceProvider, provideForgottenPasswordApiServiceProvider, provideAppPreferencesProvider, provideUserDatabaseAccessorProvider, RecipientDatabaseMapper_Factory.create(), RecipientEntityMapper_Factory.create()));
    this.provideCustomerApiServiceProvider = DoubleCheck.provider(NetModule_ProvideCustomerApiServiceFactory.create(provideRetrofitProvider));
    // Placeholder that breaks a cycle. CustomerRepository needs LogoutUseCaseImpl, and
    // LogoutUseCaseImpl needs CustomerRepository back. Factories built before the setDelegate call
    // further down only hold this placeholder. Calling get on it before setDelegate has run fails,
    // so nothing may resolve it while this method is still running.
    this.logoutUseCaseImplProvider = new DelegateFactory<>();
    this.engineeringModeProvider = DoubleCheck.provider(EngineeringMode_Factory.create());
    this.remotePreferencesProvider = DoubleCheck.provider(RemotePreferences_Factory.create(provideContextProvider));
    // RemoteConfiguration and InitRepository share the same cached RemotePreferences and
    // EngineeringMode.
    this.remoteConfigurationProvider = DoubleCheck.provider(RemoteConfiguration_Factory.create(engineeringModeProvider, remotePreferencesProvider));
    // The raw Provider cast lets the placeholder, typed for LogoutUseCaseImpl, be passed where the
    // factory expects its own parameter type. The class-level unchecked/rawtypes suppression
    // covers this cast.
    this.customerRepositoryProvider = DoubleCheck.provider(CustomerRepository_Factory.create(provideAppPreferencesProvider, provideCustomerApiServiceProvider, CustomerInfoEntityMapper_Factory.create(), (Provider) logoutUseCaseImplProvider, remoteConfigurationProvider));
    // Unscoped wrapper over the single database. It is created before WalletRepository because
    // that factory captures this reference.
    this.walletDatabaseAccessorProvider = WalletDatabaseAccessor_Factory.create(provideDatabaseProvider);
    this.provideWalletApiServiceProvider = DoubleCheck.provider(NetModule_ProvideWalletApiServiceFactory.create(provideRetrofitProvider));
    this.provideTicketApiServiceProvider = DoubleCheck.provider(NetModule_ProvideTicketApiServiceFactory.create(provideRetrofitProvider));
    this.provideTicketsDatabaseAccessorProvider = DatabaseModule_ProvideTicketsDatabaseAccessorFactory.create(databaseModule, provideDatabaseProvider);
    // Created before WalletRepository, which captures this reference at creation.
    this.ticketRepositoryProvider = DoubleCheck.provider(TicketRepository_Factory.create(provideAppPreferencesProvider, provideTicketApiServiceProvider, provideTicketsDatabaseAccessorProvider, TicketsCategoryDatabaseMapper_Factory.create(), TicketsGroupingDatabaseMapper_Factory.create(), TicketsPassengerTypeDatabaseMapper_Factory.create(), TicketsProductDatabaseMapper_Factory.create(), TicketWithProductDatabaseMapper_Factory.create()));
    // Not cached. Each get creates a new use case around the single AccountRepository.
    this.userStateUseCaseImplProvider = UserStateUseCaseImpl_Factory.create(accountRepositoryProvider);
    // Placeholder for a second cycle. WalletRepository needs RemoteActivateTicketUseCaseImpl, and
    // that use case needs WalletRepository. The delegate is set just after WalletRepository's
    // provider exists.
    this.remoteActivateTicketUseCaseImplProvider = new DelegateFactory<>();
    // The two use case providers are passed through raw casts for the same reason as the logout
    // placeholder. The activation use case is still only a placeholder at this point.
    this.walletRepositoryProvider = DoubleCheck.provider(WalletRepository_Factory.create(provideAppPreferencesProvider, walletDatabaseAccessorProvider, provideWalletApiServiceProvider, ticketRepositoryProvider, (Provider) userStateUseCaseImplProvider, (Provider) remoteActivateTicketUseCaseImplProvider));
    // Must follow the WalletRepository assignment, because the real factory captures
    // walletRepositoryProvider as it stands at this moment. The delegate itself is not wrapped in
    // DoubleCheck. Each get therefore builds a new use case around the one shared
    // WalletRepository.
    DelegateFactory.setDelegate(remoteActivateTicketUseCaseImplProvider, RemoteActivateTicketUseCaseImpl_Factory.create(walletRepositoryProvider));
    // Set after both remoteActivateTicketUseCaseImplProvider and customerRepositoryProvider exist,
    // since the factory captures those references now. This delegate is not scoped either, so each
    // injection gets its own LogoutUseCaseImpl.
    DelegateFactory.setDelegate(logoutUseCaseImplProvider, LogoutUseCaseImpl_Factory.create(accountRepositoryProvider, customerRepositoryProvider, (Provider) remoteActivateTicketUseCaseImplProvider));
    // This interceptor closes the longest cycle here. It needs LogoutUseCaseImpl, which needs
    // CustomerRepository, which needs the customer API service, which needs Retrofit. Retrofit
    // needs the OkHttp client, which needs this interceptor through the set below. That is why
    // Retrofit sits behind a DelegateFactory.
    this.forcedLogoutInterceptorProvider = DoubleCheck.provider(ForcedLogoutInterceptor_Factory.create((Provider) logoutUseCaseImplProvider));
    // Collects the three interceptors into one multibound set. Builder arguments 3 and 0 mean
    // three single-element providers and no whole-collection providers. Adding an interceptor
    // means raising the first count to match. Each member is a DoubleCheck singleton, so every set
    // produced holds the same instances.
    this.interceptorOfTypeSetOfInterceptorProvider = SetFactory.<Interceptor>builder(3, 0).addProvider(provideNoConnectionInterceptorProvider).addProvider(headerInterceptorProvider).addProvider(forcedLogoutInterceptorProvider).build();
    // The second set argument is always empty here. The client is built once and reused. Its
    // interceptor set is resolved on first get, not now, which is why the cycle through
    // ForcedLogoutInterceptor does not fail during wiring.
    this.provideOkHttpClientProvider = DoubleCheck.provider(NetModule_ProvideOkHttpClientFactory.create(provideContextProvider, interceptorOfTypeSetOfInterceptorProvider, SetFactory.empty()));
    // Retrofit is wired here, after the OkHttp client and its interceptor set exist. It is wrapped
    // in DoubleCheck, so every API service gets the same Retrofit instance. Every service provider
    // created above captured only the placeholder. None of them may be resolved before this line
    // runs.
    DelegateFactory.setDelegate(provideRetrofitProvider, DoubleCheck.provider(NetModule_ProvideRetrofitFactory.create(bindEnvironmentProvider, provideOkHttpClientProvider, provideMoshiProvider)));
    // Captures the Retrofit provider after its delegate is set. Moving it earlier would still
    // work, since only the reference is captured.
    this.provideInitApiServiceProvider = DoubleCheck.provider(NetModule_ProvideInitApiServiceFactory.create(provideRetrofitProvider));
    // Cached, so the file name is read from AppPreferences once, on first use. Later preference
    // changes do not alter it for the life of this component.
    this.provideInitFileNameProvider = DoubleCheck.provider(AppModule_ProvideInitFileNameFactory.create(provideAppPreferencesProvider));
    // Singleton that depends on the cached file name above. It is loaded once per component.
    this.provideInitDataProvider = DoubleCheck.provider(NetModule_ProvideInitDataFactory.create(provideContextProvider, provideMoshiProvider, provideInitFileNameProvider));
    // Shares the remotePreferencesProvider singleton with RemoteConfiguration. Both see the same
    // RemotePreferences instance.
    this.initRepositoryProvider = DoubleCheck.provider(InitRepository_Factory.create(provideInitApiServiceProvider, InitEntityMapper_Factory.create(), remotePreferencesProvider, provideInitDataProvider));
    this.stopDepartureEntityMapperProvider = DoubleCheck.provider(StopDepartureEntityMapper_Factory.create());
    this.stopDatabaseMapperProvider = DoubleCheck.provider(StopDatabaseMapper_Factory.create());
    this.stopEntityMapperProvider = DoubleCheck.provider(StopEntityMapper_Factory.create());
    this.provideStopServiceProvider = DoubleCheck.provider(NetModule_ProvideStopServiceFactory.create(provideRetrofitProvider));
    // Not cached. Each get creates a new stop accessor over the single database.
    this.provideStopDatabaseAccessorProvider = DatabaseModule_ProvideStopDatabaseAccessorFactory.create(databaseModule, provideDatabaseProvider);
    // The stop mappers are DoubleCheck singletons, unlike the inline ticket and recipient mappers.
    // The repository receives the same mapper instances on every resolution.
    this.stopRepositoryProvider = DoubleCheck.provider(StopRepository_Factory.create(stopDepartureEntityMapperProvider, stopDatabaseMapperProvider, stopEntityMapperProvider, provideStopServiceProvider, provideStopDatabaseAccessorProvider, provideAppPreferencesProvider));
    // Cached, so every consumer shares one UIThread instance.
    this.uIThreadProvider = DoubleCheck.provider(UIThread_Factory.create());
  }
}
