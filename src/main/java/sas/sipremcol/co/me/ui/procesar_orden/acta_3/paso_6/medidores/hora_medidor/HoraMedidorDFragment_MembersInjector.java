/*
 * Fills three fields of an existing HoraMedidorDFragment instead of going through its constructor.
 * injectMembers takes one object from each provider and hands it to the matching static setter.
 * The setters are public, so other code can set one field on its own.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_6.medidores.hora_medidor;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper;
import sas.sipremcol.co.common.media.utils.MediaImageUtils;
import sas.sipremcol.co.me.utilities.MediaImageHelper;

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HoraMedidorDFragment_MembersInjector implements MembersInjector<HoraMedidorDFragment> {
  // The providers are stored once and asked on each injectMembers call. Injecting twice into the
  // same fragment replaces its fields with newly provided objects.
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private final Provider<MediaImageHelper> mediaImageHelperProvider;

  private final Provider<MediaImageUtils> mediaImageUtilsProvider;

  public HoraMedidorDFragment_MembersInjector(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<MediaImageHelper> mediaImageHelperProvider,
      Provider<MediaImageUtils> mediaImageUtilsProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
    this.mediaImageHelperProvider = mediaImageHelperProvider;
    this.mediaImageUtilsProvider = mediaImageUtilsProvider;
  }

  public static MembersInjector<HoraMedidorDFragment> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<MediaImageHelper> mediaImageHelperProvider,
      Provider<MediaImageUtils> mediaImageUtilsProvider) {
    return new HoraMedidorDFragment_MembersInjector(mLifeCycleHelperProvider, mediaImageHelperProvider, mediaImageUtilsProvider);
  }

  @Override
  public void injectMembers(HoraMedidorDFragment instance) {
    // The three assignments are independent. If a provider throws, the fields set before it stay
    // set and the later fields keep their old values.
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
    injectMediaImageHelper(instance, mediaImageHelperProvider.get());
    injectMediaImageUtils(instance, mediaImageUtilsProvider.get());
  }

  public static void injectMLifeCycleHelper(HoraMedidorDFragment instance,
      LifeCycleHelper mLifeCycleHelper) {
    // Direct assignment needs the fragment field to be reachable from this package, so making that
    // field private would break compilation here.
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }

  public static void injectMediaImageHelper(HoraMedidorDFragment instance,
      MediaImageHelper mediaImageHelper) {
    instance.mediaImageHelper = mediaImageHelper;
  }

  public static void injectMediaImageUtils(HoraMedidorDFragment instance,
      MediaImageUtils mediaImageUtils) {
    instance.mediaImageUtils = mediaImageUtils;
  }
}
