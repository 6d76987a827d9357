/*
 * Fills the LifeCycleHelper and MediaImageHelper fields of a PCerrarOrdenFragment. The two
 * providers are stored at construction, and each injectMembers call fetches a value from both and
 * writes it through the static setters. The setters assign the fragment's fields directly from
 * this package, so those fields cannot be private.
 */
package sas.sipremcol.co.me.ui.procesar_orden.p_cerrar_orden;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper;
import sas.sipremcol.co.me.utilities.MediaImageHelper;

public final class PCerrarOrdenFragment_MembersInjector implements MembersInjector<PCerrarOrdenFragment> {
  private final Provider<LifeCycleHelper> lifeCycleHelperProvider;

  private final Provider<MediaImageHelper> mediaImageHelperProvider;

  public PCerrarOrdenFragment_MembersInjector(Provider<LifeCycleHelper> lifeCycleHelperProvider,
      Provider<MediaImageHelper> mediaImageHelperProvider) {
    this.lifeCycleHelperProvider = lifeCycleHelperProvider;
    this.mediaImageHelperProvider = mediaImageHelperProvider;
  }

  public static MembersInjector<PCerrarOrdenFragment> create(
      Provider<LifeCycleHelper> lifeCycleHelperProvider,
      Provider<MediaImageHelper> mediaImageHelperProvider) {
    return new PCerrarOrdenFragment_MembersInjector(lifeCycleHelperProvider, mediaImageHelperProvider);
  }

  /**
   * Sets the lifecycle helper before the image helper. Each call asks both providers again, so
   * re-injecting the same fragment replaces both fields.
   */
  @Override
  public void injectMembers(PCerrarOrdenFragment instance) {
    injectLifeCycleHelper(instance, lifeCycleHelperProvider.get());
    injectMediaImageHelper(instance, mediaImageHelperProvider.get());
  }

  public static void injectLifeCycleHelper(PCerrarOrdenFragment instance,
      LifeCycleHelper lifeCycleHelper) {
    instance.lifeCycleHelper = lifeCycleHelper;
  }

  public static void injectMediaImageHelper(PCerrarOrdenFragment instance,
      MediaImageHelper mediaImageHelper) {
    instance.mediaImageHelper = mediaImageHelper;
  }
}
