/*
 * Sets the two injected fields of a DigitarSelloTrafoActivity, mLifeCycleHelper and
 * mMediaImageHelper, from Dagger providers. The injector is built once with both providers. Each
 * injectMembers call fetches one instance from each provider and assigns it through the matching
 * static inject method. The lifecycle helper is always set first.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_8.sellos.digitar_sello_trafo;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper;
import sas.sipremcol.co.me.utilities.MediaImageHelper;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DigitarSelloTrafoActivity_MembersInjector implements MembersInjector<DigitarSelloTrafoActivity> {
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private final Provider<MediaImageHelper> mMediaImageHelperProvider;

  // Only stores the providers. No helper is created until injectMembers runs.
  public DigitarSelloTrafoActivity_MembersInjector(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<MediaImageHelper> mMediaImageHelperProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
    this.mMediaImageHelperProvider = mMediaImageHelperProvider;
  }

  public static MembersInjector<DigitarSelloTrafoActivity> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<MediaImageHelper> mMediaImageHelperProvider) {
    return new DigitarSelloTrafoActivity_MembersInjector(mLifeCycleHelperProvider, mMediaImageHelperProvider);
  }

  @Override
  public void injectMembers(DigitarSelloTrafoActivity instance) {
    // If the second provider throws, mLifeCycleHelper stays assigned while mMediaImageHelper is
    // left unset.
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
    injectMMediaImageHelper(instance, mMediaImageHelperProvider.get());
  }

  // Being static, this can set one field without building the injector. It writes the field
  // directly, with no null check.
  public static void injectMLifeCycleHelper(DigitarSelloTrafoActivity instance,
      LifeCycleHelper mLifeCycleHelper) {
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }

  public static void injectMMediaImageHelper(DigitarSelloTrafoActivity instance,
      MediaImageHelper mMediaImageHelper) {
    // Needs the mMediaImageHelper field to be visible from this package, as with mLifeCycleHelper.
    instance.mMediaImageHelper = mMediaImageHelper;
  }
}
