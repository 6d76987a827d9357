/*
 * Sets the LifeCycleHelper, MediaImageHelper and MediaImageUtils fields of an
 * InsertLecturaBottomDialog from three providers kept since construction. injectMembers takes one
 * value from each provider on every call and routes it through a static setter that assigns the
 * field directly, so the fields must be visible within this package.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_6.medidores.insert_lectura;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper;
import sas.sipremcol.co.common.media.utils.MediaImageUtils;
import sas.sipremcol.co.me.utilities.MediaImageHelper;

public final class InsertLecturaBottomDialog_MembersInjector implements MembersInjector<InsertLecturaBottomDialog> {
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private final Provider<MediaImageHelper> mediaImageHelperProvider;

  private final Provider<MediaImageUtils> mediaImageUtilsProvider;

  public InsertLecturaBottomDialog_MembersInjector(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<MediaImageHelper> mediaImageHelperProvider,
      Provider<MediaImageUtils> mediaImageUtilsProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
    this.mediaImageHelperProvider = mediaImageHelperProvider;
    this.mediaImageUtilsProvider = mediaImageUtilsProvider;
  }

  public static MembersInjector<InsertLecturaBottomDialog> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<MediaImageHelper> mediaImageHelperProvider,
      Provider<MediaImageUtils> mediaImageUtilsProvider) {
    return new InsertLecturaBottomDialog_MembersInjector(mLifeCycleHelperProvider, mediaImageHelperProvider, mediaImageUtilsProvider);
  }

  @Override
  public void injectMembers(InsertLecturaBottomDialog instance) {
    // Fields are filled in constructor-parameter order, with the helper set before the utils. Each
    // call queries the providers again, so whether values are shared depends on each provider's
    // scope.
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
    injectMediaImageHelper(instance, mediaImageHelperProvider.get());
    injectMediaImageUtils(instance, mediaImageUtilsProvider.get());
  }

  public static void injectMLifeCycleHelper(InsertLecturaBottomDialog instance,
      LifeCycleHelper mLifeCycleHelper) {
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }

  /**
   * A plain field assignment: null is stored as is, and an earlier value is overwritten.
   */
  public static void injectMediaImageHelper(InsertLecturaBottomDialog instance,
      MediaImageHelper mediaImageHelper) {
    instance.mediaImageHelper = mediaImageHelper;
  }

  public static void injectMediaImageUtils(InsertLecturaBottomDialog instance,
      MediaImageUtils mediaImageUtils) {
    instance.mediaImageUtils = mediaImageUtils;
  }
}
