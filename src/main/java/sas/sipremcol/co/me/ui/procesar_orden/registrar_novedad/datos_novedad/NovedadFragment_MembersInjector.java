/*
 * Fills the two injectable fields of a NovedadFragment from providers stored at construction.
 * injectMembers takes one LifeCycleHelper and then one MediaImageHelper from the providers and
 * hands each to a static setter that writes the fragment field directly. For that reason those
 * fields cannot be private. The setters can also be called alone to set just one field, and create
 * only wraps the two providers in a new injector.
 */
package sas.sipremcol.co.me.ui.procesar_orden.registrar_novedad.datos_novedad;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper;
import sas.sipremcol.co.me.utilities.MediaImageHelper;

public final class NovedadFragment_MembersInjector implements MembersInjector<NovedadFragment> {
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private final Provider<MediaImageHelper> mediaImageHelperProvider;

  public NovedadFragment_MembersInjector(Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<MediaImageHelper> mediaImageHelperProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
    this.mediaImageHelperProvider = mediaImageHelperProvider;
  }

  public static MembersInjector<NovedadFragment> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<MediaImageHelper> mediaImageHelperProvider) {
    return new NovedadFragment_MembersInjector(mLifeCycleHelperProvider, mediaImageHelperProvider);
  }

  @Override
  public void injectMembers(NovedadFragment instance) {
    // Each call asks the provider again, so the provider's own scope decides whether fragments
    // share a helper.
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
    injectMediaImageHelper(instance, mediaImageHelperProvider.get());
  }

  public static void injectMLifeCycleHelper(NovedadFragment instance,
      LifeCycleHelper mLifeCycleHelper) {
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }

  public static void injectMediaImageHelper(NovedadFragment instance,
      MediaImageHelper mediaImageHelper) {
    instance.mediaImageHelper = mediaImageHelper;
  }
}
