/*
 * Implements Dagger's MembersInjector for SelectIrregularidadFragment and fills five fields: a
 * LifeCycleHelper, an IrregularidadRepo, an IrregularidadTipoRepo, an ImagenRepo and a
 * MediaImageHelper. The constructor captures one provider per field. injectMembers draws one value
 * from each, always in the same order, and stores it through a matching static setter. Those
 * setters can be called on their own to place a given value into a fragment.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_12;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper;
import sas.sipremcol.co.me.data.database.repositories.ImagenRepo;
import sas.sipremcol.co.me.data.database.repositories.IrregularidadRepo;
import sas.sipremcol.co.me.data.database.repositories.IrregularidadTipoRepo;
import sas.sipremcol.co.me.utilities.MediaImageHelper;

public final class SelectIrregularidadFragment_MembersInjector implements MembersInjector<SelectIrregularidadFragment> {
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private final Provider<IrregularidadRepo> mIrregularidadRepoProvider;

  private final Provider<IrregularidadTipoRepo> mIrregularidadTipoRepoProvider;

  private final Provider<ImagenRepo> mImagenRepoProvider;

  private final Provider<MediaImageHelper> mMediaImageHelperProvider;

  /**
   * IrregularidadRepo and IrregularidadTipoRepo are different types, so their providers cannot be
   * swapped here without a compile error.
   */
  public SelectIrregularidadFragment_MembersInjector(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<IrregularidadRepo> mIrregularidadRepoProvider,
      Provider<IrregularidadTipoRepo> mIrregularidadTipoRepoProvider,
      Provider<ImagenRepo> mImagenRepoProvider, Provider<MediaImageHelper> mMediaImageHelperProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
    this.mIrregularidadRepoProvider = mIrregularidadRepoProvider;
    this.mIrregularidadTipoRepoProvider = mIrregularidadTipoRepoProvider;
    this.mImagenRepoProvider = mImagenRepoProvider;
    this.mMediaImageHelperProvider = mMediaImageHelperProvider;
  }

  public static MembersInjector<SelectIrregularidadFragment> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<IrregularidadRepo> mIrregularidadRepoProvider,
      Provider<IrregularidadTipoRepo> mIrregularidadTipoRepoProvider,
      Provider<ImagenRepo> mImagenRepoProvider, Provider<MediaImageHelper> mMediaImageHelperProvider) {
    return new SelectIrregularidadFragment_MembersInjector(mLifeCycleHelperProvider, mIrregularidadRepoProvider, mIrregularidadTipoRepoProvider, mImagenRepoProvider, mMediaImageHelperProvider);
  }

  @Override
  public void injectMembers(SelectIrregularidadFragment instance) {
    // The five get() calls run in sequence. A failure partway through leaves the earlier fields
    // set and the rest untouched, and every successful call replaces any earlier value.
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
    injectMIrregularidadRepo(instance, mIrregularidadRepoProvider.get());
    injectMIrregularidadTipoRepo(instance, mIrregularidadTipoRepoProvider.get());
    injectMImagenRepo(instance, mImagenRepoProvider.get());
    injectMMediaImageHelper(instance, mMediaImageHelperProvider.get());
  }

  public static void injectMLifeCycleHelper(SelectIrregularidadFragment instance,
      LifeCycleHelper mLifeCycleHelper) {
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }

  public static void injectMIrregularidadRepo(SelectIrregularidadFragment instance,
      IrregularidadRepo mIrregularidadRepo) {
    // The field is written as given. A null from the provider is stored, and later injection
    // overwrites it.
    instance.mIrregularidadRepo = mIrregularidadRepo;
  }

  public static void injectMIrregularidadTipoRepo(SelectIrregularidadFragment instance,
      IrregularidadTipoRepo mIrregularidadTipoRepo) {
    instance.mIrregularidadTipoRepo = mIrregularidadTipoRepo;
  }

  public static void injectMImagenRepo(SelectIrregularidadFragment instance, ImagenRepo mImagenRepo) {
    instance.mImagenRepo = mImagenRepo;
  }

  public static void injectMMediaImageHelper(SelectIrregularidadFragment instance,
      MediaImageHelper mMediaImageHelper) {
    // Last setter in the sequence. It assigns directly, so the field must be at least
    // package-visible.
    instance.mMediaImageHelper = mMediaImageHelper;
  }
}
