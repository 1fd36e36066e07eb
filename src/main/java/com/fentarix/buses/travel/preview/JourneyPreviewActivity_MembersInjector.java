/*
 * Gives a journey preview activity a dispatching injector for AndroidX fragments, passed through
 * the base activity's injection helper. That injector chooses a per-class injector factory, such
 * as the preview fragment's subcomponent factory, from a class-keyed map.
 */
package com.fentarix.buses.travel.preview;

import androidx.fragment.app.Fragment;

import com.fentarix.buses.common.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class JourneyPreviewActivity_MembersInjector implements MembersInjector<JourneyPreviewActivity> {
  /**
   * Typed on the AndroidX Fragment class, so it dispatches only for fragments of that type.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentXInjectorProvider;

  public JourneyPreviewActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentXInjectorProvider) {
    this.dispatchingFragmentXInjectorProvider = dispatchingFragmentXInjectorProvider;
  }

  public static MembersInjector<JourneyPreviewActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentXInjectorProvider) {
    return new JourneyPreviewActivity_MembersInjector(dispatchingFragmentXInjectorProvider);
  }

  @Override
  public void injectMembers(JourneyPreviewActivity instance) {
    // Resolved at injection time; the activity receives the injector and never sees the provider.
    BaseActivity_MembersInjector.injectDispatchingFragmentXInjector(instance, dispatchingFragmentXInjectorProvider.get());
  }
}
