/*
 * Fills the four dependency fields of a ConfiguracionYPruebaOperacionFragment from javax.inject
 * providers. The constructor or create stores one Provider per field. injectMembers then asks each
 * provider for a value and passes it to a static per-field setter that writes straight into the
 * fragment. Because the setters assign the fields directly, those fragment fields cannot be
 * private and must be visible within this package.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_7.paso_5;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper;
import sas.sipremcol.co.me.data.database.repositories.Dato7PruebaOpRepo;
import sas.sipremcol.co.me.data.database.repositories.DatoPasoRepo;
import sas.sipremcol.co.me.data.database.repositories.ImagenRepo;

public final class ConfiguracionYPruebaOperacionFragment_MembersInjector implements MembersInjector<ConfiguracionYPruebaOperacionFragment> {
  /**
   * Providers are held rather than their values, so each injectMembers call fetches anew; whether
   * that yields the same object depends on how the binding is scoped.
   */
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private final Provider<DatoPasoRepo> mDatoPasoRepoProvider;

  private final Provider<ImagenRepo> mImagenRepoProvider;

  private final Provider<Dato7PruebaOpRepo> mDato7PruebaOpRepoProvider;

  public ConfiguracionYPruebaOperacionFragment_MembersInjector(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<DatoPasoRepo> mDatoPasoRepoProvider, Provider<ImagenRepo> mImagenRepoProvider,
      Provider<Dato7PruebaOpRepo> mDato7PruebaOpRepoProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
    this.mDatoPasoRepoProvider = mDatoPasoRepoProvider;
    this.mImagenRepoProvider = mImagenRepoProvider;
    this.mDato7PruebaOpRepoProvider = mDato7PruebaOpRepoProvider;
  }

  /**
   * Static factory that builds the same injector as the constructor, typed as MembersInjector,
   * with parameters in the same order as the fields are injected.
   */
  public static MembersInjector<ConfiguracionYPruebaOperacionFragment> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<DatoPasoRepo> mDatoPasoRepoProvider, Provider<ImagenRepo> mImagenRepoProvider,
      Provider<Dato7PruebaOpRepo> mDato7PruebaOpRepoProvider) {
    return new ConfiguracionYPruebaOperacionFragment_MembersInjector(mLifeCycleHelperProvider, mDatoPasoRepoProvider, mImagenRepoProvider, mDato7PruebaOpRepoProvider);
  }

  @Override
  public void injectMembers(ConfiguracionYPruebaOperacionFragment instance) {
    // Each get() runs before its setter, so with a null instance the first provider is still
    // called before the setter throws. Fields are set one at a time, so a provider that throws
    // leaves the earlier fields already assigned.
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
    injectMDatoPasoRepo(instance, mDatoPasoRepoProvider.get());
    injectMImagenRepo(instance, mImagenRepoProvider.get());
    injectMDato7PruebaOpRepo(instance, mDato7PruebaOpRepoProvider.get());
  }

  public static void injectMLifeCycleHelper(ConfiguracionYPruebaOperacionFragment instance,
      LifeCycleHelper mLifeCycleHelper) {
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }

  public static void injectMDatoPasoRepo(ConfiguracionYPruebaOperacionFragment instance,
      DatoPasoRepo mDatoPasoRepo) {
    instance.mDatoPasoRepo = mDatoPasoRepo;
  }

  public static void injectMImagenRepo(ConfiguracionYPruebaOperacionFragment instance,
      ImagenRepo mImagenRepo) {
    instance.mImagenRepo = mImagenRepo;
  }

  public static void injectMDato7PruebaOpRepo(ConfiguracionYPruebaOperacionFragment instance,
      Dato7PruebaOpRepo mDato7PruebaOpRepo) {
    instance.mDato7PruebaOpRepo = mDato7PruebaOpRepo;
  }
}
