/*
 * Fills the eight dependency fields of an EditMedidorActivity from eight Provider objects held
 * since construction. A caller builds one injector through create or the constructor, then calls
 * injectMembers on each activity. That method asks every provider for a value once and hands it to
 * the matching static setter, which writes the activity field directly. The static setters can
 * also be called alone to set a single field. Nothing here checks for null, so a null provider
 * fails with NullPointerException at injectMembers rather than at construction.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_7.paso_3;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper;
import sas.sipremcol.co.me.data.database.repositories.ArticuloClienteRepo;
import sas.sipremcol.co.me.data.database.repositories.Dato7SelloRepo;
import sas.sipremcol.co.me.data.database.repositories.ImagenRepo;
import sas.sipremcol.co.me.data.database.repositories.MarcaRepo;
import sas.sipremcol.co.me.data.database.repositories.OpenTipoRepo;
import sas.sipremcol.co.me.data.database.repositories.SerieAsignadaRepo;
import sas.sipremcol.co.me.utilities.MediaImageHelper;

/**
 * Silences unchecked and raw-type warnings for the whole class; it changes no behavior.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditMedidorActivity_MembersInjector implements MembersInjector<EditMedidorActivity> {
  // The provider fields are final and are read once per injectMembers call; the injector keeps no
  // other state, so one instance can serve many activities.
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private final Provider<OpenTipoRepo> mOpenTipoRepoProvider;

  private final Provider<MarcaRepo> mMarcaRepoProvider;

  private final Provider<ImagenRepo> mImagenRepoProvider;

  private final Provider<Dato7SelloRepo> mDato7SelloRepoProvider;

  private final Provider<SerieAsignadaRepo> mSerieAsignadaRepoProvider;

  private final Provider<ArticuloClienteRepo> mArticuloClienteRepoProvider;

  private final Provider<MediaImageHelper> mMediaImageHelperProvider;

  // Stores the providers in parameter order and calls none of them, so nothing is resolved until
  // injectMembers runs.
  public EditMedidorActivity_MembersInjector(Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<OpenTipoRepo> mOpenTipoRepoProvider, Provider<MarcaRepo> mMarcaRepoProvider,
      Provider<ImagenRepo> mImagenRepoProvider, Provider<Dato7SelloRepo> mDato7SelloRepoProvider,
      Provider<SerieAsignadaRepo> mSerieAsignadaRepoProvider,
      Provider<ArticuloClienteRepo> mArticuloClienteRepoProvider,
      Provider<MediaImageHelper> mMediaImageHelperProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
    this.mOpenTipoRepoProvider = mOpenTipoRepoProvider;
    this.mMarcaRepoProvider = mMarcaRepoProvider;
    this.mImagenRepoProvider = mImagenRepoProvider;
    this.mDato7SelloRepoProvider = mDato7SelloRepoProvider;
    this.mSerieAsignadaRepoProvider = mSerieAsignadaRepoProvider;
    this.mArticuloClienteRepoProvider = mArticuloClienteRepoProvider;
    this.mMediaImageHelperProvider = mMediaImageHelperProvider;
  }

  // Static factory that only forwards to the constructor; because the providers are typed and all
  // eight types differ, arguments passed out of order fail to compile.
  public static MembersInjector<EditMedidorActivity> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<OpenTipoRepo> mOpenTipoRepoProvider, Provider<MarcaRepo> mMarcaRepoProvider,
      Provider<ImagenRepo> mImagenRepoProvider, Provider<Dato7SelloRepo> mDato7SelloRepoProvider,
      Provider<SerieAsignadaRepo> mSerieAsignadaRepoProvider,
      Provider<ArticuloClienteRepo> mArticuloClienteRepoProvider,
      Provider<MediaImageHelper> mMediaImageHelperProvider) {
    return new EditMedidorActivity_MembersInjector(mLifeCycleHelperProvider, mOpenTipoRepoProvider, mMarcaRepoProvider, mImagenRepoProvider, mDato7SelloRepoProvider, mSerieAsignadaRepoProvider, mArticuloClienteRepoProvider, mMediaImageHelperProvider);
  }

  @Override
  public void injectMembers(EditMedidorActivity instance) {
    // Providers are queried in field order, and each value is assigned before the next get runs;
    // if one get throws, for example the MarcaRepo provider, the helper and OpenTipoRepo fields
    // are already set while the remaining five keep their previous values.
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
    injectMOpenTipoRepo(instance, mOpenTipoRepoProvider.get());
    injectMMarcaRepo(instance, mMarcaRepoProvider.get());
    injectMImagenRepo(instance, mImagenRepoProvider.get());
    injectMDato7SelloRepo(instance, mDato7SelloRepoProvider.get());
    injectMSerieAsignadaRepo(instance, mSerieAsignadaRepoProvider.get());
    injectMArticuloClienteRepo(instance, mArticuloClienteRepoProvider.get());
    injectMMediaImageHelper(instance, mMediaImageHelperProvider.get());
  }

  // Each static setter assigns one field straight on the instance, so the activity field must not
  // be private and must be visible from this package; a null instance throws NullPointerException
  // and a null value is stored as is.
  public static void injectMLifeCycleHelper(EditMedidorActivity instance,
      LifeCycleHelper mLifeCycleHelper) {
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }

  public static void injectMOpenTipoRepo(EditMedidorActivity instance, OpenTipoRepo mOpenTipoRepo) {
    instance.mOpenTipoRepo = mOpenTipoRepo;
  }

  public static void injectMMarcaRepo(EditMedidorActivity instance, MarcaRepo mMarcaRepo) {
    instance.mMarcaRepo = mMarcaRepo;
  }

  public static void injectMImagenRepo(EditMedidorActivity instance, ImagenRepo mImagenRepo) {
    instance.mImagenRepo = mImagenRepo;
  }

  public static void injectMDato7SelloRepo(EditMedidorActivity instance,
      Dato7SelloRepo mDato7SelloRepo) {
    instance.mDato7SelloRepo = mDato7SelloRepo;
  }

  public static void injectMSerieAsignadaRepo(EditMedidorActivity instance,
      SerieAsignadaRepo mSerieAsignadaRepo) {
    instance.mSerieAsignadaRepo = mSerieAsignadaRepo;
  }

  public static void injectMArticuloClienteRepo(EditMedidorActivity instance,
      ArticuloClienteRepo mArticuloClienteRepo) {
    instance.mArticuloClienteRepo = mArticuloClienteRepo;
  }

  public static void injectMMediaImageHelper(EditMedidorActivity instance,
      MediaImageHelper mMediaImageHelper) {
    instance.mMediaImageHelper = mMediaImageHelper;
  }
}
