package sas.sipremcol.co.me.ui.procesar_orden.acta_4.paso_4;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper;
import sas.sipremcol.co.me.data.database.repositories.ImagenRepo;
import sas.sipremcol.co.me.data.database.repositories.PosicionSelloRepo;
import sas.sipremcol.co.me.data.database.repositories.TipoSelloRepo;

/**
 * Fills the four package-visible fields of EditSelloEncActivity. Unlike the fragment injectors
 * here, it takes no DatoPasoRepo provider.
 */
public final class EditSelloEncActivity_MembersInjector implements MembersInjector<EditSelloEncActivity> {
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private final Provider<ImagenRepo> mImagenRepoProvider;

  private final Provider<TipoSelloRepo> mTipoSelloRepoProvider;

  private final Provider<PosicionSelloRepo> mPosicionSelloRepoProvider;

  public EditSelloEncActivity_MembersInjector(Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<ImagenRepo> mImagenRepoProvider, Provider<TipoSelloRepo> mTipoSelloRepoProvider,
      Provider<PosicionSelloRepo> mPosicionSelloRepoProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
    this.mImagenRepoProvider = mImagenRepoProvider;
    this.mTipoSelloRepoProvider = mTipoSelloRepoProvider;
    this.mPosicionSelloRepoProvider = mPosicionSelloRepoProvider;
  }

  /**
   * Factory with the same positional order as the constructor. Swapping the two repository
   * providers of the same generic shape would still compile only if their types matched, so the
   * order is kept by type.
   */
  public static MembersInjector<EditSelloEncActivity> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider, Provider<ImagenRepo> mImagenRepoProvider,
      Provider<TipoSelloRepo> mTipoSelloRepoProvider,
      Provider<PosicionSelloRepo> mPosicionSelloRepoProvider) {
    return new EditSelloEncActivity_MembersInjector(mLifeCycleHelperProvider, mImagenRepoProvider, mTipoSelloRepoProvider, mPosicionSelloRepoProvider);
  }

  /**
   * Each call asks every provider again and overwrites the fields, so repeated injection can swap
   * in new repository instances.
   */
  @Override
  public void injectMembers(EditSelloEncActivity instance) {
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
    injectMImagenRepo(instance, mImagenRepoProvider.get());
    injectMTipoSelloRepo(instance, mTipoSelloRepoProvider.get());
    injectMPosicionSelloRepo(instance, mPosicionSelloRepoProvider.get());
  }

  public static void injectMLifeCycleHelper(EditSelloEncActivity instance,
      LifeCycleHelper mLifeCycleHelper) {
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }

  public static void injectMImagenRepo(EditSelloEncActivity instance, ImagenRepo mImagenRepo) {
    instance.mImagenRepo = mImagenRepo;
  }

  public static void injectMTipoSelloRepo(EditSelloEncActivity instance,
      TipoSelloRepo mTipoSelloRepo) {
    instance.mTipoSelloRepo = mTipoSelloRepo;
  }

  public static void injectMPosicionSelloRepo(EditSelloEncActivity instance,
      PosicionSelloRepo mPosicionSelloRepo) {
    instance.mPosicionSelloRepo = mPosicionSelloRepo;
  }
}
