/*
 * Fills five dependency fields of a RevisionSeguridadFragment, as Dagger's MembersInjector
 * contract requires. The constructor, or the static create factory, stores one javax.inject
 * Provider per dependency. injectMembers then calls get on each provider in a fixed order and
 * passes the result to a matching static setter. Each setter assigns the fragment's field
 * directly, so those fields must be non-final and visible from this package. The static setters
 * can also be called alone to set a single field without any provider.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_3;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper;
import sas.sipremcol.co.me.data.database.repositories.Dato3RevSeguridadRepo;
import sas.sipremcol.co.me.data.database.repositories.DatoPasoRepo;
import sas.sipremcol.co.me.data.database.repositories.DatoReglasOroRepo;
import sas.sipremcol.co.me.data.database.repositories.ImagenRepo;

public final class RevisionSeguridadFragment_MembersInjector implements MembersInjector<RevisionSeguridadFragment> {
  /**
   * Providers are held instead of values, so each injectMembers call asks again through get;
   * whether it returns a fresh or a shared object depends on the provider's binding.
   */
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private final Provider<Dato3RevSeguridadRepo> mDato3RevSeguridadRepoProvider;

  private final Provider<ImagenRepo> mImagenRepoProvider;

  private final Provider<DatoPasoRepo> mDatoPasoRepoProvider;

  private final Provider<DatoReglasOroRepo> mDatoReglasOroRepoProvider;

  public RevisionSeguridadFragment_MembersInjector(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<Dato3RevSeguridadRepo> mDato3RevSeguridadRepoProvider,
      Provider<ImagenRepo> mImagenRepoProvider, Provider<DatoPasoRepo> mDatoPasoRepoProvider,
      Provider<DatoReglasOroRepo> mDatoReglasOroRepoProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
    this.mDato3RevSeguridadRepoProvider = mDato3RevSeguridadRepoProvider;
    this.mImagenRepoProvider = mImagenRepoProvider;
    this.mDatoPasoRepoProvider = mDatoPasoRepoProvider;
    this.mDatoReglasOroRepoProvider = mDatoReglasOroRepoProvider;
  }

  /**
   * Forwards the five providers unchanged to the constructor; the parameter types all differ, so a
   * misordered call fails to compile.
   */
  public static MembersInjector<RevisionSeguridadFragment> create(Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<Dato3RevSeguridadRepo> mDato3RevSeguridadRepoProvider,
      Provider<ImagenRepo> mImagenRepoProvider, Provider<DatoPasoRepo> mDatoPasoRepoProvider,
      Provider<DatoReglasOroRepo> mDatoReglasOroRepoProvider) {
    return new RevisionSeguridadFragment_MembersInjector(mLifeCycleHelperProvider, mDato3RevSeguridadRepoProvider, mImagenRepoProvider, mDatoPasoRepoProvider, mDatoReglasOroRepoProvider);
  }

  /**
   * The instance must be non-null: with null, the lifecycle provider's get still runs, and then
   * the first assignment throws NullPointerException before any repository is fetched.
   */
  @Override
  public void injectMembers(RevisionSeguridadFragment instance) {
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
    injectMDato3RevSeguridadRepo(instance, mDato3RevSeguridadRepoProvider.get());
    injectMImagenRepo(instance, mImagenRepoProvider.get());
    injectMDatoPasoRepo(instance, mDatoPasoRepoProvider.get());
    injectMDatoReglasOroRepo(instance, mDatoReglasOroRepoProvider.get());
  }

  /**
   * Plain assignment with no null check, so passing null leaves the field null and a later call
   * replaces an earlier value.
   */
  public static void injectMLifeCycleHelper(RevisionSeguridadFragment instance,
      LifeCycleHelper mLifeCycleHelper) {
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }

  public static void injectMDato3RevSeguridadRepo(RevisionSeguridadFragment instance,
      Dato3RevSeguridadRepo mDato3RevSeguridadRepo) {
    instance.mDato3RevSeguridadRepo = mDato3RevSeguridadRepo;
  }

  public static void injectMImagenRepo(RevisionSeguridadFragment instance,
      ImagenRepo mImagenRepo) {
    instance.mImagenRepo = mImagenRepo;
  }

  public static void injectMDatoPasoRepo(RevisionSeguridadFragment instance,
      DatoPasoRepo mDatoPasoRepo) {
    instance.mDatoPasoRepo = mDatoPasoRepo;
  }

  public static void injectMDatoReglasOroRepo(RevisionSeguridadFragment instance,
      DatoReglasOroRepo mDatoReglasOroRepo) {
    instance.mDatoReglasOroRepo = mDatoReglasOroRepo;
  }
}
