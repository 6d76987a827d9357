/*
 * Fills the two injected fields of an EditarTrafoActivity, a LifeCycleHelper and a
 * Dato3TrafoInfoRepo. The providers are held from construction, and injectMembers pulls one value
 * from each and hands it to a static setter that writes the field directly.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_8.trafos;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper;
import sas.sipremcol.co.me.data.database.repositories.Dato3TrafoInfoRepo;

public final class EditarTrafoActivity_MembersInjector implements MembersInjector<EditarTrafoActivity> {
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private final Provider<Dato3TrafoInfoRepo> mDato3TrafoInfoRepoProvider;

  public EditarTrafoActivity_MembersInjector(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<Dato3TrafoInfoRepo> mDato3TrafoInfoRepoProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
    this.mDato3TrafoInfoRepoProvider = mDato3TrafoInfoRepoProvider;
  }

  public static MembersInjector<EditarTrafoActivity> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<Dato3TrafoInfoRepo> mDato3TrafoInfoRepoProvider) {
    return new EditarTrafoActivity_MembersInjector(mLifeCycleHelperProvider, mDato3TrafoInfoRepoProvider);
  }

  @Override
  public void injectMembers(EditarTrafoActivity instance) {
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
    injectMDato3TrafoInfoRepo(instance, mDato3TrafoInfoRepoProvider.get());
  }

  public static void injectMLifeCycleHelper(EditarTrafoActivity instance,
      LifeCycleHelper mLifeCycleHelper) {
    // Writes the field directly, so it must stay visible to this package; a null instance fails
    // here with NullPointerException.
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }

  public static void injectMDato3TrafoInfoRepo(EditarTrafoActivity instance,
      Dato3TrafoInfoRepo mDato3TrafoInfoRepo) {
    instance.mDato3TrafoInfoRepo = mDato3TrafoInfoRepo;
  }
}
