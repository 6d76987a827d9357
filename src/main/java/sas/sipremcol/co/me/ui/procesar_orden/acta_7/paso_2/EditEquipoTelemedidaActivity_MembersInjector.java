/*
 * Gives an EditEquipoTelemedidaActivity its lifecycle helper and MarcaRepo through Dagger's
 * MembersInjector. Two Providers are stored at construction, and injectMembers calls get() on
 * both, helper first, writing each result through a static setter that sets the activity's field
 * directly.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_7.paso_2;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper;
import sas.sipremcol.co.me.data.database.repositories.MarcaRepo;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EditEquipoTelemedidaActivity_MembersInjector implements MembersInjector<EditEquipoTelemedidaActivity> {
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private final Provider<MarcaRepo> mMarcaRepoProvider;

  public EditEquipoTelemedidaActivity_MembersInjector(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<MarcaRepo> mMarcaRepoProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
    this.mMarcaRepoProvider = mMarcaRepoProvider;
  }

  public static MembersInjector<EditEquipoTelemedidaActivity> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<MarcaRepo> mMarcaRepoProvider) {
    return new EditEquipoTelemedidaActivity_MembersInjector(mLifeCycleHelperProvider, mMarcaRepoProvider);
  }

  @Override
  public void injectMembers(EditEquipoTelemedidaActivity instance) {
    // If the helper Provider throws, the MarcaRepo field is never written; calling again fetches
    // fresh values from both Providers.
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
    injectMMarcaRepo(instance, mMarcaRepoProvider.get());
  }

  public static void injectMLifeCycleHelper(EditEquipoTelemedidaActivity instance,
      LifeCycleHelper mLifeCycleHelper) {
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }

  public static void injectMMarcaRepo(EditEquipoTelemedidaActivity instance, MarcaRepo mMarcaRepo) {
    instance.mMarcaRepo = mMarcaRepo;
  }
}
