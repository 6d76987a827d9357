/*
 * Sets the lifeCycleHelper field of a CardDesplazamientoFragment from a Provider. injectMembers
 * takes one LifeCycleHelper from the provider on each call and hands it to the static
 * injectLifeCycleHelper. Code that already holds a helper can call injectLifeCycleHelper on its
 * own.
 */
package sas.sipremcol.co.me.ui.orden_info.card_desplazamiento;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CardDesplazamientoFragment_MembersInjector implements MembersInjector<CardDesplazamientoFragment> {
  private final Provider<LifeCycleHelper> lifeCycleHelperProvider;

  public CardDesplazamientoFragment_MembersInjector(
      Provider<LifeCycleHelper> lifeCycleHelperProvider) {
    this.lifeCycleHelperProvider = lifeCycleHelperProvider;
  }

  public static MembersInjector<CardDesplazamientoFragment> create(
      Provider<LifeCycleHelper> lifeCycleHelperProvider) {
    return new CardDesplazamientoFragment_MembersInjector(lifeCycleHelperProvider);
  }

  @Override
  public void injectMembers(CardDesplazamientoFragment instance) {
    // The provider is asked on every injection, so how it is scoped decides whether fragments
    // share one helper.
    injectLifeCycleHelper(instance, lifeCycleHelperProvider.get());
  }

  public static void injectLifeCycleHelper(CardDesplazamientoFragment instance,
      LifeCycleHelper lifeCycleHelper) {
    // The field is assigned directly, so lifeCycleHelper must be visible from this package rather
    // than private.
    instance.lifeCycleHelper = lifeCycleHelper;
  }
}
