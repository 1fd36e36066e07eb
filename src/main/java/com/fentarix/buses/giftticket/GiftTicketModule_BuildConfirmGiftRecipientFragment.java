/*
 * Declares a @FragmentScope subcomponent for ConfirmGiftRecipientFragment and exposes that
 * subcomponent's factory to dagger.android, so the fragment can receive its dependencies from the
 * enclosing graph.
 */
package com.fentarix.buses.giftticket;

import com.fentarix.buses.common.di.scope.FragmentScope;
import com.fentarix.buses.giftticket.confirmgiftrecipient.ConfirmGiftRecipientFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = GiftTicketModule_BuildConfirmGiftRecipientFragment.ConfirmGiftRecipientFragmentSubcomponent.class
)
public abstract class GiftTicketModule_BuildConfirmGiftRecipientFragment {
  private GiftTicketModule_BuildConfirmGiftRecipientFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ConfirmGiftRecipientFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConfirmGiftRecipientFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScope
  public interface ConfirmGiftRecipientFragmentSubcomponent extends AndroidInjector<ConfirmGiftRecipientFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConfirmGiftRecipientFragment> { }
  }
}
