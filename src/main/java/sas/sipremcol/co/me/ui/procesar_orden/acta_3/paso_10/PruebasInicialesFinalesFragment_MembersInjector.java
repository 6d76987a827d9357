/*
 * Fills three fields of a PruebasInicialesFinalesFragment: a lifecycle helper, a DatoPasoRepo and
 * a Dato3PruebasRepo. Providers given to the constructor or to create are held until
 * injectMembers, which takes one value from each and passes it to the matching static setter. Each
 * setter is a bare field assignment into the fragment.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_10;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper;
import sas.sipremcol.co.me.data.database.repositories.Dato3PruebasRepo;
import sas.sipremcol.co.me.data.database.repositories.DatoPasoRepo;

public final class PruebasInicialesFinalesFragment_MembersInjector implements MembersInjector<PruebasInicialesFinalesFragment> {
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private final Provider<DatoPasoRepo> mDatoPasoRepoProvider;

  private final Provider<Dato3PruebasRepo> mDato3PruebasRepoProvider;

  public PruebasInicialesFinalesFragment_MembersInjector(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<DatoPasoRepo> mDatoPasoRepoProvider,
      Provider<Dato3PruebasRepo> mDato3PruebasRepoProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
    this.mDatoPasoRepoProvider = mDatoPasoRepoProvider;
    this.mDato3PruebasRepoProvider = mDato3PruebasRepoProvider;
  }

  public static MembersInjector<PruebasInicialesFinalesFragment> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<DatoPasoRepo> mDatoPasoRepoProvider,
      Provider<Dato3PruebasRepo> mDato3PruebasRepoProvider) {
    return new PruebasInicialesFinalesFragment_MembersInjector(mLifeCycleHelperProvider, mDatoPasoRepoProvider, mDato3PruebasRepoProvider);
  }

  @Override
  public void injectMembers(PruebasInicialesFinalesFragment instance) {
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
    injectMDatoPasoRepo(instance, mDatoPasoRepoProvider.get());
    injectMDato3PruebasRepo(instance, mDato3PruebasRepoProvider.get());
  }

  public static void injectMLifeCycleHelper(PruebasInicialesFinalesFragment instance,
      LifeCycleHelper mLifeCycleHelper) {
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }

  public static void injectMDatoPasoRepo(PruebasInicialesFinalesFragment instance,
      DatoPasoRepo mDatoPasoRepo) {
    instance.mDatoPasoRepo = mDatoPasoRepo;
  }

  /**
   * Because the setters are public and static, one field can be replaced on an existing fragment
   * without going through the providers, for example to put in a different repository.
   */
  public static void injectMDato3PruebasRepo(PruebasInicialesFinalesFragment instance,
      Dato3PruebasRepo mDato3PruebasRepo) {
    instance.mDato3PruebasRepo = mDato3PruebasRepo;
  }
}
