/*
 * Fills the injectable fields of an already constructed PMaterialesFragment with a LifeCycleHelper
 * and a MediaImageHelper drawn from two providers. injectMembers takes one value from each
 * provider per call and passes it to the static setters. Other code can also call those setters to
 * set a single field.
 */
package sas.sipremcol.co.me.ui.procesar_orden.p_materiales;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper;
import sas.sipremcol.co.me.utilities.MediaImageHelper;

public final class PMaterialesFragment_MembersInjector implements MembersInjector<PMaterialesFragment> {
  private final Provider<LifeCycleHelper> lifeCycleHelperProvider;

  private final Provider<MediaImageHelper> mediaImageHelperProvider;

  public PMaterialesFragment_MembersInjector(Provider<LifeCycleHelper> lifeCycleHelperProvider,
      Provider<MediaImageHelper> mediaImageHelperProvider) {
    this.lifeCycleHelperProvider = lifeCycleHelperProvider;
    this.mediaImageHelperProvider = mediaImageHelperProvider;
  }

  public static MembersInjector<PMaterialesFragment> create(
      Provider<LifeCycleHelper> lifeCycleHelperProvider,
      Provider<MediaImageHelper> mediaImageHelperProvider) {
    return new PMaterialesFragment_MembersInjector(lifeCycleHelperProvider, mediaImageHelperProvider);
  }

  @Override
  public void injectMembers(PMaterialesFragment instance) {
    // The lifecycle helper is set before the image helper, and each provider is asked once per
    // injection.
    injectLifeCycleHelper(instance, lifeCycleHelperProvider.get());
    injectMediaImageHelper(instance, mediaImageHelperProvider.get());
  }

  public static void injectLifeCycleHelper(PMaterialesFragment instance,
      LifeCycleHelper lifeCycleHelper) {
    // Direct assignment requires the fragment field to remain non-private.
    instance.lifeCycleHelper = lifeCycleHelper;
  }

  public static void injectMediaImageHelper(PMaterialesFragment instance,
      MediaImageHelper mediaImageHelper) {
    instance.mediaImageHelper = mediaImageHelper;
  }
}
