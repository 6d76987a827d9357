/*
 * Fills the seven dependency fields of an InfoInicialFragment from Dagger providers. The providers
 * are handed in once, through the constructor or the static create factory, and kept in final
 * fields. Each injectMembers call then asks every provider for a value and passes it to the
 * matching static inject method, which writes it straight into the fragment's field. Because those
 * methods assign the fields directly from this package, none of the fragment's injected fields can
 * be private.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_5.paso_1;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper;
import sas.sipremcol.co.me.data.database.repositories.Dato5InfoInicialRepo;
import sas.sipremcol.co.me.data.database.repositories.DatoPasoRepo;
import sas.sipremcol.co.me.data.database.repositories.DepartamentoRepo;
import sas.sipremcol.co.me.data.database.repositories.ImagenRepo;
import sas.sipremcol.co.me.data.database.repositories.MunicipioRepo;
import sas.sipremcol.co.me.utilities.MediaImageHelper;

public final class InfoInicialFragment_MembersInjector implements MembersInjector<InfoInicialFragment> {
  /**
   * There is one provider per injected field. None of them is read until injectMembers runs, so
   * building this object does not obtain any dependency.
   */
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private final Provider<DatoPasoRepo> mDatoPasoRepoProvider;

  private final Provider<ImagenRepo> mImagenRepoProvider;

  private final Provider<Dato5InfoInicialRepo> mDato5InfoInicialRepoProvider;

  private final Provider<MunicipioRepo> mMunicipioRepoProvider;

  private final Provider<DepartamentoRepo> mDepartamentoRepoProvider;

  private final Provider<MediaImageHelper> mediaImageHelperProvider;

  public InfoInicialFragment_MembersInjector(Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<DatoPasoRepo> mDatoPasoRepoProvider, Provider<ImagenRepo> mImagenRepoProvider,
      Provider<Dato5InfoInicialRepo> mDato5InfoInicialRepoProvider,
      Provider<MunicipioRepo> mMunicipioRepoProvider,
      Provider<DepartamentoRepo> mDepartamentoRepoProvider,
      Provider<MediaImageHelper> mediaImageHelperProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
    this.mDatoPasoRepoProvider = mDatoPasoRepoProvider;
    this.mImagenRepoProvider = mImagenRepoProvider;
    this.mDato5InfoInicialRepoProvider = mDato5InfoInicialRepoProvider;
    this.mMunicipioRepoProvider = mMunicipioRepoProvider;
    this.mDepartamentoRepoProvider = mDepartamentoRepoProvider;
    this.mediaImageHelperProvider = mediaImageHelperProvider;
  }

  /**
   * Works the same as the constructor, but its declared return type is MembersInjector, so callers
   * depend only on that interface.
   */
  public static MembersInjector<InfoInicialFragment> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<DatoPasoRepo> mDatoPasoRepoProvider, Provider<ImagenRepo> mImagenRepoProvider,
      Provider<Dato5InfoInicialRepo> mDato5InfoInicialRepoProvider,
      Provider<MunicipioRepo> mMunicipioRepoProvider,
      Provider<DepartamentoRepo> mDepartamentoRepoProvider,
      Provider<MediaImageHelper> mediaImageHelperProvider) {
    return new InfoInicialFragment_MembersInjector(mLifeCycleHelperProvider, mDatoPasoRepoProvider, mImagenRepoProvider, mDato5InfoInicialRepoProvider, mMunicipioRepoProvider, mDepartamentoRepoProvider, mediaImageHelperProvider);
  }

  /**
   * Every provider's get() is called on each call. Injecting the same fragment twice therefore
   * repeats all seven lookups and overwrites the values set the first time.
   */
  @Override
  public void injectMembers(InfoInicialFragment instance) {
    // The steps run in this order. If a provider's get() throws, the fields set above keep their
    // new values and those below keep whatever they held before. A null instance fails with
    // NullPointerException here, but only after the lifecycle helper provider has already been
    // asked for its value.
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
    injectMDatoPasoRepo(instance, mDatoPasoRepoProvider.get());
    injectMImagenRepo(instance, mImagenRepoProvider.get());
    injectMDato5InfoInicialRepo(instance, mDato5InfoInicialRepoProvider.get());
    injectMMunicipioRepo(instance, mMunicipioRepoProvider.get());
    injectMDepartamentoRepo(instance, mDepartamentoRepoProvider.get());
    injectMediaImageHelper(instance, mediaImageHelperProvider.get());
  }

  /**
   * Each static inject method sets one field, with no null check. It can be called on its own to
   * set that field without any provider.
   */
  public static void injectMLifeCycleHelper(InfoInicialFragment instance,
      LifeCycleHelper mLifeCycleHelper) {
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }

  public static void injectMDatoPasoRepo(InfoInicialFragment instance, DatoPasoRepo mDatoPasoRepo) {
    instance.mDatoPasoRepo = mDatoPasoRepo;
  }

  public static void injectMImagenRepo(InfoInicialFragment instance, ImagenRepo mImagenRepo) {
    instance.mImagenRepo = mImagenRepo;
  }

  public static void injectMDato5InfoInicialRepo(InfoInicialFragment instance,
      Dato5InfoInicialRepo mDato5InfoInicialRepo) {
    instance.mDato5InfoInicialRepo = mDato5InfoInicialRepo;
  }

  public static void injectMMunicipioRepo(InfoInicialFragment instance,
      MunicipioRepo mMunicipioRepo) {
    instance.mMunicipioRepo = mMunicipioRepo;
  }

  public static void injectMDepartamentoRepo(InfoInicialFragment instance,
      DepartamentoRepo mDepartamentoRepo) {
    instance.mDepartamentoRepo = mDepartamentoRepo;
  }

  public static void injectMediaImageHelper(InfoInicialFragment instance,
      MediaImageHelper mediaImageHelper) {
    instance.mediaImageHelper = mediaImageHelper;
  }
}
