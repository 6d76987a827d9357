/*
 * Fills the injectable fields of ReprogramarActivity from two providers. The component builds this
 * injector once through create or the constructor. It then calls injectMembers on an existing
 * activity. That call pulls one LifeCycleHelper and one MediaImageHelper from the providers and
 * writes each straight into the activity's field through the matching static setter.
 */
package sas.sipremcol.co.me.ui.orden_info.reprogramar;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper;
import sas.sipremcol.co.me.utilities.MediaImageHelper;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReprogramarActivity_MembersInjector implements MembersInjector<ReprogramarActivity> {
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private final Provider<MediaImageHelper> mediaImageHelperProvider;

  public ReprogramarActivity_MembersInjector(Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<MediaImageHelper> mediaImageHelperProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
    this.mediaImageHelperProvider = mediaImageHelperProvider;
  }

  public static MembersInjector<ReprogramarActivity> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<MediaImageHelper> mediaImageHelperProvider) {
    return new ReprogramarActivity_MembersInjector(mLifeCycleHelperProvider, mediaImageHelperProvider);
  }

  @Override
  public void injectMembers(ReprogramarActivity instance) {
    // Each injectMembers call asks both providers again, so whether an activity gets a shared
    // helper or a new one depends on how each provider is scoped.
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
    injectMediaImageHelper(instance, mediaImageHelperProvider.get());
  }

  public static void injectMLifeCycleHelper(ReprogramarActivity instance,
      LifeCycleHelper mLifeCycleHelper) {
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }

  public static void injectMediaImageHelper(ReprogramarActivity instance,
      MediaImageHelper mediaImageHelper) {
    instance.mediaImageHelper = mediaImageHelper;
  }
}
