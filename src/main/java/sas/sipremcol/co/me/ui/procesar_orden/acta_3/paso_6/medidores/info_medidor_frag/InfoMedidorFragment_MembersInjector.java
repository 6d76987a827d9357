/*
 * Fills three fields of an InfoMedidorFragment (its LifeCycleHelper, MediaImageUtils and
 * MediaImageHelper) from providers captured at construction. injectMembers pulls one value from
 * each provider per call and passes it to a static setter that writes the field directly, so those
 * fields must be reachable from this package. The static setters can also be called on their own
 * to set a single field.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_6.medidores.info_medidor_frag;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper;
import sas.sipremcol.co.common.media.utils.MediaImageUtils;
import sas.sipremcol.co.me.utilities.MediaImageHelper;

public final class InfoMedidorFragment_MembersInjector implements MembersInjector<InfoMedidorFragment> {
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private final Provider<MediaImageUtils> mediaImageUtilsProvider;

  private final Provider<MediaImageHelper> mediaImageHelperProvider;

  public InfoMedidorFragment_MembersInjector(Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<MediaImageUtils> mediaImageUtilsProvider,
      Provider<MediaImageHelper> mediaImageHelperProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
    this.mediaImageUtilsProvider = mediaImageUtilsProvider;
    this.mediaImageHelperProvider = mediaImageHelperProvider;
  }

  public static MembersInjector<InfoMedidorFragment> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<MediaImageUtils> mediaImageUtilsProvider,
      Provider<MediaImageHelper> mediaImageHelperProvider) {
    return new InfoMedidorFragment_MembersInjector(mLifeCycleHelperProvider, mediaImageUtilsProvider, mediaImageHelperProvider);
  }

  @Override
  public void injectMembers(InfoMedidorFragment instance) {
    // Every call asks each provider again, so whether the fragment gets a shared or a fresh object
    // depends on how that provider is scoped; the fields are always set in this fixed order.
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
    injectMediaImageUtils(instance, mediaImageUtilsProvider.get());
    injectMediaImageHelper(instance, mediaImageHelperProvider.get());
  }

  /**
   * Writes straight into the field; a null argument is stored as is, and an earlier value is
   * overwritten.
   */
  public static void injectMLifeCycleHelper(InfoMedidorFragment instance,
      LifeCycleHelper mLifeCycleHelper) {
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }

  public static void injectMediaImageUtils(InfoMedidorFragment instance,
      MediaImageUtils mediaImageUtils) {
    instance.mediaImageUtils = mediaImageUtils;
  }

  public static void injectMediaImageHelper(InfoMedidorFragment instance,
      MediaImageHelper mediaImageHelper) {
    instance.mediaImageHelper = mediaImageHelper;
  }
}
