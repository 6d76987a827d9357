/*
 * Populates a RevisionFragment with its lifecycle helper and two repositories obtained from Dagger
 * providers. The providers are captured once, through the constructor or create, and are not
 * consulted until injectMembers runs. It reads each provider in turn and passes the value to a
 * static method that assigns the fragment's field directly.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_5.paso_3;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper;
import sas.sipremcol.co.me.data.database.repositories.Dato5RevisionRepo;
import sas.sipremcol.co.me.data.database.repositories.DatoPasoRepo;

public final class RevisionFragment_MembersInjector implements MembersInjector<RevisionFragment> {
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private final Provider<DatoPasoRepo> mDatoPasoRepoProvider;

  private final Provider<Dato5RevisionRepo> mDato5RevisionRepoProvider;

  public RevisionFragment_MembersInjector(Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<DatoPasoRepo> mDatoPasoRepoProvider,
      Provider<Dato5RevisionRepo> mDato5RevisionRepoProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
    this.mDatoPasoRepoProvider = mDatoPasoRepoProvider;
    this.mDato5RevisionRepoProvider = mDato5RevisionRepoProvider;
  }

  public static MembersInjector<RevisionFragment> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<DatoPasoRepo> mDatoPasoRepoProvider,
      Provider<Dato5RevisionRepo> mDato5RevisionRepoProvider) {
    return new RevisionFragment_MembersInjector(mLifeCycleHelperProvider, mDatoPasoRepoProvider, mDato5RevisionRepoProvider);
  }

  /**
   * The three steps run in field order. A null instance throws NullPointerException, but only
   * after the lifecycle helper provider has already been asked for its value.
   */
  @Override
  public void injectMembers(RevisionFragment instance) {
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
    injectMDatoPasoRepo(instance, mDatoPasoRepoProvider.get());
    injectMDato5RevisionRepo(instance, mDato5RevisionRepoProvider.get());
  }

  public static void injectMLifeCycleHelper(RevisionFragment instance,
      LifeCycleHelper mLifeCycleHelper) {
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }

  public static void injectMDatoPasoRepo(RevisionFragment instance, DatoPasoRepo mDatoPasoRepo) {
    instance.mDatoPasoRepo = mDatoPasoRepo;
  }

  /**
   * Like the other static setters, this one does no check and replaces any value the field already
   * held.
   */
  public static void injectMDato5RevisionRepo(RevisionFragment instance,
      Dato5RevisionRepo mDato5RevisionRepo) {
    instance.mDato5RevisionRepo = mDato5RevisionRepo;
  }
}
