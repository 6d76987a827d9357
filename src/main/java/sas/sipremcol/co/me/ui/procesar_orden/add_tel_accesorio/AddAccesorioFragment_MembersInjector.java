/*
 * Fills four fields of an AddAccesorioFragment from Dagger providers: a LifeCycleHelper and three
 * repositories. The providers are fixed when the constructor or create runs. Each injectMembers
 * call pulls one value from every provider and assigns it through a static setter that writes the
 * fragment's field directly.
 */
package sas.sipremcol.co.me.ui.procesar_orden.add_tel_accesorio;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper;
import sas.sipremcol.co.me.data.database.repositories.DatoAccesorioRepo;
import sas.sipremcol.co.me.data.database.repositories.EquipoTelemedidaRepo;
import sas.sipremcol.co.me.data.database.repositories.ImagenRepo;

public final class AddAccesorioFragment_MembersInjector implements MembersInjector<AddAccesorioFragment> {
  /**
   * Providers are stored without null checks; a null one fails only when injectMembers calls get.
   */
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private final Provider<DatoAccesorioRepo> mDatoAccesorioRepoProvider;

  private final Provider<EquipoTelemedidaRepo> mEquipoTelemedidaRepoProvider;

  private final Provider<ImagenRepo> mImagenRepoProvider;

  public AddAccesorioFragment_MembersInjector(Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<DatoAccesorioRepo> mDatoAccesorioRepoProvider,
      Provider<EquipoTelemedidaRepo> mEquipoTelemedidaRepoProvider,
      Provider<ImagenRepo> mImagenRepoProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
    this.mDatoAccesorioRepoProvider = mDatoAccesorioRepoProvider;
    this.mEquipoTelemedidaRepoProvider = mEquipoTelemedidaRepoProvider;
    this.mImagenRepoProvider = mImagenRepoProvider;
  }

  /**
   * Does the same as the constructor but exposes the result as a MembersInjector.
   */
  public static MembersInjector<AddAccesorioFragment> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<DatoAccesorioRepo> mDatoAccesorioRepoProvider,
      Provider<EquipoTelemedidaRepo> mEquipoTelemedidaRepoProvider,
      Provider<ImagenRepo> mImagenRepoProvider) {
    return new AddAccesorioFragment_MembersInjector(mLifeCycleHelperProvider, mDatoAccesorioRepoProvider, mEquipoTelemedidaRepoProvider, mImagenRepoProvider);
  }

  /**
   * Makes exactly four get calls per fragment, in field order. Two fragments therefore cost eight
   * calls, two per provider. A provider that throws leaves the fields after it unassigned.
   */
  @Override
  public void injectMembers(AddAccesorioFragment instance) {
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
    injectMDatoAccesorioRepo(instance, mDatoAccesorioRepoProvider.get());
    injectMEquipoTelemedidaRepo(instance, mEquipoTelemedidaRepoProvider.get());
    injectMImagenRepo(instance, mImagenRepoProvider.get());
  }

  public static void injectMLifeCycleHelper(AddAccesorioFragment instance,
      LifeCycleHelper mLifeCycleHelper) {
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }

  public static void injectMDatoAccesorioRepo(AddAccesorioFragment instance,
      DatoAccesorioRepo mDatoAccesorioRepo) {
    instance.mDatoAccesorioRepo = mDatoAccesorioRepo;
  }

  public static void injectMEquipoTelemedidaRepo(AddAccesorioFragment instance,
      EquipoTelemedidaRepo mEquipoTelemedidaRepo) {
    instance.mEquipoTelemedidaRepo = mEquipoTelemedidaRepo;
  }

  /**
   * Runs last, and only after the other three providers have succeeded; called alone, it sets the
   * ImagenRepo field without touching any provider.
   */
  public static void injectMImagenRepo(AddAccesorioFragment instance, ImagenRepo mImagenRepo) {
    instance.mImagenRepo = mImagenRepo;
  }
}
