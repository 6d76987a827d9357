package sas.sipremcol.co.me.ui.procesar_orden.acta_4.paso_4;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper;
import sas.sipremcol.co.me.data.database.repositories.Dato4SelloEncRepo;
import sas.sipremcol.co.me.data.database.repositories.DatoPasoRepo;

/**
 * Fills the three package-visible fields of SellosEncontradosFragment. Any field added to the
 * fragment needs a matching provider, setter and line in injectMembers.
 */
public final class SellosEncontradosFragment_MembersInjector implements MembersInjector<SellosEncontradosFragment> {
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private final Provider<DatoPasoRepo> mDatoPasoRepoProvider;

  private final Provider<Dato4SelloEncRepo> mDato4SelloEncRepoProvider;

  public SellosEncontradosFragment_MembersInjector(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<DatoPasoRepo> mDatoPasoRepoProvider,
      Provider<Dato4SelloEncRepo> mDato4SelloEncRepoProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
    this.mDatoPasoRepoProvider = mDatoPasoRepoProvider;
    this.mDato4SelloEncRepoProvider = mDato4SelloEncRepoProvider;
  }

  public static MembersInjector<SellosEncontradosFragment> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<DatoPasoRepo> mDatoPasoRepoProvider,
      Provider<Dato4SelloEncRepo> mDato4SelloEncRepoProvider) {
    return new SellosEncontradosFragment_MembersInjector(mLifeCycleHelperProvider, mDatoPasoRepoProvider, mDato4SelloEncRepoProvider);
  }

  /**
   * Assigns in declaration order. A throwing provider stops the sequence, leaving later fields
   * with their previous values.
   */
  @Override
  public void injectMembers(SellosEncontradosFragment instance) {
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
    injectMDatoPasoRepo(instance, mDatoPasoRepoProvider.get());
    injectMDato4SelloEncRepo(instance, mDato4SelloEncRepoProvider.get());
  }

  public static void injectMLifeCycleHelper(SellosEncontradosFragment instance,
      LifeCycleHelper mLifeCycleHelper) {
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }

  public static void injectMDatoPasoRepo(SellosEncontradosFragment instance,
      DatoPasoRepo mDatoPasoRepo) {
    instance.mDatoPasoRepo = mDatoPasoRepo;
  }

  /**
   * Static setter with no null check; it stores exactly what it is given.
   */
  public static void injectMDato4SelloEncRepo(SellosEncontradosFragment instance,
      Dato4SelloEncRepo mDato4SelloEncRepo) {
    instance.mDato4SelloEncRepo = mDato4SelloEncRepo;
  }
}
