/*
 * Fills the injectable fields of an already constructed SelectManoObraFragment with a
 * LifeCycleHelper and an OpenManoObraRepo taken from the two providers given at construction.
 * injectMembers draws one value from each provider per call and hands it to the static setters.
 * Other code can also call those setters on their own to set a single field without a provider.
 */
package sas.sipremcol.co.me.ui.procesar_orden.p_mano_obras.select_mano_obra;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper;
import sas.sipremcol.co.me.data.database.repositories.OpenManoObraRepo;

public final class SelectManoObraFragment_MembersInjector implements MembersInjector<SelectManoObraFragment> {
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private final Provider<OpenManoObraRepo> mOpenManoObraRepoProvider;

  public SelectManoObraFragment_MembersInjector(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<OpenManoObraRepo> mOpenManoObraRepoProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
    this.mOpenManoObraRepoProvider = mOpenManoObraRepoProvider;
  }

  public static MembersInjector<SelectManoObraFragment> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<OpenManoObraRepo> mOpenManoObraRepoProvider) {
    return new SelectManoObraFragment_MembersInjector(mLifeCycleHelperProvider, mOpenManoObraRepoProvider);
  }

  @Override
  public void injectMembers(SelectManoObraFragment instance) {
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
    injectMOpenManoObraRepo(instance, mOpenManoObraRepoProvider.get());
  }

  public static void injectMLifeCycleHelper(SelectManoObraFragment instance,
      LifeCycleHelper mLifeCycleHelper) {
    // Assigns the field directly, so the fragment's field must stay non-private.
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }

  public static void injectMOpenManoObraRepo(SelectManoObraFragment instance,
      OpenManoObraRepo mOpenManoObraRepo) {
    instance.mOpenManoObraRepo = mOpenManoObraRepo;
  }
}
