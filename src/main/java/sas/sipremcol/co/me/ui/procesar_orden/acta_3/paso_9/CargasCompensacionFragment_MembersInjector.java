/*
 * Fills a CargasCompensacionFragment's five dependency fields from Dagger Provider objects
 * captured when the injector is built. The constructor or create stores one provider per field.
 * injectMembers then calls get on each provider in a fixed order and passes the result to the
 * matching static setter, which writes the field directly. Because the setters assign the fields
 * without going through the fragment, those fields must be reachable from this package. Each
 * setter can also be called on its own to set one field without touching the others.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_9;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper;
import sas.sipremcol.co.me.data.database.repositories.Dato3CargaCompRepo;
import sas.sipremcol.co.me.data.database.repositories.Dato3CargasRepo;
import sas.sipremcol.co.me.data.database.repositories.DatoPasoRepo;
import sas.sipremcol.co.me.data.database.repositories.ImagenRepo;

public final class CargasCompensacionFragment_MembersInjector implements MembersInjector<CargasCompensacionFragment> {
  /**
   * Providers are kept unresolved, so building the injector fetches nothing. Values are obtained
   * only when injectMembers runs.
   */
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private final Provider<DatoPasoRepo> mDatoPasoRepoProvider;

  private final Provider<Dato3CargaCompRepo> mDato3CargaCompRepoProvider;

  private final Provider<ImagenRepo> mImagenRepoProvider;

  private final Provider<Dato3CargasRepo> mDato3CargasRepoProvider;

  public CargasCompensacionFragment_MembersInjector(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<DatoPasoRepo> mDatoPasoRepoProvider,
      Provider<Dato3CargaCompRepo> mDato3CargaCompRepoProvider,
      Provider<ImagenRepo> mImagenRepoProvider,
      Provider<Dato3CargasRepo> mDato3CargasRepoProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
    this.mDatoPasoRepoProvider = mDatoPasoRepoProvider;
    this.mDato3CargaCompRepoProvider = mDato3CargaCompRepoProvider;
    this.mImagenRepoProvider = mImagenRepoProvider;
    this.mDato3CargasRepoProvider = mDato3CargasRepoProvider;
  }

  public static MembersInjector<CargasCompensacionFragment> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<DatoPasoRepo> mDatoPasoRepoProvider,
      Provider<Dato3CargaCompRepo> mDato3CargaCompRepoProvider,
      Provider<ImagenRepo> mImagenRepoProvider,
      Provider<Dato3CargasRepo> mDato3CargasRepoProvider) {
    // Static factory equal to the constructor; the five providers pass through in the same order.
    return new CargasCompensacionFragment_MembersInjector(mLifeCycleHelperProvider, mDatoPasoRepoProvider, mDato3CargaCompRepoProvider, mImagenRepoProvider, mDato3CargasRepoProvider);
  }

  @Override
  public void injectMembers(CargasCompensacionFragment instance) {
    // get runs on every call, so injecting a second fragment asks each provider again; whether it
    // hands back the same object is up to the provider. If one get throws, the fields already
    // written stay set and the later ones stay unset.
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
    injectMDatoPasoRepo(instance, mDatoPasoRepoProvider.get());
    injectMDato3CargaCompRepo(instance, mDato3CargaCompRepoProvider.get());
    injectMImagenRepo(instance, mImagenRepoProvider.get());
    injectMDato3CargasRepo(instance, mDato3CargasRepoProvider.get());
  }

  /**
   * Stores the value as given, null included; a null instance throws NullPointerException at the
   * field write.
   */
  public static void injectMLifeCycleHelper(CargasCompensacionFragment instance,
      LifeCycleHelper mLifeCycleHelper) {
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }

  public static void injectMDatoPasoRepo(CargasCompensacionFragment instance,
      DatoPasoRepo mDatoPasoRepo) {
    instance.mDatoPasoRepo = mDatoPasoRepo;
  }

  public static void injectMDato3CargaCompRepo(CargasCompensacionFragment instance,
      Dato3CargaCompRepo mDato3CargaCompRepo) {
    instance.mDato3CargaCompRepo = mDato3CargaCompRepo;
  }

  public static void injectMImagenRepo(CargasCompensacionFragment instance,
      ImagenRepo mImagenRepo) {
    instance.mImagenRepo = mImagenRepo;
  }

  public static void injectMDato3CargasRepo(CargasCompensacionFragment instance,
      Dato3CargasRepo mDato3CargasRepo) {
    instance.mDato3CargasRepo = mDato3CargasRepo;
  }
}
