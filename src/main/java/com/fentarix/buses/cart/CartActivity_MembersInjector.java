/*
 * Supplies the dependencies that CartActivity receives after it has been constructed. The stored
 * provider is asked for a fragment injector on each injectMembers call, and that injector is
 * handed to BaseActivity_MembersInjector, which sets the field belonging to the base activity
 * class.
 */
package com.fentarix.buses.cart;

import androidx.fragment.app.Fragment;

import com.fentarix.buses.common.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CartActivity_MembersInjector implements MembersInjector<CartActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentXInjectorProvider;

    public CartActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentXInjectorProvider) {
        this.dispatchingFragmentXInjectorProvider = dispatchingFragmentXInjectorProvider;
    }

    public static MembersInjector<CartActivity> create(Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentXInjectorProvider) {
        return new CartActivity_MembersInjector(dispatchingFragmentXInjectorProvider);
    }

    @Override
    public void injectMembers(CartActivity instance) {
        // The provider is queried on every injection, so its scope decides whether activities
        // share one injector; CartActivity itself receives nothing beyond the base-class field.
        BaseActivity_MembersInjector.injectDispatchingFragmentXInjector(instance, dispatchingFragmentXInjectorProvider.get());
    }
}
