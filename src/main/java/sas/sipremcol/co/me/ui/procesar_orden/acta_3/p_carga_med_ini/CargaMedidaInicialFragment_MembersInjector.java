/*
 * Fills the lifecycle helper and image helper fields of a CargaMedidaInicialFragment from two
 * Providers stored at construction. injectMembers reads each Provider once per call and assigns
 * the values through the public static setters. Those setters can also be called on their own with
 * existing objects.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.p_carga_med_ini;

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
public final class CargaMedidaInicialFragment_MembersInjector implements MembersInjector<CargaMedidaInicialFragment> {
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private final Provider<MediaImageHelper> mMediaImageHelperProvider;

  public CargaMedidaInicialFragment_MembersInjector(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<MediaImageHelper> mMediaImageHelperProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
    this.mMediaImageHelperProvider = mMediaImageHelperProvider;
  }

  public static MembersInjector<CargaMedidaInicialFragment> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<MediaImageHelper> mMediaImageHelperProvider) {
    return new CargaMedidaInicialFragment_MembersInjector(mLifeCycleHelperProvider, mMediaImageHelperProvider);
  }

  @Override
  public void injectMembers(CargaMedidaInicialFragment instance) {
    // The lifecycle helper is set first. If the image-helper Provider then throws, the first field
    // is already assigned and the second is left unchanged.
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
    injectMMediaImageHelper(instance, mMediaImageHelperProvider.get());
  }

  public static void injectMLifeCycleHelper(CargaMedidaInicialFragment instance,
      LifeCycleHelper mLifeCycleHelper) {
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }

  public static void injectMMediaImageHelper(CargaMedidaInicialFragment instance,
      MediaImageHelper mMediaImageHelper) {
    // Plain field write with no null check, so mMediaImageHelper must be non-private in the
    // fragment.
    instance.mMediaImageHelper = mMediaImageHelper;
  }
}
