/*
 * Writes the fragment's two helper fields from Dagger providers: injectMembers pulls a value from
 * each provider and assigns it through the static setters, which write the fields directly.
 */
package sas.sipremcol.co.me.ui.procesar_orden.p_mano_obras;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper;
import sas.sipremcol.co.me.utilities.MediaImageHelper;

public final class PManoObraFragment_MembersInjector implements MembersInjector<PManoObraFragment> {
  private final Provider<LifeCycleHelper> lifeCycleHelperProvider;

  private final Provider<MediaImageHelper> mediaImageHelperProvider;

  public PManoObraFragment_MembersInjector(Provider<LifeCycleHelper> lifeCycleHelperProvider,
      Provider<MediaImageHelper> mediaImageHelperProvider) {
    this.lifeCycleHelperProvider = lifeCycleHelperProvider;
    this.mediaImageHelperProvider = mediaImageHelperProvider;
  }

  public static MembersInjector<PManoObraFragment> create(
      Provider<LifeCycleHelper> lifeCycleHelperProvider,
      Provider<MediaImageHelper> mediaImageHelperProvider) {
    return new PManoObraFragment_MembersInjector(lifeCycleHelperProvider, mediaImageHelperProvider);
  }

  @Override
  public void injectMembers(PManoObraFragment instance) {
    // A value is fetched on each injection, so the binding's scope decides whether fragments share
    // a helper; the life-cycle helper is assigned before the media helper.
    injectLifeCycleHelper(instance, lifeCycleHelperProvider.get());
    injectMediaImageHelper(instance, mediaImageHelperProvider.get());
  }

  /**
   * Static so a helper can be assigned without an injector instance; it does no null check of its
   * own.
   */
  public static void injectLifeCycleHelper(PManoObraFragment instance,
      LifeCycleHelper lifeCycleHelper) {
    instance.lifeCycleHelper = lifeCycleHelper;
  }

  public static void injectMediaImageHelper(PManoObraFragment instance,
      MediaImageHelper mediaImageHelper) {
    instance.mediaImageHelper = mediaImageHelper;
  }
}
