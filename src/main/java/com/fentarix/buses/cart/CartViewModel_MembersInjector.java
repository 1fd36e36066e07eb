/*
 * Sets the PostExecutionThread on an already built CartViewModel by reading the stored provider
 * and delegating to BaseViewModel_MembersInjector. This is the same step that
 * CartViewModel_Factory.get() performs right after construction.
 */
package com.fentarix.buses.cart;

import com.fentarix.buses.common.base.BaseViewModel_MembersInjector;
import com.fentarix.domain.common.executor.PostExecutionThread;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CartViewModel_MembersInjector implements MembersInjector<CartViewModel> {
    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public CartViewModel_MembersInjector(Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public void injectMembers(CartViewModel instance) {
        // Needed for view models made with CartViewModel_Factory.newInstance, which leaves this
        // field unset.
        BaseViewModel_MembersInjector.injectPostExecutionThread(instance, postExecutionThreadProvider.get());
    }

    public static MembersInjector<CartViewModel> create(Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new CartViewModel_MembersInjector(postExecutionThreadProvider);
    }
}
