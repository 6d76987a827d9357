package sas.sipremcol.co.me.ui.procesar_orden.acta_4.paso_2;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper;
import sas.sipremcol.co.me.data.database.repositories.Dato4MedEncRepo;
import sas.sipremcol.co.me.data.database.repositories.DatoPasoRepo;
import sas.sipremcol.co.me.data.database.repositories.ImagenRepo;
import sas.sipremcol.co.me.data.database.repositories.MarcaRepo;

/**
 * Fills the five package-visible fields of InfoMedEncFragment from providers. The fields must stay
 * non-private and in this package, because the static setters write them directly.
 */
public final class InfoMedEncFragment_MembersInjector implements MembersInjector<InfoMedEncFragment> {
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private final Provider<DatoPasoRepo> mDatoPasoRepoProvider;

  private final Provider<ImagenRepo> mImagenRepoProvider;

  private final Provider<Dato4MedEncRepo> mDato4MedEncRepoProvider;

  private final Provider<MarcaRepo> mMarcaRepoProvider;

  /**
   * Providers are stored, not resolved, so each injectMembers call asks them for a value again;
   * whether that value is shared depends on the provider's scope.
   */
  public InfoMedEncFragment_MembersInjector(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<DatoPasoRepo> mDatoPasoRepoProvider,
      Provider<ImagenRepo> mImagenRepoProvider,
      Provider<Dato4MedEncRepo> mDato4MedEncRepoProvider,
      Provider<MarcaRepo> mMarcaRepoProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
    this.mDatoPasoRepoProvider = mDatoPasoRepoProvider;
    this.mImagenRepoProvider = mImagenRepoProvider;
    this.mDato4MedEncRepoProvider = mDato4MedEncRepoProvider;
    this.mMarcaRepoProvider = mMarcaRepoProvider;
  }

  public static MembersInjector<InfoMedEncFragment> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<DatoPasoRepo> mDatoPasoRepoProvider,
      Provider<ImagenRepo> mImagenRepoProvider,
      Provider<Dato4MedEncRepo> mDato4MedEncRepoProvider,
      Provider<MarcaRepo> mMarcaRepoProvider) {
    return new InfoMedEncFragment_MembersInjector(mLifeCycleHelperProvider, mDatoPasoRepoProvider, mImagenRepoProvider, mDato4MedEncRepoProvider, mMarcaRepoProvider);
  }

  /**
   * Every call overwrites all five fields, so injecting the same fragment twice replaces earlier
   * instances. A provider that throws leaves the fields before it already set and the later ones
   * untouched.
   */
  @Override
  public void injectMembers(InfoMedEncFragment instance) {
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
    injectMDatoPasoRepo(instance, mDatoPasoRepoProvider.get());
    injectMImagenRepo(instance, mImagenRepoProvider.get());
    injectMDato4MedEncRepo(instance, mDato4MedEncRepoProvider.get());
    injectMMarcaRepo(instance, mMarcaRepoProvider.get());
  }

  /**
   * Static so a caller can set one field without building the whole injector. No null check is
   * made, so a null value is stored as is.
   */
  public static void injectMLifeCycleHelper(InfoMedEncFragment instance,
      LifeCycleHelper mLifeCycleHelper) {
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }

  public static void injectMDatoPasoRepo(InfoMedEncFragment instance, DatoPasoRepo mDatoPasoRepo) {
    instance.mDatoPasoRepo = mDatoPasoRepo;
  }

  public static void injectMImagenRepo(InfoMedEncFragment instance, ImagenRepo mImagenRepo) {
    instance.mImagenRepo = mImagenRepo;
  }

  public static void injectMDato4MedEncRepo(InfoMedEncFragment instance,
      Dato4MedEncRepo mDato4MedEncRepo) {
    instance.mDato4MedEncRepo = mDato4MedEncRepo;
  }

  public static void injectMMarcaRepo(InfoMedEncFragment instance, MarcaRepo mMarcaRepo) {
    instance.mMarcaRepo = mMarcaRepo;
  }
}
