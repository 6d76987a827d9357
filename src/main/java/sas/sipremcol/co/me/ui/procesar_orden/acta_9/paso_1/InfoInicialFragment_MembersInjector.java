/*
 * Injects seven dependencies into an InfoInicialFragment: a LifeCycleHelper, MunicipioRepo,
 * DepartamentoRepo, Dato9InfoInicialRepo, DatoPasoRepo, ImagenRepo and MediaImageHelper. The class
 * stores one Provider per dependency when built. On each injectMembers call it pulls a value from
 * every provider and routes it through a static setter that writes the fragment field directly.
 * Nothing is cached here, so injecting the same fragment twice calls every provider again.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_9.paso_1;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper;
import sas.sipremcol.co.me.data.database.repositories.Dato9InfoInicialRepo;
import sas.sipremcol.co.me.data.database.repositories.DatoPasoRepo;
import sas.sipremcol.co.me.data.database.repositories.DepartamentoRepo;
import sas.sipremcol.co.me.data.database.repositories.ImagenRepo;
import sas.sipremcol.co.me.data.database.repositories.MunicipioRepo;
import sas.sipremcol.co.me.utilities.MediaImageHelper;

public final class InfoInicialFragment_MembersInjector implements MembersInjector<InfoInicialFragment> {
  /**
   * Each field holds a Provider rather than an instance, so no dependency is obtained until
   * injectMembers runs.
   */
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private final Provider<MunicipioRepo> mMunicipioRepoProvider;

  private final Provider<DepartamentoRepo> mDepartamentoRepoProvider;

  private final Provider<Dato9InfoInicialRepo> mDato9InfoInicialRepoProvider;

  private final Provider<DatoPasoRepo> mDatoPasoRepoProvider;

  private final Provider<ImagenRepo> mImagenRepoProvider;

  private final Provider<MediaImageHelper> mMediaImageHelperProvider;

  /**
   * Parameters are positional and all share the Provider type with different type arguments, so a
   * swapped pair fails to compile rather than injecting the wrong repository.
   */
  public InfoInicialFragment_MembersInjector(Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<MunicipioRepo> mMunicipioRepoProvider,
      Provider<DepartamentoRepo> mDepartamentoRepoProvider,
      Provider<Dato9InfoInicialRepo> mDato9InfoInicialRepoProvider,
      Provider<DatoPasoRepo> mDatoPasoRepoProvider, Provider<ImagenRepo> mImagenRepoProvider,
      Provider<MediaImageHelper> mMediaImageHelperProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
    this.mMunicipioRepoProvider = mMunicipioRepoProvider;
    this.mDepartamentoRepoProvider = mDepartamentoRepoProvider;
    this.mDato9InfoInicialRepoProvider = mDato9InfoInicialRepoProvider;
    this.mDatoPasoRepoProvider = mDatoPasoRepoProvider;
    this.mImagenRepoProvider = mImagenRepoProvider;
    this.mMediaImageHelperProvider = mMediaImageHelperProvider;
  }

  /**
   * Static factory that returns the injector typed as MembersInjector, so callers depend only on
   * the Dagger interface.
   */
  public static MembersInjector<InfoInicialFragment> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<MunicipioRepo> mMunicipioRepoProvider,
      Provider<DepartamentoRepo> mDepartamentoRepoProvider,
      Provider<Dato9InfoInicialRepo> mDato9InfoInicialRepoProvider,
      Provider<DatoPasoRepo> mDatoPasoRepoProvider, Provider<ImagenRepo> mImagenRepoProvider,
      Provider<MediaImageHelper> mMediaImageHelperProvider) {
    return new InfoInicialFragment_MembersInjector(mLifeCycleHelperProvider, mMunicipioRepoProvider, mDepartamentoRepoProvider, mDato9InfoInicialRepoProvider, mDatoPasoRepoProvider, mImagenRepoProvider, mMediaImageHelperProvider);
  }

  @Override
  public void injectMembers(InfoInicialFragment instance) {
    // Values are obtained and assigned one by one in this order. The first provider is called even
    // when instance is null, because the null only surfaces when the setter dereferences it.
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
    injectMMunicipioRepo(instance, mMunicipioRepoProvider.get());
    injectMDepartamentoRepo(instance, mDepartamentoRepoProvider.get());
    injectMDato9InfoInicialRepo(instance, mDato9InfoInicialRepoProvider.get());
    injectMDatoPasoRepo(instance, mDatoPasoRepoProvider.get());
    injectMImagenRepo(instance, mImagenRepoProvider.get());
    injectMMediaImageHelper(instance, mMediaImageHelperProvider.get());
  }

  public static void injectMLifeCycleHelper(InfoInicialFragment instance,
      LifeCycleHelper mLifeCycleHelper) {
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }

  /**
   * These static per-field setters let code assign one dependency directly, for example a
   * replacement repository, without building this injector or any provider.
   */
  public static void injectMMunicipioRepo(InfoInicialFragment instance,
      MunicipioRepo mMunicipioRepo) {
    instance.mMunicipioRepo = mMunicipioRepo;
  }

  public static void injectMDepartamentoRepo(InfoInicialFragment instance,
      DepartamentoRepo mDepartamentoRepo) {
    instance.mDepartamentoRepo = mDepartamentoRepo;
  }

  public static void injectMDato9InfoInicialRepo(InfoInicialFragment instance,
      Dato9InfoInicialRepo mDato9InfoInicialRepo) {
    instance.mDato9InfoInicialRepo = mDato9InfoInicialRepo;
  }

  public static void injectMDatoPasoRepo(InfoInicialFragment instance, DatoPasoRepo mDatoPasoRepo) {
    instance.mDatoPasoRepo = mDatoPasoRepo;
  }

  public static void injectMImagenRepo(InfoInicialFragment instance, ImagenRepo mImagenRepo) {
    instance.mImagenRepo = mImagenRepo;
  }

  /**
   * Plain assignment with no check, so a null argument leaves the field null.
   */
  public static void injectMMediaImageHelper(InfoInicialFragment instance,
      MediaImageHelper mMediaImageHelper) {
    instance.mMediaImageHelper = mMediaImageHelper;
  }
}
