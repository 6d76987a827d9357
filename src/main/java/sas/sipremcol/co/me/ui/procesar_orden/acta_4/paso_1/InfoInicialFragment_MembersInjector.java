/*
 * Fills an InfoInicialFragment's six dependency fields, of types LifeCycleHelper, MunicipioRepo,
 * DepartamentoRepo, Dato4InfoInicialRepo, DatoPasoRepo and ImagenRepo, from providers captured by
 * the constructor or create. injectMembers calls get on each provider in that order and passes
 * each value to its own static setter, which assigns the field directly. Those fields must
 * therefore be visible from this package. The setters also work alone when only one field needs
 * replacing.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_4.paso_1;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper;
import sas.sipremcol.co.me.data.database.repositories.Dato4InfoInicialRepo;
import sas.sipremcol.co.me.data.database.repositories.DatoPasoRepo;
import sas.sipremcol.co.me.data.database.repositories.DepartamentoRepo;
import sas.sipremcol.co.me.data.database.repositories.ImagenRepo;
import sas.sipremcol.co.me.data.database.repositories.MunicipioRepo;

public final class InfoInicialFragment_MembersInjector implements MembersInjector<InfoInicialFragment> {
  /**
   * Each provider is stored without being resolved; no dependency is requested until injectMembers
   * is called.
   */
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private final Provider<MunicipioRepo> mMunicipioRepoProvider;

  private final Provider<DepartamentoRepo> mDepartamentoRepoProvider;

  private final Provider<Dato4InfoInicialRepo> mDato4InfoInicialRepoProvider;

  private final Provider<DatoPasoRepo> mDatoPasoRepoProvider;

  private final Provider<ImagenRepo> mImagenRepoProvider;

  public InfoInicialFragment_MembersInjector(Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<MunicipioRepo> mMunicipioRepoProvider,
      Provider<DepartamentoRepo> mDepartamentoRepoProvider,
      Provider<Dato4InfoInicialRepo> mDato4InfoInicialRepoProvider,
      Provider<DatoPasoRepo> mDatoPasoRepoProvider, Provider<ImagenRepo> mImagenRepoProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
    this.mMunicipioRepoProvider = mMunicipioRepoProvider;
    this.mDepartamentoRepoProvider = mDepartamentoRepoProvider;
    this.mDato4InfoInicialRepoProvider = mDato4InfoInicialRepoProvider;
    this.mDatoPasoRepoProvider = mDatoPasoRepoProvider;
    this.mImagenRepoProvider = mImagenRepoProvider;
  }

  public static MembersInjector<InfoInicialFragment> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<MunicipioRepo> mMunicipioRepoProvider,
      Provider<DepartamentoRepo> mDepartamentoRepoProvider,
      Provider<Dato4InfoInicialRepo> mDato4InfoInicialRepoProvider,
      Provider<DatoPasoRepo> mDatoPasoRepoProvider, Provider<ImagenRepo> mImagenRepoProvider) {
    // Same as calling the constructor; the six providers keep their order.
    return new InfoInicialFragment_MembersInjector(mLifeCycleHelperProvider, mMunicipioRepoProvider, mDepartamentoRepoProvider, mDato4InfoInicialRepoProvider, mDatoPasoRepoProvider, mImagenRepoProvider);
  }

  @Override
  public void injectMembers(InfoInicialFragment instance) {
    // Every call fetches fresh results from all six providers, so reusing this injector on another
    // fragment repeats each lookup; sharing of instances depends on the providers. An exception
    // from any get stops the sequence, leaving earlier fields assigned and later ones untouched.
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
    injectMMunicipioRepo(instance, mMunicipioRepoProvider.get());
    injectMDepartamentoRepo(instance, mDepartamentoRepoProvider.get());
    injectMDato4InfoInicialRepo(instance, mDato4InfoInicialRepoProvider.get());
    injectMDatoPasoRepo(instance, mDatoPasoRepoProvider.get());
    injectMImagenRepo(instance, mImagenRepoProvider.get());
  }

  public static void injectMLifeCycleHelper(InfoInicialFragment instance,
      LifeCycleHelper mLifeCycleHelper) {
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }

  /**
   * Assigns the argument unchanged, null included; a null instance fails with NullPointerException
   * on the write.
   */
  public static void injectMMunicipioRepo(InfoInicialFragment instance,
      MunicipioRepo mMunicipioRepo) {
    instance.mMunicipioRepo = mMunicipioRepo;
  }

  public static void injectMDepartamentoRepo(InfoInicialFragment instance,
      DepartamentoRepo mDepartamentoRepo) {
    instance.mDepartamentoRepo = mDepartamentoRepo;
  }

  public static void injectMDato4InfoInicialRepo(InfoInicialFragment instance,
      Dato4InfoInicialRepo mDato4InfoInicialRepo) {
    instance.mDato4InfoInicialRepo = mDato4InfoInicialRepo;
  }

  public static void injectMDatoPasoRepo(InfoInicialFragment instance,
      DatoPasoRepo mDatoPasoRepo) {
    instance.mDatoPasoRepo = mDatoPasoRepo;
  }

  /**
   * Same pattern as the other setters: a direct field write with no checks on either argument.
   */
  public static void injectMImagenRepo(InfoInicialFragment instance, ImagenRepo mImagenRepo) {
    instance.mImagenRepo = mImagenRepo;
  }
}
