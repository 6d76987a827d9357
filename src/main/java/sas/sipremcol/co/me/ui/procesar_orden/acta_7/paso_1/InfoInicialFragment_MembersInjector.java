/*
 * Supplies an InfoInicialFragment with seven dependencies: a lifecycle helper, five repositories
 * and a media image helper. The constructor and create store one javax.inject Provider per
 * dependency without calling any of them. When injectMembers runs, it asks each Provider for a
 * value once and routes it through a static setter that assigns the fragment's field directly.
 * Because the setters are static and take the target as an argument, one field can be set by hand
 * without building this injector.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_7.paso_1;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper;
import sas.sipremcol.co.me.data.database.repositories.Dato7InfoInicialRepo;
import sas.sipremcol.co.me.data.database.repositories.DatoPasoRepo;
import sas.sipremcol.co.me.data.database.repositories.DepartamentoRepo;
import sas.sipremcol.co.me.data.database.repositories.ImagenRepo;
import sas.sipremcol.co.me.data.database.repositories.MunicipioRepo;
import sas.sipremcol.co.me.utilities.MediaImageHelper;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InfoInicialFragment_MembersInjector implements MembersInjector<InfoInicialFragment> {
  // No instance is fetched when the injector is built; each call to injectMembers calls get()
  // again, and whether that returns the same object as last time depends on how the dependency is
  // bound.
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private final Provider<DatoPasoRepo> mDatoPasoRepoProvider;

  private final Provider<ImagenRepo> mImagenRepoProvider;

  private final Provider<MunicipioRepo> mMunicipioRepoProvider;

  private final Provider<DepartamentoRepo> mDepartamentoRepoProvider;

  private final Provider<Dato7InfoInicialRepo> mDato7InfoInicialRepoProvider;

  private final Provider<MediaImageHelper> mMediaImageHelperProvider;

  // Only stores the seven Providers; the parameter order here is the order create uses when
  // forwarding its arguments.
  public InfoInicialFragment_MembersInjector(Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<DatoPasoRepo> mDatoPasoRepoProvider, Provider<ImagenRepo> mImagenRepoProvider,
      Provider<MunicipioRepo> mMunicipioRepoProvider,
      Provider<DepartamentoRepo> mDepartamentoRepoProvider,
      Provider<Dato7InfoInicialRepo> mDato7InfoInicialRepoProvider,
      Provider<MediaImageHelper> mMediaImageHelperProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
    this.mDatoPasoRepoProvider = mDatoPasoRepoProvider;
    this.mImagenRepoProvider = mImagenRepoProvider;
    this.mMunicipioRepoProvider = mMunicipioRepoProvider;
    this.mDepartamentoRepoProvider = mDepartamentoRepoProvider;
    this.mDato7InfoInicialRepoProvider = mDato7InfoInicialRepoProvider;
    this.mMediaImageHelperProvider = mMediaImageHelperProvider;
  }

  // Static factory that forwards its arguments unchanged to the constructor.
  public static MembersInjector<InfoInicialFragment> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<DatoPasoRepo> mDatoPasoRepoProvider, Provider<ImagenRepo> mImagenRepoProvider,
      Provider<MunicipioRepo> mMunicipioRepoProvider,
      Provider<DepartamentoRepo> mDepartamentoRepoProvider,
      Provider<Dato7InfoInicialRepo> mDato7InfoInicialRepoProvider,
      Provider<MediaImageHelper> mMediaImageHelperProvider) {
    return new InfoInicialFragment_MembersInjector(mLifeCycleHelperProvider, mDatoPasoRepoProvider, mImagenRepoProvider, mMunicipioRepoProvider, mDepartamentoRepoProvider, mDato7InfoInicialRepoProvider, mMediaImageHelperProvider);
  }

  @Override
  public void injectMembers(InfoInicialFragment instance) {
    // Seven get() calls, each followed at once by its field write, in this order; a failure in,
    // say, the municipio Provider leaves the helper and the first two repositories already set on
    // the fragment and the last three untouched.
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
    injectMDatoPasoRepo(instance, mDatoPasoRepoProvider.get());
    injectMImagenRepo(instance, mImagenRepoProvider.get());
    injectMMunicipioRepo(instance, mMunicipioRepoProvider.get());
    injectMDepartamentoRepo(instance, mDepartamentoRepoProvider.get());
    injectMDato7InfoInicialRepo(instance, mDato7InfoInicialRepoProvider.get());
    injectMMediaImageHelper(instance, mMediaImageHelperProvider.get());
  }

  public static void injectMLifeCycleHelper(InfoInicialFragment instance,
      LifeCycleHelper mLifeCycleHelper) {
    // Assigns the field from outside the fragment class, which requires it not to be private; a
    // null instance fails with NullPointerException, a null value is simply stored.
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }

  public static void injectMDatoPasoRepo(InfoInicialFragment instance,
      DatoPasoRepo mDatoPasoRepo) {
    instance.mDatoPasoRepo = mDatoPasoRepo;
  }

  public static void injectMImagenRepo(InfoInicialFragment instance, ImagenRepo mImagenRepo) {
    instance.mImagenRepo = mImagenRepo;
  }

  public static void injectMMunicipioRepo(InfoInicialFragment instance,
      MunicipioRepo mMunicipioRepo) {
    instance.mMunicipioRepo = mMunicipioRepo;
  }

  public static void injectMDepartamentoRepo(InfoInicialFragment instance,
      DepartamentoRepo mDepartamentoRepo) {
    instance.mDepartamentoRepo = mDepartamentoRepo;
  }

  public static void injectMDato7InfoInicialRepo(InfoInicialFragment instance,
      Dato7InfoInicialRepo mDato7InfoInicialRepo) {
    instance.mDato7InfoInicialRepo = mDato7InfoInicialRepo;
  }

  public static void injectMMediaImageHelper(InfoInicialFragment instance,
      MediaImageHelper mMediaImageHelper) {
    // Last of the seven writes, so it is skipped if any earlier get() throws.
    instance.mMediaImageHelper = mMediaImageHelper;
  }
}
