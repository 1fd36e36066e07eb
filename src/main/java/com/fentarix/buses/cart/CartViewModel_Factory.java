/*
 * Builds CartViewModel objects in two steps. First, eleven dependencies taken from providers go
 * into the constructor. Then a PostExecutionThread from a twelfth provider is set on the finished
 * instance through BaseViewModel_MembersInjector. create wraps the twelve providers in a factory
 * whose get() repeats both steps on every call, returning a new view model each time. newInstance
 * performs only the constructor step, so a caller using it must supply the post-execution thread
 * separately, for example through CartViewModel_MembersInjector.
 */
package com.fentarix.buses.cart;

import com.fentarix.buses.cart.usecase.GooglePayUseCase;
import com.fentarix.buses.cart.usecase.PayUseCase;
import com.fentarix.buses.common.base.BaseApplication;
import com.fentarix.buses.common.base.BaseViewModel_MembersInjector;
import com.fentarix.domain.account.AccountRepository;
import com.fentarix.domain.cart.CartRepository;
import com.fentarix.domain.cart.PromoCodeRepository;
import com.fentarix.domain.common.RemoteConfiguration;
import com.fentarix.domain.common.executor.PostExecutionThread;
import com.fentarix.domain.init.InitUserCases;
import com.fentarix.domain.tickets.TicketRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartViewModel_Factory implements Factory<CartViewModel> {
    private final Provider<CartRepository> cartRepositoryProvider;

    private final Provider<RemoteConfiguration> remoteConfigurationProvider;

    private final Provider<AccountRepository> accountRepositoryProvider;

    private final Provider<PayUseCase> payUseCaseProvider;

    private final Provider<GooglePayUseCase> googlePayUseCaseProvider;

    private final Provider<CreateCartTicketItemUseCase> createCartTicketItemUseCaseProvider;

    private final Provider<GetPaymentMethodUseCase> getPaymentMethodUseCaseProvider;

    private final Provider<PromoCodeRepository> promoCodeRepositoryProvider;

    private final Provider<TicketRepository> ticketRepositoryProvider;

    private final Provider<InitUserCases> initUserCasesProvider;

    private final Provider<BaseApplication> applicationProvider;

    /**
     * Kept apart from the constructor arguments because its value is applied only after
     * construction, in get().
     */
    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public CartViewModel_Factory(Provider<CartRepository> cartRepositoryProvider, Provider<RemoteConfiguration> remoteConfigurationProvider, Provider<AccountRepository> accountRepositoryProvider, Provider<PayUseCase> payUseCaseProvider, Provider<GooglePayUseCase> googlePayUseCaseProvider, Provider<CreateCartTicketItemUseCase> createCartTicketItemUseCaseProvider, Provider<GetPaymentMethodUseCase> getPaymentMethodUseCaseProvider, Provider<PromoCodeRepository> promoCodeRepositoryProvider, Provider<TicketRepository> ticketRepositoryProvider, Provider<InitUserCases> initUserCasesProvider, Provider<BaseApplication> applicationProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.cartRepositoryProvider = cartRepositoryProvider;
        this.remoteConfigurationProvider = remoteConfigurationProvider;
        this.accountRepositoryProvider = accountRepositoryProvider;
        this.payUseCaseProvider = payUseCaseProvider;
        this.googlePayUseCaseProvider = googlePayUseCaseProvider;
        this.createCartTicketItemUseCaseProvider = createCartTicketItemUseCaseProvider;
        this.getPaymentMethodUseCaseProvider = getPaymentMethodUseCaseProvider;
        this.promoCodeRepositoryProvider = promoCodeRepositoryProvider;
        this.ticketRepositoryProvider = ticketRepositoryProvider;
        this.initUserCasesProvider = initUserCasesProvider;
        this.applicationProvider = applicationProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public CartViewModel get() {
        // Each provider's get() runs in argument order on every call, so unscoped providers hand
        // each view model its own repository or use case instance.
        CartViewModel instance = new CartViewModel(cartRepositoryProvider.get(), remoteConfigurationProvider.get(), accountRepositoryProvider.get(), payUseCaseProvider.get(), googlePayUseCaseProvider.get(), createCartTicketItemUseCaseProvider.get(), getPaymentMethodUseCaseProvider.get(), promoCodeRepositoryProvider.get(), ticketRepositoryProvider.get(), initUserCasesProvider.get(), applicationProvider.get());
        // Injection follows the constructor, so the CartViewModel constructor cannot rely on the
        // post-execution thread being set yet; leaving this line out would leave that base-class
        // field unset.
        BaseViewModel_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
        return instance;
    }

    /**
     * Same as calling the constructor: it takes the same twelve providers in the same order.
     */
    public static CartViewModel_Factory create(Provider<CartRepository> cartRepositoryProvider, Provider<RemoteConfiguration> remoteConfigurationProvider, Provider<AccountRepository> accountRepositoryProvider, Provider<PayUseCase> payUseCaseProvider, Provider<GooglePayUseCase> googlePayUseCaseProvider, Provider<CreateCartTicketItemUseCase> createCartTicketItemUseCaseProvider, Provider<GetPaymentMethodUseCase> getPaymentMethodUseCaseProvider, Provider<PromoCodeRepository> promoCodeRepositoryProvider, Provider<TicketRepository> ticketRepositoryProvider, Provider<InitUserCases> initUserCasesProvider, Provider<BaseApplication> applicationProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new CartViewModel_Factory(cartRepositoryProvider, remoteConfigurationProvider, accountRepositoryProvider, payUseCaseProvider, googlePayUseCaseProvider, createCartTicketItemUseCaseProvider, getPaymentMethodUseCaseProvider, promoCodeRepositoryProvider, ticketRepositoryProvider, initUserCasesProvider, applicationProvider, postExecutionThreadProvider);
    }

    /**
     * Takes ready values instead of providers and omits the PostExecutionThread, so the returned
     * view model lacks that field until member injection runs.
     */
    public static CartViewModel newInstance(CartRepository cartRepository, RemoteConfiguration remoteConfiguration, AccountRepository accountRepository, PayUseCase payUseCase, GooglePayUseCase googlePayUseCase, CreateCartTicketItemUseCase createCartTicketItemUseCase, GetPaymentMethodUseCase getPaymentMethodUseCase, PromoCodeRepository promoCodeRepository, TicketRepository ticketRepository, InitUserCases initUserCases, BaseApplication application) {
        return new CartViewModel(cartRepository, remoteConfiguration, accountRepository, payUseCase, googlePayUseCase, createCartTicketItemUseCase, getPaymentMethodUseCase, promoCodeRepository, ticketRepository, initUserCases, application);
    }
}
