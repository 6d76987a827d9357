/*
 * Supplies an InfoAcometidaRetiradaFragment with its lifecycle helper and two repositories taken
 * from Dagger providers. The constructor or create stores the three providers. injectMembers then
 * asks each provider for a value and hands it to the static inject method for that field, which
 * assigns it directly. For that reason those fields must be visible within this package.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_5.paso_2;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper;
import sas.sipremcol.co.me.data.database.repositories.Dato5InfoAcometidaRepo;
import sas.sipremcol.co.me.data.database.repositories.DatoPasoRepo;

public final class InfoAcometidaRetiradaFragment_MembersInjector implements MembersInjector<InfoAcometidaRetiradaFragment> {
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private final Provider<DatoPasoRepo> mDatoPasoRepoProvider;

  private final Provider<Dato5InfoAcometidaRepo> mDato5InfoAcometidaRepoProvider;

  public InfoAcometidaRetiradaFragment_MembersInjector(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<DatoPasoRepo> mDatoPasoRepoProvider,
      Provider<Dato5InfoAcometidaRepo> mDato5InfoAcometidaRepoProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
    this.mDatoPasoRepoProvider = mDatoPasoRepoProvider;
    this.mDato5InfoAcometidaRepoProvider = mDato5InfoAcometidaRepoProvider;
  }

  /**
   * Factory that does the same as calling the constructor with the same three providers.
   */
  public static MembersInjector<InfoAcometidaRetiradaFragment> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<DatoPasoRepo> mDatoPasoRepoProvider,
      Provider<Dato5InfoAcometidaRepo> mDato5InfoAcometidaRepoProvider) {
    return new InfoAcometidaRetiradaFragment_MembersInjector(mLifeCycleHelperProvider, mDatoPasoRepoProvider, mDato5InfoAcometidaRepoProvider);
  }

  /**
   * Each call asks all three providers again, in field order. If a provider throws, the earlier
   * fields stay assigned and the later ones are left untouched.
   */
  @Override
  public void injectMembers(InfoAcometidaRetiradaFragment instance) {
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
    injectMDatoPasoRepo(instance, mDatoPasoRepoProvider.get());
    injectMDato5InfoAcometidaRepo(instance, mDato5InfoAcometidaRepoProvider.get());
  }

  /**
   * These static setters write the argument as given, null included. They can be used on their
   * own, without providers.
   */
  public static void injectMLifeCycleHelper(InfoAcometidaRetiradaFragment instance,
      LifeCycleHelper mLifeCycleHelper) {
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }

  public static void injectMDatoPasoRepo(InfoAcometidaRetiradaFragment instance,
      DatoPasoRepo mDatoPasoRepo) {
    instance.mDatoPasoRepo = mDatoPasoRepo;
  }

  public static void injectMDato5InfoAcometidaRepo(InfoAcometidaRetiradaFragment instance,
      Dato5InfoAcometidaRepo mDato5InfoAcometidaRepo) {
    instance.mDato5InfoAcometidaRepo = mDato5InfoAcometidaRepo;
  }
}
