/*
 * Injects an existing CartFragment by fetching a ViewModelFactory from the stored provider and
 * passing it to BaseFragment_MembersInjector, so the fragment receives only what its base class
 * expects.
 */
package com.fentarix.buses.cart;

import com.fentarix.buses.common.base.BaseFragment_MembersInjector;
import com.fentarix.buses.common.di.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CartFragment_MembersInjector implements MembersInjector<CartFragment> {
    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    public CartFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<CartFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
        return new CartFragment_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(CartFragment instance) {
        // A new get() runs on each call, so injecting twice may hand over a different factory,
        // depending on the provider's scope.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}
