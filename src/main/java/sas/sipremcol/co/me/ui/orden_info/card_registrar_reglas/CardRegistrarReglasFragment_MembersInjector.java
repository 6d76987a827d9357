/*
 * Sets the mLifeCycleHelper field of a CardRegistrarReglasFragment. create wraps a Provider, and
 * injectMembers pulls one LifeCycleHelper from it on each call and assigns it through the static
 * injectMLifeCycleHelper. Whether a call yields a new helper or a shared one depends on the
 * Provider's binding, not on this class.
 */
package sas.sipremcol.co.me.ui.orden_info.card_registrar_reglas;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper;

public final class CardRegistrarReglasFragment_MembersInjector implements MembersInjector<CardRegistrarReglasFragment> {
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  public CardRegistrarReglasFragment_MembersInjector(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
  }

  public static MembersInjector<CardRegistrarReglasFragment> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider) {
    return new CardRegistrarReglasFragment_MembersInjector(mLifeCycleHelperProvider);
  }

  @Override
  public void injectMembers(CardRegistrarReglasFragment instance) {
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
  }

  public static void injectMLifeCycleHelper(CardRegistrarReglasFragment instance,
      LifeCycleHelper mLifeCycleHelper) {
    // The field is written directly, so mLifeCycleHelper has to stay non-private and visible from
    // this package.
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }
}
