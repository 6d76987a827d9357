/*
 * Fills five fields of an IrregularidadesFragment for Dagger's MembersInjector: a LifeCycleHelper,
 * four repositories, and among those an ImagenRepo. The providers are kept from construction.
 * injectMembers reads one value from each, in constructor order, and hands it to a static setter
 * that assigns the fragment field directly. The setters are public and static, so the fields can
 * also be set one by one without the providers.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_12;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper;
import sas.sipremcol.co.me.data.database.repositories.Dato3IrregEstadoRepo;
import sas.sipremcol.co.me.data.database.repositories.Dato3IrregularidadRepo;
import sas.sipremcol.co.me.data.database.repositories.DatoPasoRepo;
import sas.sipremcol.co.me.data.database.repositories.ImagenRepo;

public final class IrregularidadesFragment_MembersInjector implements MembersInjector<IrregularidadesFragment> {
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private final Provider<DatoPasoRepo> mDatoPasoRepoProvider;

  private final Provider<Dato3IrregEstadoRepo> mDato3IrregEstadoRepoProvider;

  private final Provider<Dato3IrregularidadRepo> mDato3IrregularidadRepoProvider;

  private final Provider<ImagenRepo> mImagenRepoProvider;

  /**
   * The five providers all have distinct type arguments. Passing them in the wrong order to this
   * constructor or to create is a compile error, not a silent mix-up.
   */
  public IrregularidadesFragment_MembersInjector(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<DatoPasoRepo> mDatoPasoRepoProvider,
      Provider<Dato3IrregEstadoRepo> mDato3IrregEstadoRepoProvider,
      Provider<Dato3IrregularidadRepo> mDato3IrregularidadRepoProvider,
      Provider<ImagenRepo> mImagenRepoProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
    this.mDatoPasoRepoProvider = mDatoPasoRepoProvider;
    this.mDato3IrregEstadoRepoProvider = mDato3IrregEstadoRepoProvider;
    this.mDato3IrregularidadRepoProvider = mDato3IrregularidadRepoProvider;
    this.mImagenRepoProvider = mImagenRepoProvider;
  }

  public static MembersInjector<IrregularidadesFragment> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<DatoPasoRepo> mDatoPasoRepoProvider,
      Provider<Dato3IrregEstadoRepo> mDato3IrregEstadoRepoProvider,
      Provider<Dato3IrregularidadRepo> mDato3IrregularidadRepoProvider,
      Provider<ImagenRepo> mImagenRepoProvider) {
    return new IrregularidadesFragment_MembersInjector(mLifeCycleHelperProvider, mDatoPasoRepoProvider, mDato3IrregEstadoRepoProvider, mDato3IrregularidadRepoProvider, mImagenRepoProvider);
  }

  @Override
  public void injectMembers(IrregularidadesFragment instance) {
    // Each call asks every provider again. Whether two fragments share a repository instance is
    // decided by the provider's scope. If any get() throws, the fields after it are not reached.
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
    injectMDatoPasoRepo(instance, mDatoPasoRepoProvider.get());
    injectMDato3IrregEstadoRepo(instance, mDato3IrregEstadoRepoProvider.get());
    injectMDato3IrregularidadRepo(instance, mDato3IrregularidadRepoProvider.get());
    injectMImagenRepo(instance, mImagenRepoProvider.get());
  }

  public static void injectMLifeCycleHelper(IrregularidadesFragment instance,
      LifeCycleHelper mLifeCycleHelper) {
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }

  public static void injectMDatoPasoRepo(IrregularidadesFragment instance,
      DatoPasoRepo mDatoPasoRepo) {
    instance.mDatoPasoRepo = mDatoPasoRepo;
  }

  public static void injectMDato3IrregEstadoRepo(IrregularidadesFragment instance,
      Dato3IrregEstadoRepo mDato3IrregEstadoRepo) {
    // Plain field write with no null check. Repeated injection simply replaces the earlier
    // repository.
    instance.mDato3IrregEstadoRepo = mDato3IrregEstadoRepo;
  }

  public static void injectMDato3IrregularidadRepo(IrregularidadesFragment instance,
      Dato3IrregularidadRepo mDato3IrregularidadRepo) {
    instance.mDato3IrregularidadRepo = mDato3IrregularidadRepo;
  }

  /**
   * Like the other setters, this needs the field to be non-private, because it is written from
   * another class in the same package.
   */
  public static void injectMImagenRepo(IrregularidadesFragment instance, ImagenRepo mImagenRepo) {
    instance.mImagenRepo = mImagenRepo;
  }
}
