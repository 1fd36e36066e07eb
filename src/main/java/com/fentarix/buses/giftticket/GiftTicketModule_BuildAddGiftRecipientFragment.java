/*
 * Registers AddGiftRecipientFragment with dagger.android by declaring a fragment-scoped
 * subcomponent and binding its factory into a multibound map keyed by fragment class, from which a
 * DispatchingAndroidInjector picks the injector for a given fragment.
 */
package com.fentarix.buses.giftticket;

import com.fentarix.buses.common.di.scope.FragmentScope;
import com.fentarix.buses.giftticket.addgiftrecipient.AddGiftRecipientFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = GiftTicketModule_BuildAddGiftRecipientFragment.AddGiftRecipientFragmentSubcomponent.class
)
public abstract class GiftTicketModule_BuildAddGiftRecipientFragment {
  /**
   * The private constructor keeps this abstract module from being instantiated or subclassed
   * outside the class.
   */
  private GiftTicketModule_BuildAddGiftRecipientFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AddGiftRecipientFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddGiftRecipientFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScope
  public interface AddGiftRecipientFragmentSubcomponent extends AndroidInjector<AddGiftRecipientFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddGiftRecipientFragment> { }
  }
}
