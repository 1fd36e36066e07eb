package com.fentarix.buses.common.di;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.fentarix.buses.cart.CartActivity;
import com.fentarix.buses.cart.CartFragment;
import com.fentarix.buses.cart.CartModule_BuildCartFragment;
import com.fentarix.buses.cart.CartViewModel;
import com.fentarix.buses.cart.CartViewModel_Factory;
import com.fentarix.buses.cart.CreateCartTicketItemUseCase;
import com.fentarix.buses.cart.CreateCartTicketItemUseCase_Factory;
import com.fentarix.buses.cart.GetPaymentMethodUseCase;
import com.fentarix.buses.cart.GetPaymentMethodUseCase_Factory;
import com.fentarix.buses.cart.promocode.PromoCodeViewModel;
import com.fentarix.buses.cart.promocode.PromoCodeViewModel_Factory;
import com.fentarix.buses.cart.usecase.GooglePayUseCase;
import com.fentarix.buses.cart.usecase.GooglePayUseCase_Factory;
import com.fentarix.buses.cart.usecase.PayUseCase;
import com.fentarix.buses.cart.usecase.PayUseCase_Factory;
import com.fentarix.buses.common.base.BaseApplication;
import com.fentarix.buses.common.base.BaseFragment_MembersInjector;
import com.fentarix.buses.common.di.builder.ActivityBuilder_BuildCartActivity;
import com.fentarix.buses.common.di.builder.ActivityBuilder_BuildStopDetailsActivity;
import com.fentarix.buses.common.di.viewmodel.ViewModelFactory;
import com.fentarix.buses.journeyplanner.stopdetails.StopDetailsModule_BuildStopDetailsFragment;
import com.fentarix.buses.paymentmethods.addpaymentmethod.AddPaymentMethodFragment;
import com.fentarix.buses.paymentmethods.addpaymentmethod.AddPaymentMethodModule_BuildAddPaymentMethodsFragment;
import com.fentarix.buses.paymentmethods.addpaymentmethod.AddPaymentMethodViewModel;
import com.fentarix.buses.paymentmethods.addpaymentmethod.AddPaymentMethodViewModel_Factory;
import com.fentarix.buses.paymentmethods.addpaymentmethod.addcard.CardDetailsViewModel;
import com.fentarix.buses.paymentmethods.addpaymentmethod.addcard.CardDetailsViewModel_Factory;
import com.fentarix.buses.paymentmethods.editpaymentmethods.EditPaymentMethodsViewModel;
import com.fentarix.buses.paymentmethods.editpaymentmethods.EditPaymentMethodsViewModel_Factory;
import com.fentarix.domain.account.AccountRepository;
import com.fentarix.domain.cart.CartRepository;
import com.fentarix.domain.cart.PromoCodeRepository;
import com.fentarix.domain.checkout.CheckoutRepository;
import com.fentarix.domain.common.AppPreferences;
import com.fentarix.domain.common.RemoteConfiguration;
import com.fentarix.domain.common.RemotePreferences;
import com.fentarix.domain.common.executor.PostExecutionThread;
import com.fentarix.domain.customer.CustomerRepository;
import com.fentarix.domain.init.InitRepository;
import com.fentarix.domain.init.InitUserCases;
import com.fentarix.domain.init.InitUserCases_Factory;
import com.fentarix.domain.paymentmethods.PaymentMethodsRepository;
import com.fentarix.domain.paymentmethods.PaymentMethodsUseCases;
import com.fentarix.domain.paymentmethods.PaymentMethodsUseCases_Factory;
import com.fentarix.domain.tickets.TicketRepository;
import com.fentarix.domain.wallet.WalletRepository;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root of the dependency graph. It holds the app-wide providers, and every nested subcomponent
 * reads them through DaggerAppComponent.this, so they all share these providers.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Every provider field below is read when a subcomponent is built, not when it is declared.
     * Each one must be assigned before the first activity or fragment subcomponent is created, or
     * a null gets captured into that subcomponent's factories.
     */
    private Provider<AccountRepository> accountRepositoryProvider;

    private Provider<BaseApplication> applicationProvider;

    private Provider<CartRepository> cartRepositoryProvider;

    private Provider<CheckoutRepository> checkoutRepositoryProvider;

    private Provider<CustomerRepository> customerRepositoryProvider;

    private Provider<InitRepository> initRepositoryProvider;

    private Provider<PaymentMethodsRepository> paymentMethodsRepositoryProvider;

    private Provider<PromoCodeRepository> promoCodeRepositoryProvider;

    private Provider<AppPreferences> provideAppPreferencesProvider;

    private Provider<Context> provideContextProvider;

    private Provider<PostExecutionThread> providePostExecutionThreadProvider;

    private Provider<RemoteConfiguration> remoteConfigurationProvider;

    private Provider<RemotePreferences> remotePreferencesProvider;

    private Provider<TicketRepository> ticketRepositoryProvider;

    private Provider<WalletRepository> walletRepositoryProvider;

    /**
     * Scope for one cart activity. Its nested fragment subcomponents reach the root's providers
     * through the enclosing DaggerAppComponent instance.
     */
    private final class CartActivitySubcomponentImpl implements ActivityBuilder_BuildCartActivity.CartActivitySubcomponent {
        private final class AddPaymentMethodFragmentSubcomponentImpl implements AddPaymentMethodModule_BuildAddPaymentMethodsFragment.AddPaymentMethodFragmentSubcomponent {
            /**
             * These providers belong to one fragment subcomponent. Each new fragment subcomponent
             * builds its own set, so two fragments share only the root's providers.
             */
            private Provider<AddPaymentMethodViewModel> addPaymentMethodViewModelProvider;

            private Provider<CardDetailsViewModel> cardDetailsViewModelProvider;

            private Provider<CartViewModel> cartViewModelProvider;

            private Provider<CreateCartTicketItemUseCase> createCartTicketItemUseCaseProvider;

            private Provider<EditPaymentMethodsViewModel> editPaymentMethodsViewModelProvider;

            private Provider<GetPaymentMethodUseCase> getPaymentMethodUseCaseProvider;

            private Provider<GooglePayUseCase> googlePayUseCaseProvider;

            private Provider<InitUserCases> initUserCasesProvider;

            private Provider<PayUseCase> payUseCaseProvider;

            private Provider<PaymentMethodsUseCases> paymentMethodsUseCasesProvider;

            private Provider<PromoCodeViewModel> promoCodeViewModelProvider;

            private AddPaymentMethodFragmentSubcomponentImpl(AddPaymentMethodFragment fragment) {
                initialize(fragment);
            }

            /**
             * Order matters here: a provider must be assigned before any later factory reads it.
             * CartViewModel needs the five use-case providers above it, and both payment-method
             * view models need paymentMethodsUseCasesProvider. Moving a line below its consumer
             * would pass null.
             */
            private void initialize(final AddPaymentMethodFragment fragment) {
                this.payUseCaseProvider = PayUseCase_Factory.create(DaggerAppComponent.this.paymentMethodsRepositoryProvider, DaggerAppComponent.this.checkoutRepositoryProvider, DaggerAppComponent.this.cartRepositoryProvider, DaggerAppComponent.this.walletRepositoryProvider);
                this.googlePayUseCaseProvider = GooglePayUseCase_Factory.create(DaggerAppComponent.this.paymentMethodsRepositoryProvider, DaggerAppComponent.this.checkoutRepositoryProvider, DaggerAppComponent.this.cartRepositoryProvider);
                this.createCartTicketItemUseCaseProvider = CreateCartTicketItemUseCase_Factory.create(DaggerAppComponent.this.ticketRepositoryProvider);
                this.getPaymentMethodUseCaseProvider = GetPaymentMethodUseCase_Factory.create(DaggerAppComponent.this.provideAppPreferencesProvider, DaggerAppComponent.this.provideContextProvider, DaggerAppComponent.this.remoteConfigurationProvider, DaggerAppComponent.this.accountRepositoryProvider, DaggerAppComponent.this.customerRepositoryProvider);
                this.initUserCasesProvider = InitUserCases_Factory.create(DaggerAppComponent.this.provideContextProvider, DaggerAppComponent.this.initRepositoryProvider);
                // Twelve dependencies in the factory's parameter order. Five are local (pay,
                // Google Pay, create-ticket-item, get-payment-method, init); the other seven come
                // from the root. Swapping two of the same type would compile but wire the wrong
                // object.
                this.cartViewModelProvider = CartViewModel_Factory.create(DaggerAppComponent.this.cartRepositoryProvider, DaggerAppComponent.this.remoteConfigurationProvider, DaggerAppComponent.this.accountRepositoryProvider, this.payUseCaseProvider, this.googlePayUseCaseProvider, this.createCartTicketItemUseCaseProvider, this.getPaymentMethodUseCaseProvider, DaggerAppComponent.this.promoCodeRepositoryProvider, DaggerAppComponent.this.ticketRepositoryProvider, this.initUserCasesProvider, DaggerAppComponent.this.applicationProvider, DaggerAppComponent.this.providePostExecutionThreadProvider);
                this.paymentMethodsUseCasesProvider = PaymentMethodsUseCases_Factory.create(DaggerAppComponent.this.paymentMethodsRepositoryProvider);
                this.addPaymentMethodViewModelProvider = AddPaymentMethodViewModel_Factory.create(this.paymentMethodsUseCasesProvider, DaggerAppComponent.this.customerRepositoryProvider, DaggerAppComponent.this.provideAppPreferencesProvider, DaggerAppComponent.this.remotePreferencesProvider, DaggerAppComponent.this.providePostExecutionThreadProvider);
                this.cardDetailsViewModelProvider = CardDetailsViewModel_Factory.create(DaggerAppComponent.this.providePostExecutionThreadProvider);
                this.editPaymentMethodsViewModelProvider = EditPaymentMethodsViewModel_Factory.create(DaggerAppComponent.this.provideContextProvider, DaggerAppComponent.this.customerRepositoryProvider, DaggerAppComponent.this.paymentMethodsRepositoryProvider, this.paymentMethodsUseCasesProvider, DaggerAppComponent.this.provideAppPreferencesProvider, DaggerAppComponent.this.remoteConfigurationProvider, this.initUserCasesProvider, DaggerAppComponent.this.providePostExecutionThreadProvider);
                this.promoCodeViewModelProvider = PromoCodeViewModel_Factory.create(DaggerAppComponent.this.cartRepositoryProvider, DaggerAppComponent.this.promoCodeRepositoryProvider, DaggerAppComponent.this.providePostExecutionThreadProvider);
            }

            @Override
            public void inject(AddPaymentMethodFragment fragment) {
                injectAddPaymentMethodFragment(fragment);
            }

            /**
             * The instance is returned so the call can be chained; inject ignores the result.
             */
            @CanIgnoreReturnValue
            private AddPaymentMethodFragment injectAddPaymentMethodFragment(AddPaymentMethodFragment instance) {
                // Only the view-model factory is injected into the fragment. A new factory is
                // built on every injection.
                BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
                return instance;
            }
        }

        /**
         * Builds one subcomponent per fragment instance handed in.
         */
        private final class AddPaymentMethodFragmentSubcomponentFactory implements AddPaymentMethodModule_BuildAddPaymentMethodsFragment.AddPaymentMethodFragmentSubcomponent.Factory {
            @Override
            public AddPaymentMethodModule_BuildAddPaymentMethodsFragment.AddPaymentMethodFragmentSubcomponent create(AddPaymentMethodFragment fragment) {
                // A null fragment fails here with NullPointerException, before any provider is
                // wired.
                Preconditions.checkNotNull(fragment);
                return new AddPaymentMethodFragmentSubcomponentImpl(fragment);
            }
        }

        private final class CartFragmentSubcomponentFactory implements CartModule_BuildCartFragment.CartFragmentSubcomponent.Factory {
            @Override
            public CartModule_BuildCartFragment.CartFragmentSubcomponent create(CartFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new CartFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Same graph as the add-payment-method subcomponent, wired for CartFragment. The two
         * copies must be kept in step when a view model gains a dependency.
         */
        private final class CartFragmentSubcomponentImpl implements CartModule_BuildCartFragment.CartFragmentSubcomponent {
            private Provider<CartViewModel> cartViewModelProvider;

            private Provider<AddPaymentMethodViewModel> addPaymentMethodViewModelProvider;

            private Provider<CardDetailsViewModel> cardDetailsViewModelProvider;

            private Provider<EditPaymentMethodsViewModel> editPaymentMethodsViewModelProvider;

            private Provider<PromoCodeViewModel> promoCodeViewModelProvider;

            private Provider<PayUseCase> payUseCaseProvider;

            private Provider<GooglePayUseCase> googlePayUseCaseProvider;

            private Provider<CreateCartTicketItemUseCase> createCartTicketItemUseCaseProvider;

            private Provider<GetPaymentMethodUseCase> getPaymentMethodUseCaseProvider;

            private Provider<InitUserCases> initUserCasesProvider;

            private Provider<PaymentMethodsUseCases> paymentMethodsUseCasesProvider;

            private CartFragmentSubcomponentImpl(CartFragment fragment) {
                initialize(fragment);
            }

            /**
             * Maps each of the five view-model classes to its provider. ImmutableMap.of throws
             * IllegalArgumentException on a duplicate key, so each class may appear only once. The
             * raw Provider casts are needed because Java generics are invariant:
             * Provider<CartViewModel> is not a Provider<ViewModel>.
             */
            private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
                    ) {
                return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(CartViewModel.class, (Provider) cartViewModelProvider, AddPaymentMethodViewModel.class, (Provider) addPaymentMethodViewModelProvider, CardDetailsViewModel.class, (Provider) cardDetailsViewModelProvider, EditPaymentMethodsViewModel.class, (Provider) editPaymentMethodsViewModelProvider, PromoCodeViewModel.class, (Provider) promoCodeViewModelProvider);
            }

            /**
             * Each call builds a new map and factory. The providers inside them are the same
             * fields, so the objects they build do not depend on which factory was used.
             */
            private ViewModelFactory getViewModelFactory() {
                return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
            }

            /**
             * Same ordering rule as the other initialize: a field must be set before a later line
             * reads it. The raw casts switch off compile-time type checks, so a provider passed in
             * the wrong slot compiles. It then fails with ClassCastException only when its value
             * is used.
             */
            private void initialize(final CartFragment fragment) {
                this.payUseCaseProvider = PayUseCase_Factory.create((Provider) DaggerAppComponent.this.paymentMethodsRepositoryProvider, (Provider) DaggerAppComponent.this.checkoutRepositoryProvider, (Provider) DaggerAppComponent.this.cartRepositoryProvider, (Provider) DaggerAppComponent.this.walletRepositoryProvider);
                this.googlePayUseCaseProvider = GooglePayUseCase_Factory.create((Provider) DaggerAppComponent.this.paymentMethodsRepositoryProvider, (Provider) DaggerAppComponent.this.checkoutRepositoryProvider, (Provider) DaggerAppComponent.this.cartRepositoryProvider);
                this.createCartTicketItemUseCaseProvider = CreateCartTicketItemUseCase_Factory.create((Provider) DaggerAppComponent.this.ticketRepositoryProvider);
                this.getPaymentMethodUseCaseProvider = GetPaymentMethodUseCase_Factory.create((Provider) DaggerAppComponent.this.provideAppPreferencesProvider, (Provider) DaggerAppComponent.this.provideContextProvider, (Provider) DaggerAppComponent.this.remoteConfigurationProvider, (Provider) DaggerAppComponent.this.accountRepositoryProvider, (Provider) DaggerAppComponent.this.customerRepositoryProvider);
                this.initUserCasesProvider = InitUserCases_Factory.create((Provider) DaggerAppComponent.this.provideContextProvider, (Provider) DaggerAppComponent.this.initRepositoryProvider);
                // Twelve arguments, five of them the local use-case providers assigned just above.
                this.cartViewModelProvider = CartViewModel_Factory.create((Provider) DaggerAppComponent.this.cartRepositoryProvider, (Provider) DaggerAppComponent.this.remoteConfigurationProvider, (Provider) DaggerAppComponent.this.accountRepositoryProvider, (Provider) this.payUseCaseProvider, (Provider) this.googlePayUseCaseProvider, (Provider) this.createCartTicketItemUseCaseProvider, (Provider) this.getPaymentMethodUseCaseProvider, (Provider) DaggerAppComponent.this.promoCodeRepositoryProvider, (Provider) DaggerAppComponent.this.ticketRepositoryProvider, (Provider) this.initUserCasesProvider, (Provider) DaggerAppComponent.this.applicationProvider, (Provider) DaggerAppComponent.this.providePostExecutionThreadProvider);
                this.paymentMethodsUseCasesProvider = PaymentMethodsUseCases_Factory.create((Provider) DaggerAppComponent.this.paymentMethodsRepositoryProvider);
                this.addPaymentMethodViewModelProvider = AddPaymentMethodViewModel_Factory.create((Provider) this.paymentMethodsUseCasesProvider, (Provider) DaggerAppComponent.this.customerRepositoryProvider, (Provider) DaggerAppComponent.this.provideAppPreferencesProvider, (Provider) DaggerAppComponent.this.remotePreferencesProvider, (Provider) DaggerAppComponent.this.providePostExecutionThreadProvider);
                this.cardDetailsViewModelProvider = CardDetailsViewModel_Factory.create((Provider) DaggerAppComponent.this.providePostExecutionThreadProvider);
                this.editPaymentMethodsViewModelProvider = EditPaymentMethodsViewModel_Factory.create((Provider) DaggerAppComponent.this.provideContextProvider, (Provider) DaggerAppComponent.this.customerRepositoryProvider, (Provider) DaggerAppComponent.this.paymentMethodsRepositoryProvider, (Provider) this.paymentMethodsUseCasesProvider, (Provider) DaggerAppComponent.this.provideAppPreferencesProvider, (Provider) DaggerAppComponent.this.remoteConfigurationProvider, (Provider) this.initUserCasesProvider, (Provider) DaggerAppComponent.this.providePostExecutionThreadProvider);
                this.promoCodeViewModelProvider = PromoCodeViewModel_Factory.create((Provider) DaggerAppComponent.this.cartRepositoryProvider, (Provider) DaggerAppComponent.this.promoCodeRepositoryProvider, (Provider) DaggerAppComponent.this.providePostExecutionThreadProvider);
            }

            @Override
            public void inject(CartFragment fragment) {
                injectCartFragment(fragment);
            }

            @CanIgnoreReturnValue
            private CartFragment injectCartFragment(CartFragment instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
                return instance;
            }
        }
    }

    /**
     * Creates one CartActivitySubcomponent per activity instance and rejects a null activity
     * before building it.
     */
    private final class CartActivitySubcomponentFactory implements ActivityBuilder_BuildCartActivity.CartActivitySubcomponent.Factory {
        @Override
        public ActivityBuilder_BuildCartActivity.CartActivitySubcomponent create(CartActivity instance) {
            Preconditions.checkNotNull(instance);
            return new CartActivitySubcomponentImpl(instance);
        }
    }

    /**
     * Scope for the stop-details activity. It hands out the factory for its stop-details fragment
     * subcomponent.
     */
    private final class StopDetailsActivitySubcomponentImpl implements ActivityBuilder_BuildStopDetailsActivity.StopDetailsActivitySubcomponent {
        private Provider<StopDetailsModule_BuildStopDetailsFragment.StopDetailsFragmentSubcomponent.Factory> stopDetailsFragmentSubcomponentFactoryProvider;

        /**
         * A new injector is built on each call. The second map, for string-keyed injector
         * factories, is empty, so fragments are matched only by their class.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
        }
    }
}
