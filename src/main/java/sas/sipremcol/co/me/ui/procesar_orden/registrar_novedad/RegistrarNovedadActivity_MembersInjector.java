/*
 * Fills three fields of a RegistrarNovedadActivity, a LifeCycleHelper, a MediaImageUtils and a
 * MediaImageHelper, from providers passed in at construction. injectMembers asks each provider for
 * a value once per call and assigns them in that order. The static setters write a single field
 * from a value the caller already holds. Only the providers are stored, so one injector can serve
 * any number of activities.
 */
package sas.sipremcol.co.me.ui.procesar_orden.registrar_novedad;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper;
import sas.sipremcol.co.common.media.utils.MediaImageUtils;
import sas.sipremcol.co.me.utilities.MediaImageHelper;

public final class RegistrarNovedadActivity_MembersInjector implements MembersInjector<RegistrarNovedadActivity> {
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  /**
   * Kept apart from mediaImageHelperProvider because the activity takes two distinct image types,
   * each injected into its own field.
   */
  private final Provider<MediaImageUtils> mediaImageUtilsProvider;

  private final Provider<MediaImageHelper> mediaImageHelperProvider;

  public RegistrarNovedadActivity_MembersInjector(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<MediaImageUtils> mediaImageUtilsProvider,
      Provider<MediaImageHelper> mediaImageHelperProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
    this.mediaImageUtilsProvider = mediaImageUtilsProvider;
    this.mediaImageHelperProvider = mediaImageHelperProvider;
  }

  public static MembersInjector<RegistrarNovedadActivity> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<MediaImageUtils> mediaImageUtilsProvider,
      Provider<MediaImageHelper> mediaImageHelperProvider) {
    return new RegistrarNovedadActivity_MembersInjector(mLifeCycleHelperProvider, mediaImageUtilsProvider, mediaImageHelperProvider);
  }

  @Override
  public void injectMembers(RegistrarNovedadActivity instance) {
    // Each provider call follows its binding's scope, so these may be shared or new objects; this
    // class does not decide which.
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
    injectMediaImageUtils(instance, mediaImageUtilsProvider.get());
    injectMediaImageHelper(instance, mediaImageHelperProvider.get());
  }

  public static void injectMLifeCycleHelper(RegistrarNovedadActivity instance,
      LifeCycleHelper mLifeCycleHelper) {
    // Like the two setters below, this assigns the field directly, so each target field must stay
    // visible within this package.
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }

  public static void injectMediaImageUtils(RegistrarNovedadActivity instance,
      MediaImageUtils mediaImageUtils) {
    instance.mediaImageUtils = mediaImageUtils;
  }

  public static void injectMediaImageHelper(RegistrarNovedadActivity instance,
      MediaImageHelper mediaImageHelper) {
    instance.mediaImageHelper = mediaImageHelper;
  }
}
