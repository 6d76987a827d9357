/*
 * Sets the lifeCycleHelper field of a CardAlarmasFragment from a Provider. injectMembers takes one
 * LifeCycleHelper from the provider on each call and passes it to the static
 * injectLifeCycleHelper. Code that already holds a helper can call injectLifeCycleHelper directly.
 */
package sas.sipremcol.co.me.ui.orden_info.card_alarmas;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CardAlarmasFragment_MembersInjector implements MembersInjector<CardAlarmasFragment> {
  private final Provider<LifeCycleHelper> lifeCycleHelperProvider;

  public CardAlarmasFragment_MembersInjector(Provider<LifeCycleHelper> lifeCycleHelperProvider) {
    this.lifeCycleHelperProvider = lifeCycleHelperProvider;
  }

  public static MembersInjector<CardAlarmasFragment> create(
      Provider<LifeCycleHelper> lifeCycleHelperProvider) {
    return new CardAlarmasFragment_MembersInjector(lifeCycleHelperProvider);
  }

  @Override
  public void injectMembers(CardAlarmasFragment instance) {
    // get() runs again for every injection, so whether fragments share one helper depends on how
    // the provider is scoped.
    injectLifeCycleHelper(instance, lifeCycleHelperProvider.get());
  }

  public static void injectLifeCycleHelper(CardAlarmasFragment instance,
      LifeCycleHelper lifeCycleHelper) {
    // The field is written directly, so lifeCycleHelper must not be private in
    // CardAlarmasFragment.
    instance.lifeCycleHelper = lifeCycleHelper;
  }
}
