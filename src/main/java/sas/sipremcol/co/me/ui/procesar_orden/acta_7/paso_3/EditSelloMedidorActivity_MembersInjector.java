/*
 * Sets eight dependencies on an EditSelloMedidorActivity, drawing each from its own Provider. One
 * injector, made by create or the constructor, can be reused across activities. Its injectMembers
 * calls get on the eight providers in a fixed sequence and passes each result to a static setter
 * that writes the matching activity field. Its dependencies differ from those of the
 * EditMedidorActivity injector in this package: it takes ArticuloRepo, SerieRepo and
 * Dato3ElementoInfoRepo in place of OpenTipoRepo, MarcaRepo and Dato7SelloRepo, so the two are not
 * interchangeable.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_7.paso_3;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper;
import sas.sipremcol.co.me.data.database.repositories.ArticuloClienteRepo;
import sas.sipremcol.co.me.data.database.repositories.ArticuloRepo;
import sas.sipremcol.co.me.data.database.repositories.Dato3ElementoInfoRepo;
import sas.sipremcol.co.me.data.database.repositories.ImagenRepo;
import sas.sipremcol.co.me.data.database.repositories.SerieAsignadaRepo;
import sas.sipremcol.co.me.data.database.repositories.SerieRepo;
import sas.sipremcol.co.me.utilities.MediaImageHelper;

/**
 * Suppresses unchecked and raw-type warnings only; it has no runtime effect.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditSelloMedidorActivity_MembersInjector implements MembersInjector<EditSelloMedidorActivity> {
  // Providers are kept rather than their values, so a new get happens on every injectMembers call;
  // the injector holds no fields beyond these eight.
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private final Provider<ImagenRepo> mImagenRepoProvider;

  private final Provider<ArticuloRepo> mArticuloRepoProvider;

  private final Provider<SerieRepo> mSerieRepoProvider;

  private final Provider<ArticuloClienteRepo> mArticuloClienteRepoProvider;

  private final Provider<SerieAsignadaRepo> mSerieAsignadaRepoProvider;

  private final Provider<Dato3ElementoInfoRepo> mDato3ElementoInfoRepoProvider;

  private final Provider<MediaImageHelper> mMediaImageHelperProvider;

  // Only saves the references; a null provider is accepted here and surfaces later as
  // NullPointerException when injectMembers calls get on it.
  public EditSelloMedidorActivity_MembersInjector(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider, Provider<ImagenRepo> mImagenRepoProvider,
      Provider<ArticuloRepo> mArticuloRepoProvider, Provider<SerieRepo> mSerieRepoProvider,
      Provider<ArticuloClienteRepo> mArticuloClienteRepoProvider,
      Provider<SerieAsignadaRepo> mSerieAsignadaRepoProvider,
      Provider<Dato3ElementoInfoRepo> mDato3ElementoInfoRepoProvider,
      Provider<MediaImageHelper> mMediaImageHelperProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
    this.mImagenRepoProvider = mImagenRepoProvider;
    this.mArticuloRepoProvider = mArticuloRepoProvider;
    this.mSerieRepoProvider = mSerieRepoProvider;
    this.mArticuloClienteRepoProvider = mArticuloClienteRepoProvider;
    this.mSerieAsignadaRepoProvider = mSerieAsignadaRepoProvider;
    this.mDato3ElementoInfoRepoProvider = mDato3ElementoInfoRepoProvider;
    this.mMediaImageHelperProvider = mMediaImageHelperProvider;
  }

  // Behaves the same as the constructor, with the same parameter order; the typed providers all
  // differ, so a misordered argument list is rejected at compile time.
  public static MembersInjector<EditSelloMedidorActivity> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<ImagenRepo> mImagenRepoProvider, Provider<ArticuloRepo> mArticuloRepoProvider,
      Provider<SerieRepo> mSerieRepoProvider,
      Provider<ArticuloClienteRepo> mArticuloClienteRepoProvider,
      Provider<SerieAsignadaRepo> mSerieAsignadaRepoProvider,
      Provider<Dato3ElementoInfoRepo> mDato3ElementoInfoRepoProvider,
      Provider<MediaImageHelper> mMediaImageHelperProvider) {
    return new EditSelloMedidorActivity_MembersInjector(mLifeCycleHelperProvider, mImagenRepoProvider, mArticuloRepoProvider, mSerieRepoProvider, mArticuloClienteRepoProvider, mSerieAsignadaRepoProvider, mDato3ElementoInfoRepoProvider, mMediaImageHelperProvider);
  }

  @Override
  public void injectMembers(EditSelloMedidorActivity instance) {
    // Order matters only on failure: if, say, the SerieRepo provider throws, the helper,
    // ImagenRepo and ArticuloRepo fields already hold new values and the last four are left
    // untouched.
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
    injectMImagenRepo(instance, mImagenRepoProvider.get());
    injectMArticuloRepo(instance, mArticuloRepoProvider.get());
    injectMSerieRepo(instance, mSerieRepoProvider.get());
    injectMArticuloClienteRepo(instance, mArticuloClienteRepoProvider.get());
    injectMSerieAsignadaRepo(instance, mSerieAsignadaRepoProvider.get());
    injectMDato3ElementoInfoRepo(instance, mDato3ElementoInfoRepoProvider.get());
    injectMMediaImageHelper(instance, mMediaImageHelperProvider.get());
  }

  // The direct field write requires the activity's field to be non-private and reachable from this
  // package; nothing is validated, so null is stored unchanged and a null instance throws
  // NullPointerException.
  public static void injectMLifeCycleHelper(EditSelloMedidorActivity instance,
      LifeCycleHelper mLifeCycleHelper) {
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }

  public static void injectMImagenRepo(EditSelloMedidorActivity instance, ImagenRepo mImagenRepo) {
    instance.mImagenRepo = mImagenRepo;
  }

  public static void injectMArticuloRepo(EditSelloMedidorActivity instance,
      ArticuloRepo mArticuloRepo) {
    instance.mArticuloRepo = mArticuloRepo;
  }

  public static void injectMSerieRepo(EditSelloMedidorActivity instance, SerieRepo mSerieRepo) {
    instance.mSerieRepo = mSerieRepo;
  }

  public static void injectMArticuloClienteRepo(EditSelloMedidorActivity instance,
      ArticuloClienteRepo mArticuloClienteRepo) {
    instance.mArticuloClienteRepo = mArticuloClienteRepo;
  }

  public static void injectMSerieAsignadaRepo(EditSelloMedidorActivity instance,
      SerieAsignadaRepo mSerieAsignadaRepo) {
    instance.mSerieAsignadaRepo = mSerieAsignadaRepo;
  }

  public static void injectMDato3ElementoInfoRepo(EditSelloMedidorActivity instance,
      Dato3ElementoInfoRepo mDato3ElementoInfoRepo) {
    instance.mDato3ElementoInfoRepo = mDato3ElementoInfoRepo;
  }

  // Runs last in injectMembers, so once it returns, all eight fields have been written by that
  // call.
  public static void injectMMediaImageHelper(EditSelloMedidorActivity instance,
      MediaImageHelper mMediaImageHelper) {
    instance.mMediaImageHelper = mMediaImageHelper;
  }
}
