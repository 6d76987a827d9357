/*
 * Sets the one injectable LifeCycleHelper field of a SignatureActivity. injectMembers pulls a
 * helper from the provider kept since construction and passes it to the static
 * injectMLifeCycleHelper, which writes the field directly, so that field cannot be private. create
 * only wraps the provider in a new injector.
 */
package sas.sipremcol.co.me.ui.signature;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper;

public final class SignatureActivity_MembersInjector implements MembersInjector<SignatureActivity> {
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  public SignatureActivity_MembersInjector(Provider<LifeCycleHelper> mLifeCycleHelperProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
  }

  public static MembersInjector<SignatureActivity> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider) {
    return new SignatureActivity_MembersInjector(mLifeCycleHelperProvider);
  }

  @Override
  public void injectMembers(SignatureActivity instance) {
    // The provider is asked on every call, so injecting again replaces the field with the
    // provider's current result.
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
  }

  public static void injectMLifeCycleHelper(SignatureActivity instance,
      LifeCycleHelper mLifeCycleHelper) {
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }
}
