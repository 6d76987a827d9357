/*
 * Fills four fields of a CierreActaFragment through Dagger's MembersInjector contract. The
 * constructor, or the static create factory, only stores one javax.inject Provider per dependency,
 * so nothing is resolved until injectMembers runs. That method calls get() on each Provider once
 * and passes the result to the matching static setter, which writes the field directly. The static
 * setters can also be called alone to set one field without any Provider.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_5.paso_4;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper;
import sas.sipremcol.co.me.data.database.repositories.Dato5CierreRepo;
import sas.sipremcol.co.me.data.database.repositories.DatoPasoRepo;
import sas.sipremcol.co.me.data.database.repositories.ImagenRepo;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CierreActaFragment_MembersInjector implements MembersInjector<CierreActaFragment> {
  // Keeping Providers rather than instances leaves it to the binding behind each Provider whether
  // a call yields a new or a shared object.
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private final Provider<DatoPasoRepo> mDatoPasoRepoProvider;

  private final Provider<Dato5CierreRepo> mDato5CierreRepoProvider;

  private final Provider<ImagenRepo> mImagenRepoProvider;

  public CierreActaFragment_MembersInjector(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<DatoPasoRepo> mDatoPasoRepoProvider,
      Provider<Dato5CierreRepo> mDato5CierreRepoProvider,
      Provider<ImagenRepo> mImagenRepoProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
    this.mDatoPasoRepoProvider = mDatoPasoRepoProvider;
    this.mDato5CierreRepoProvider = mDato5CierreRepoProvider;
    this.mImagenRepoProvider = mImagenRepoProvider;
  }

  // Static factory that only forwards to the constructor, in the same argument order.
  public static MembersInjector<CierreActaFragment> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<DatoPasoRepo> mDatoPasoRepoProvider,
      Provider<Dato5CierreRepo> mDato5CierreRepoProvider,
      Provider<ImagenRepo> mImagenRepoProvider) {
    return new CierreActaFragment_MembersInjector(mLifeCycleHelperProvider, mDatoPasoRepoProvider, mDato5CierreRepoProvider, mImagenRepoProvider);
  }

  @Override
  public void injectMembers(CierreActaFragment instance) {
    // Fields are written in this fixed order, each get() just before its write; if a Provider
    // throws, earlier fields stay set and later ones keep whatever they held.
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
    injectMDatoPasoRepo(instance, mDatoPasoRepoProvider.get());
    injectMDato5CierreRepo(instance, mDato5CierreRepoProvider.get());
    injectMImagenRepo(instance, mImagenRepoProvider.get());
  }

  public static void injectMLifeCycleHelper(CierreActaFragment instance,
      LifeCycleHelper mLifeCycleHelper) {
    // Writes the field directly, so it must not be private in CierreActaFragment; a null instance
    // throws NullPointerException here, while a null value is stored as is.
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }

  public static void injectMDatoPasoRepo(CierreActaFragment instance, DatoPasoRepo mDatoPasoRepo) {
    instance.mDatoPasoRepo = mDatoPasoRepo;
  }

  public static void injectMDato5CierreRepo(CierreActaFragment instance,
      Dato5CierreRepo mDato5CierreRepo) {
    instance.mDato5CierreRepo = mDato5CierreRepo;
  }

  public static void injectMImagenRepo(CierreActaFragment instance, ImagenRepo mImagenRepo) {
    instance.mImagenRepo = mImagenRepo;
  }
}
