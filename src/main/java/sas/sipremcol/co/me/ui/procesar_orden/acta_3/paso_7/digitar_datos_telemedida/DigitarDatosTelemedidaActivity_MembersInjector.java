/*
 * Populates DigitarDatosTelemedidaActivity's dependency fields: a LifeCycleHelper, repositories
 * for telemetry data, images, client novelty types, novelty types, telemetry equipment and
 * accessory data, the DataStorePrefs, an AccesorioAdapter and a MediaImageHelper. The constructor
 * and create keep one provider per field. injectMembers asks every provider once and hands each
 * result to a matching static setter, which assigns the activity's field directly. The static
 * setters can also be called on their own to set a single field.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_7.digitar_datos_telemedida;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper;
import sas.sipremcol.co.me.adapters.AccesorioAdapter;
import sas.sipremcol.co.me.data.database.repositories.Dato3TelemedidaRepo;
import sas.sipremcol.co.me.data.database.repositories.DatoAccesorioRepo;
import sas.sipremcol.co.me.data.database.repositories.EquipoTelemedidaRepo;
import sas.sipremcol.co.me.data.database.repositories.ImagenRepo;
import sas.sipremcol.co.me.data.database.repositories.TipoClienteNovedadRepo;
import sas.sipremcol.co.me.data.database.repositories.TipoNovedadRepo;
import sas.sipremcol.co.me.data.preferences.DataStorePrefs;
import sas.sipremcol.co.me.utilities.MediaImageHelper;

public final class DigitarDatosTelemedidaActivity_MembersInjector implements MembersInjector<DigitarDatosTelemedidaActivity> {
  /**
   * Each provider field is final and fixed at construction, with one per injected field of the
   * activity; none is read until injectMembers runs.
   */
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private final Provider<Dato3TelemedidaRepo> mDato3TelemedidaRepoProvider;

  private final Provider<ImagenRepo> mImagenRepoProvider;

  private final Provider<DataStorePrefs> mDataStorePrefsProvider;

  private final Provider<TipoClienteNovedadRepo> mTipoClienteNovedadRepoProvider;

  private final Provider<TipoNovedadRepo> mTipoNovedadRepoProvider;

  private final Provider<EquipoTelemedidaRepo> mEquipoTelemedidaRepoProvider;

  private final Provider<DatoAccesorioRepo> mDatoAccesorioRepoProvider;

  private final Provider<AccesorioAdapter> mAccesorioAdapterProvider;

  private final Provider<MediaImageHelper> mMediaImageHelperProvider;

  /**
   * Each argument is stored unchanged in the field of the same name; every type parameter differs,
   * so the compiler rejects a provider passed in the wrong position.
   */
  public DigitarDatosTelemedidaActivity_MembersInjector(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<Dato3TelemedidaRepo> mDato3TelemedidaRepoProvider,
      Provider<ImagenRepo> mImagenRepoProvider, Provider<DataStorePrefs> mDataStorePrefsProvider,
      Provider<TipoClienteNovedadRepo> mTipoClienteNovedadRepoProvider,
      Provider<TipoNovedadRepo> mTipoNovedadRepoProvider,
      Provider<EquipoTelemedidaRepo> mEquipoTelemedidaRepoProvider,
      Provider<DatoAccesorioRepo> mDatoAccesorioRepoProvider,
      Provider<AccesorioAdapter> mAccesorioAdapterProvider,
      Provider<MediaImageHelper> mMediaImageHelperProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
    this.mDato3TelemedidaRepoProvider = mDato3TelemedidaRepoProvider;
    this.mImagenRepoProvider = mImagenRepoProvider;
    this.mDataStorePrefsProvider = mDataStorePrefsProvider;
    this.mTipoClienteNovedadRepoProvider = mTipoClienteNovedadRepoProvider;
    this.mTipoNovedadRepoProvider = mTipoNovedadRepoProvider;
    this.mEquipoTelemedidaRepoProvider = mEquipoTelemedidaRepoProvider;
    this.mDatoAccesorioRepoProvider = mDatoAccesorioRepoProvider;
    this.mAccesorioAdapterProvider = mAccesorioAdapterProvider;
    this.mMediaImageHelperProvider = mMediaImageHelperProvider;
  }

  /**
   * Forwards the ten providers, in the same order, to the constructor and returns the result typed
   * as the MembersInjector interface.
   */
  public static MembersInjector<DigitarDatosTelemedidaActivity> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<Dato3TelemedidaRepo> mDato3TelemedidaRepoProvider,
      Provider<ImagenRepo> mImagenRepoProvider, Provider<DataStorePrefs> mDataStorePrefsProvider,
      Provider<TipoClienteNovedadRepo> mTipoClienteNovedadRepoProvider,
      Provider<TipoNovedadRepo> mTipoNovedadRepoProvider,
      Provider<EquipoTelemedidaRepo> mEquipoTelemedidaRepoProvider,
      Provider<DatoAccesorioRepo> mDatoAccesorioRepoProvider,
      Provider<AccesorioAdapter> mAccesorioAdapterProvider,
      Provider<MediaImageHelper> mMediaImageHelperProvider) {
    return new DigitarDatosTelemedidaActivity_MembersInjector(mLifeCycleHelperProvider, mDato3TelemedidaRepoProvider, mImagenRepoProvider, mDataStorePrefsProvider, mTipoClienteNovedadRepoProvider, mTipoNovedadRepoProvider, mEquipoTelemedidaRepoProvider, mDatoAccesorioRepoProvider, mAccesorioAdapterProvider, mMediaImageHelperProvider);
  }

  /**
   * Each injection takes whatever instance each provider returns at that moment, and injecting the
   * same activity again overwrites the earlier values.
   */
  @Override
  public void injectMembers(DigitarDatosTelemedidaActivity instance) {
    // The setters do not depend on one another, so the order only matters if a provider throws:
    // fields set before that point keep their values and the later ones stay unset.
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
    injectMDato3TelemedidaRepo(instance, mDato3TelemedidaRepoProvider.get());
    injectMImagenRepo(instance, mImagenRepoProvider.get());
    injectMDataStorePrefs(instance, mDataStorePrefsProvider.get());
    injectMTipoClienteNovedadRepo(instance, mTipoClienteNovedadRepoProvider.get());
    injectMTipoNovedadRepo(instance, mTipoNovedadRepoProvider.get());
    injectMEquipoTelemedidaRepo(instance, mEquipoTelemedidaRepoProvider.get());
    injectMDatoAccesorioRepo(instance, mDatoAccesorioRepoProvider.get());
    injectMAccesorioAdapter(instance, mAccesorioAdapterProvider.get());
    injectMMediaImageHelper(instance, mMediaImageHelperProvider.get());
  }

  /**
   * Each static setter writes one field directly with no null check, so the activity's fields must
   * not be private, and a null from a provider is stored as is.
   */
  public static void injectMLifeCycleHelper(DigitarDatosTelemedidaActivity instance,
      LifeCycleHelper mLifeCycleHelper) {
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }

  public static void injectMDato3TelemedidaRepo(DigitarDatosTelemedidaActivity instance,
      Dato3TelemedidaRepo mDato3TelemedidaRepo) {
    instance.mDato3TelemedidaRepo = mDato3TelemedidaRepo;
  }

  public static void injectMImagenRepo(DigitarDatosTelemedidaActivity instance,
      ImagenRepo mImagenRepo) {
    instance.mImagenRepo = mImagenRepo;
  }

  public static void injectMDataStorePrefs(DigitarDatosTelemedidaActivity instance,
      DataStorePrefs mDataStorePrefs) {
    instance.mDataStorePrefs = mDataStorePrefs;
  }

  public static void injectMTipoClienteNovedadRepo(DigitarDatosTelemedidaActivity instance,
      TipoClienteNovedadRepo mTipoClienteNovedadRepo) {
    instance.mTipoClienteNovedadRepo = mTipoClienteNovedadRepo;
  }

  public static void injectMTipoNovedadRepo(DigitarDatosTelemedidaActivity instance,
      TipoNovedadRepo mTipoNovedadRepo) {
    instance.mTipoNovedadRepo = mTipoNovedadRepo;
  }

  public static void injectMEquipoTelemedidaRepo(DigitarDatosTelemedidaActivity instance,
      EquipoTelemedidaRepo mEquipoTelemedidaRepo) {
    instance.mEquipoTelemedidaRepo = mEquipoTelemedidaRepo;
  }

  public static void injectMDatoAccesorioRepo(DigitarDatosTelemedidaActivity instance,
      DatoAccesorioRepo mDatoAccesorioRepo) {
    instance.mDatoAccesorioRepo = mDatoAccesorioRepo;
  }

  public static void injectMAccesorioAdapter(DigitarDatosTelemedidaActivity instance,
      AccesorioAdapter mAccesorioAdapter) {
    instance.mAccesorioAdapter = mAccesorioAdapter;
  }

  /**
   * Adding an injected field means adding its provider to the constructor, to create, to
   * injectMembers and to a setter like this one, in the same order in each.
   */
  public static void injectMMediaImageHelper(DigitarDatosTelemedidaActivity instance,
      MediaImageHelper mMediaImageHelper) {
    instance.mMediaImageHelper = mMediaImageHelper;
  }
}
