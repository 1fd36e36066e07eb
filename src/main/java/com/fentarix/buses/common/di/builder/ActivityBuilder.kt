/*
 * Declares, for Dagger's Android extension, one injector for each activity screen of the app. For
 * each abstract method, Dagger generates a subcomponent for the returned activity class, installs
 * the listed modules in it, and registers the subcomponent's factory in a map keyed by that
 * activity class. When an activity asks to be injected, the dispatching injector looks up its
 * class in that map, builds a fresh subcomponent for that one instance and fills its injected
 * members. Each subcomponent is a child of whatever component includes this module, so it can also
 * use every binding of that parent. Nothing calls these methods at runtime; only the annotation
 * processor reads them.
 */
package com.fentarix.buses.common.di.builder

import com.fentarix.buses.cart.CartActivity
import com.fentarix.buses.cart.CartModule
import com.fentarix.buses.cart.promocode.PromoCodeModule
import com.fentarix.buses.common.di.scope.ActivityScope
import com.fentarix.buses.giftticket.GiftTicketActivity
import com.fentarix.buses.giftticket.GiftTicketModule
import com.fentarix.buses.journeyplanner.MapModule
import com.fentarix.buses.journeyplanner.chooselocation.ChooseLocationActivity
import com.fentarix.buses.journeyplanner.chooselocation.ChooseLocationModule
import com.fentarix.buses.journeyplanner.selectroute.SelectRouteActivity
import com.fentarix.buses.journeyplanner.selectroute.SelectRouteModule
import com.fentarix.buses.journeyplanner.selectroute.routeoptions.RouteOptionsActivity
import com.fentarix.buses.journeyplanner.selectroute.routeoptions.RouteOptionsModule
import com.fentarix.buses.journeyplanner.selectroute.search.SearchActivity
import com.fentarix.buses.journeyplanner.selectroute.search.SearchRouteModule
import com.fentarix.buses.journeyplanner.stopdetails.StopDetailsActivity
import com.fentarix.buses.journeyplanner.stopdetails.StopDetailsModule
import com.fentarix.buses.navigation.NavigationActivity
import com.fentarix.buses.navigation.NavigationModule
import com.fentarix.buses.onboarding.OnboardingActivity
import com.fentarix.buses.onboarding.OnboardingModule
import com.fentarix.buses.paymentmethods.addpaymentmethod.AddPaymentMethodActivity
import com.fentarix.buses.paymentmethods.addpaymentmethod.AddPaymentMethodModule
import com.fentarix.buses.paymentmethods.addpaymentmethod.addcard.CardBillingAddressModule
import com.fentarix.buses.paymentmethods.addpaymentmethod.addcard.CardDetailsModule
import com.fentarix.buses.paymentmethods.addpaymentmethod.visacheckout.VisaCheckoutActivity
import com.fentarix.buses.paymentmethods.editpaymentmethods.EditPaymentMethodsActivity
import com.fentarix.buses.paymentmethods.editpaymentmethods.EditPaymentMethodsModule
import com.fentarix.buses.profile.ProfileModule
import com.fentarix.buses.profile.about.AboutAppActivity
import com.fentarix.buses.profile.about.AboutAppModule
import com.fentarix.buses.profile.contactus.ContactUsActivity
import com.fentarix.buses.profile.contactus.ContactUsModule
import com.fentarix.buses.profile.engineeringmode.EngineeringModeActivity
import com.fentarix.buses.profile.engineeringmode.EngineeringModeModule
import com.fentarix.buses.profile.license.LicenseActivity
import com.fentarix.buses.profile.license.OpCoLicensesActivity
import com.fentarix.buses.profile.myaccount.MyAccountActivity
import com.fentarix.buses.profile.myaccount.MyAccountModule
import com.fentarix.buses.profile.myaccount.changeemail.ChangeEmailActivity
import com.fentarix.buses.profile.myaccount.changeemail.ChangeEmailModule
import com.fentarix.buses.profile.myaccount.changeemail.ConfirmEmailModule
import com.fentarix.buses.profile.myaccount.changename.ChangeNameActivity
import com.fentarix.buses.profile.myaccount.changename.ChangeNameModule
import com.fentarix.buses.profile.myaccount.changepassword.ChangePasswordActivity
import com.fentarix.buses.profile.myaccount.changepassword.ChangePasswordModule
import com.fentarix.buses.profile.myaccount.infoactivities.AgeInfoActivity
import com.fentarix.buses.profile.myaccount.infoactivities.PromotionsInfoActivity
import com.fentarix.buses.profile.myaccount.infoactivities.TravelInfoActivity
import com.fentarix.buses.profile.myplaces.MyPlacesActivity
import com.fentarix.buses.profile.myplaces.MyPlacesModule
import com.fentarix.buses.profile.myplaces.myplacesdetail.MyPlacesDetailActivity
import com.fentarix.buses.profile.myplaces.myplacesdetail.MyPlacesDetailModule
import com.fentarix.buses.signin.accesslocation.AllowLocationActivity
import com.fentarix.buses.signin.accesslocation.AllowLocationModule
import com.fentarix.buses.signin.firstsignin.FirstSigninActivity
import com.fentarix.buses.signin.login.CreateAccountModule
import com.fentarix.buses.signin.login.LoginModule
import com.fentarix.buses.signin.login.SigninActivity
import com.fentarix.buses.signin.login.activateaccount.ActivateAccountActivity
import com.fentarix.buses.signin.login.activateaccount.ActivateAccountModule
import com.fentarix.buses.signin.login.addname.AddNameActivity
import com.fentarix.buses.signin.login.addname.AddNameModule
import com.fentarix.buses.signin.login.choosepassword.ChoosePasswordActivity
import com.fentarix.buses.signin.login.choosepassword.ChoosePasswordModule
import com.fentarix.buses.signin.login.forgottenpassword.ForgottenPasswordActivity
import com.fentarix.buses.signin.login.forgottenpassword.ForgottenPasswordModule
import com.fentarix.buses.signin.login.termsandconditions.TermsAndConditionsActivity
import com.fentarix.buses.signin.login.termsandconditions.TermsAndConditionsModule
import com.fentarix.buses.signin.login.termsandconditions.termsandconditionstext.TermsAndConditionsTextActivity
import com.fentarix.buses.signin.login.termsandconditions.termsandconditionstext.TermsAndConditionsTextModule
import com.fentarix.buses.signin.selectopco.SelectOpCoActivity
import com.fentarix.buses.splash.SplashActivity
import com.fentarix.buses.splash.SplashModule
import com.fentarix.buses.tickets.activation.TicketActivationActivity
import com.fentarix.buses.tickets.activation.TicketActivationModule
import com.fentarix.buses.tickets.activation.multiactivation.TicketMultiActivationModule
import com.fentarix.buses.tickets.activation.singleactivation.TicketSingleActivationModule
import com.fentarix.buses.tickets.purchase.categories.TicketCategoriesActivity
import com.fentarix.buses.tickets.purchase.categories.TicketCategoriesModule
import com.fentarix.buses.tickets.purchase.products.TicketsProductsActivity
import com.fentarix.buses.tickets.purchase.products.TicketsProductsModule
import com.fentarix.buses.tickets.purchase.zones.info.zoneoptions.ZoneOptionsActivity
import com.fentarix.buses.tickets.purchase.zones.info.zoneoptions.ZoneOptionsModule
import com.fentarix.buses.tickets.purchase.zones.info.zoneoptionsinfo.ZoneOptionsInfoActivity
import com.fentarix.buses.tickets.purchase.zones.info.zoneoptionsinfo.ZoneOptionsInfoModule
import com.fentarix.buses.tickets.purchase.zones.selectzone.SelectZoneActivity
import com.fentarix.buses.tickets.purchase.zones.selectzone.SelectZoneModule
import com.fentarix.buses.tickets.purchasedtickets.PurchasedTicketsModule
import com.fentarix.buses.tickets.purchasedtickets.ticketinfo.TicketInfoActivity
import com.fentarix.buses.tickets.purchasedtickets.ticketinfo.TicketInfoModule
import com.fentarix.buses.travel.directions.JourneyDirectionsModule
import com.fentarix.buses.travel.preview.JourneyPreviewActivity
import com.fentarix.buses.travel.preview.JourneyPreviewModule
import com.fentarix.buses.whatsnew.WhatsNewActivity
import com.fentarix.buses.whatsnew.WhatsNewModule

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * The class is abstract and its methods are only read by the annotation processor, so the unused
 * warning is suppressed. It takes effect only when a parent component lists it among its modules.
 */
@Module
@Suppress("unused")
abstract class ActivityBuilder {

    @ActivityScope
    @ContributesAndroidInjector(modules = [SplashModule::class])
    abstract fun buildSplashActivity(): SplashActivity

    /**
     * With no modules, FirstSigninActivity is injected only from the parent component's bindings.
     * The same holds for every other entry below whose annotation has no module list.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract fun buildFirstSigninActivity(): FirstSigninActivity

    /**
     * Both modules go into one subcomponent, so they must not bind the same type with the same
     * qualifier. If they did, Dagger would report a duplicate binding at compile time.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [LoginModule::class, CreateAccountModule::class])
    abstract fun buildSigninActivity(): SigninActivity

    /**
     * Adding a new activity that is injected this way means adding a method like this one. Without
     * it, injecting the activity throws, because no factory is registered for its class.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [ForgottenPasswordModule::class])
    abstract fun buildForgottenPasswordActivity(): ForgottenPasswordActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [ActivateAccountModule::class])
    abstract fun buildActivateAccountActivity(): ActivateAccountActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [AddNameModule::class])
    abstract fun buildAddNameActivity(): AddNameActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [ChoosePasswordModule::class])
    abstract fun buildChoosePasswordActivity(): ChoosePasswordActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [TermsAndConditionsModule::class])
    abstract fun buildTermsAndConditionsActivity(): TermsAndConditionsActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [TermsAndConditionsTextModule::class])
    abstract fun buildTermsAndConditionsTextActivity(): TermsAndConditionsTextActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [OnboardingModule::class])
    abstract fun buildOnboardingActivity(): OnboardingActivity

    /**
     * SelectOpCoActivity has no modules, so any type it injects must already be bound in the
     * parent component. Otherwise the build fails.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract fun buildSelectOpCoActivity(): SelectOpCoActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [AllowLocationModule::class])
    abstract fun buildAllowLocationActivity(): AllowLocationActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [TicketSingleActivationModule::class, TicketMultiActivationModule::class,
        NavigationModule::class, ProfileModule::class,
        MapModule::class, JourneyDirectionsModule::class, TicketCategoriesModule::class,
        PurchasedTicketsModule::class, SelectZoneModule::class])
    abstract fun buildNavigationActivity(): NavigationActivity

    /**
     * Each journey planner screen from here down to JourneyPreviewActivity has exactly one module
     * and its own subcomponent. Scoped objects are therefore not shared between these screens.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [SelectRouteModule::class])
    abstract fun buildSelectRouteActivity(): SelectRouteActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [SearchRouteModule::class])
    abstract fun buildSearchActivity(): SearchActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [RouteOptionsModule::class])
    abstract fun buildRouteOptionsActivity(): RouteOptionsActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [ChooseLocationModule::class])
    abstract fun buildChooseLocationActivity(): ChooseLocationActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [StopDetailsModule::class])
    abstract fun buildStopDetailsActivity(): StopDetailsActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [JourneyPreviewModule::class])
    abstract fun buildJourneyPreviewActivity(): JourneyPreviewActivity

    /**
     * TravelInfoActivity, AgeInfoActivity and PromotionsInfoActivity are declared without modules,
     * unlike their sibling account screens. They only receive what the parent component provides.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract fun buildTravelInfoActivity(): TravelInfoActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [EngineeringModeModule::class])
    abstract fun buildEngineeringModeActivity(): EngineeringModeActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [MyPlacesModule::class])
    abstract fun buildMyPlacesActivity(): MyPlacesActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun buildAgeInfoActivity(): AgeInfoActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun buildPromotionsInfoActivity(): PromotionsInfoActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [AboutAppModule::class])
    abstract fun buildAboutAppActivity(): AboutAppActivity

    /**
     * LicenseActivity and OpCoLicensesActivity likewise install no modules of their own.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract fun buildLicenseActivity(): LicenseActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun buildOpCoLicenseActivity(): OpCoLicensesActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [ContactUsModule::class])
    abstract fun buildContactUsActivity(): ContactUsActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [MyAccountModule::class])
    abstract fun buildMyAccountActivity(): MyAccountActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [ChangeNameModule::class])
    abstract fun buildChangeNameActivity(): ChangeNameActivity

    /**
     * ChangeEmailModule and ConfirmEmailModule share one subcomponent. A type bound in one can be
     * injected into bindings of the other within ChangeEmailActivity's graph.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [ChangeEmailModule::class, ConfirmEmailModule::class])
    abstract fun buildChangeEmailActivity(): ChangeEmailActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [ChangePasswordModule::class])
    abstract fun buildChangePasswordActivity(): ChangePasswordActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun buildVisaCheckoutActivity(): VisaCheckoutActivity

    /**
     * The three payment modules share AddPaymentMethodActivity's subcomponent. Any dependency one
     * of them needs may come from either of the other two or from the parent.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [
        AddPaymentMethodModule::class, CardDetailsModule::class, CardBillingAddressModule::class
    ])
    abstract fun buildAddPaymentMethodActivity(): AddPaymentMethodActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [EditPaymentMethodsModule::class])
    abstract fun buildPaymentMethodsActivity(): EditPaymentMethodsActivity

    /**
     * CartActivity installs AddPaymentMethodModule and EditPaymentMethodsModule again, alongside
     * CartModule and PromoCodeModule. Every dependency those reused modules need must be
     * satisfiable in this subcomponent as well. Here the activity instance itself is bound as
     * CartActivity, not as AddPaymentMethodActivity or EditPaymentMethodsActivity. A binding in
     * them that requires one of those activity types would break this entry's build.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [CartModule::class,
        AddPaymentMethodModule::class, EditPaymentMethodsModule::class, PromoCodeModule::class])
    abstract fun buildCartActivity(): CartActivity

    /**
     * TicketCategoriesModule is installed here and in NavigationActivity's subcomponent. The same
     * module can therefore run against two different activity instances.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [TicketCategoriesModule::class])
    abstract fun buildTicketCategoriesActivity(): TicketCategoriesActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [TicketsProductsModule::class])
    abstract fun buildTicketsProductsActivity(): TicketsProductsActivity

    /**
     * ZoneOptionsActivity and ZoneOptionsInfoActivity each get one module. Neither shares a
     * subcomponent with SelectZoneActivity.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [
        ZoneOptionsModule::class])
    abstract fun buildZoneOptionsActivity(): ZoneOptionsActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [
        ZoneOptionsInfoModule::class])
    abstract fun buildZoneOptionsInfoActivity(): ZoneOptionsInfoActivity

    /**
     * TicketActivationActivity and TicketInfoActivity both install the single and multi activation
     * modules. Only the order in the list differs, and that order has no effect on the graph.
     * Their third modules, TicketActivationModule and TicketInfoModule, must not bind keys that
     * those two already bind.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [
        TicketActivationModule::class, TicketSingleActivationModule::class,
        TicketMultiActivationModule::class])
    abstract fun buildTicketActivationActivity(): TicketActivationActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [
        TicketMultiActivationModule::class, TicketSingleActivationModule::class,
        TicketInfoModule::class])
    abstract fun buildTicketInfoActivity(): TicketInfoActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [WhatsNewModule::class])
    abstract fun buildWhatsNewActivity(): WhatsNewActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [
        SelectZoneModule::class
    ])
    abstract fun buildSelectZoneActivity(): SelectZoneActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [MyPlacesDetailModule::class])
    abstract fun buildMyPlacesDetailActivity(): MyPlacesDetailActivity

    /**
     * GiftTicketActivity, like the other single-module entries, is injected from GiftTicketModule
     * plus the parent component's bindings.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [GiftTicketModule::class])
    abstract fun buildGiftTicketActivity(): GiftTicketActivity

}
