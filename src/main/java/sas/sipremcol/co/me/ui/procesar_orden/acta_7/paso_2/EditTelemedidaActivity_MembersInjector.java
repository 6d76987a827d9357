/*
 * Fills eight fields of an EditTelemedidaActivity: a lifecycle helper, six repositories and an
 * AccesorioAdapter. The constructor and the create factory keep one javax.inject Provider per
 * field and call none of them. injectMembers asks each Provider for one value and hands it to a
 * static setter that assigns the field on the activity directly, so the activity's fields must be
 * reachable from this package. The same static setters let a caller replace a single field without
 * the Providers.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_7.paso_2;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper;
import sas.sipremcol.co.me.adapters.AccesorioAdapter;
import sas.sipremcol.co.me.data.database.repositories.DatoAccesorioRepo;
import sas.sipremcol.co.me.data.database.repositories.DatoPasoRepo;
import sas.sipremcol.co.me.data.database.repositories.EquipoTelemedidaRepo;
import sas.sipremcol.co.me.data.database.repositories.ImagenRepo;
import sas.sipremcol.co.me.data.database.repositories.TipoClienteNovedadRepo;
import sas.sipremcol.co.me.data.database.repositories.TipoNovedadRepo;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EditTelemedidaActivity_MembersInjector implements MembersInjector<EditTelemedidaActivity> {
  // Provider fields are final and set once; no dependency is created when the injector is built,
  // only when injectMembers calls get().
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private final Provider<DatoPasoRepo> mDatoPasoRepoProvider;

  private final Provider<TipoClienteNovedadRepo> mTipoClienteNovedadRepoProvider;

  private final Provider<TipoNovedadRepo> mTipoNovedadRepoProvider;

  private final Provider<EquipoTelemedidaRepo> mEquipoTelemedidaRepoProvider;

  private final Provider<DatoAccesorioRepo> mDatoAccesorioRepoProvider;

  // The adapter comes from a Provider like the repositories, so whether each injected activity
  // gets its own adapter or a shared one depends on the adapter's binding, not on this class.
  private final Provider<AccesorioAdapter> mAccesorioAdapterProvider;

  private final Provider<ImagenRepo> mImagenRepoProvider;

  // Stores all eight Providers in the positions that create forwards them in.
  public EditTelemedidaActivity_MembersInjector(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<DatoPasoRepo> mDatoPasoRepoProvider,
      Provider<TipoClienteNovedadRepo> mTipoClienteNovedadRepoProvider,
      Provider<TipoNovedadRepo> mTipoNovedadRepoProvider,
      Provider<EquipoTelemedidaRepo> mEquipoTelemedidaRepoProvider,
      Provider<DatoAccesorioRepo> mDatoAccesorioRepoProvider,
      Provider<AccesorioAdapter> mAccesorioAdapterProvider,
      Provider<ImagenRepo> mImagenRepoProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
    this.mDatoPasoRepoProvider = mDatoPasoRepoProvider;
    this.mTipoClienteNovedadRepoProvider = mTipoClienteNovedadRepoProvider;
    this.mTipoNovedadRepoProvider = mTipoNovedadRepoProvider;
    this.mEquipoTelemedidaRepoProvider = mEquipoTelemedidaRepoProvider;
    this.mDatoAccesorioRepoProvider = mDatoAccesorioRepoProvider;
    this.mAccesorioAdapterProvider = mAccesorioAdapterProvider;
    this.mImagenRepoProvider = mImagenRepoProvider;
  }

  // Static factory that forwards its arguments unchanged to the constructor.
  public static MembersInjector<EditTelemedidaActivity> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<DatoPasoRepo> mDatoPasoRepoProvider,
      Provider<TipoClienteNovedadRepo> mTipoClienteNovedadRepoProvider,
      Provider<TipoNovedadRepo> mTipoNovedadRepoProvider,
      Provider<EquipoTelemedidaRepo> mEquipoTelemedidaRepoProvider,
      Provider<DatoAccesorioRepo> mDatoAccesorioRepoProvider,
      Provider<AccesorioAdapter> mAccesorioAdapterProvider,
      Provider<ImagenRepo> mImagenRepoProvider) {
    return new EditTelemedidaActivity_MembersInjector(mLifeCycleHelperProvider, mDatoPasoRepoProvider, mTipoClienteNovedadRepoProvider, mTipoNovedadRepoProvider, mEquipoTelemedidaRepoProvider, mDatoAccesorioRepoProvider, mAccesorioAdapterProvider, mImagenRepoProvider);
  }

  @Override
  public void injectMembers(EditTelemedidaActivity instance) {
    // Eight fetch-then-assign steps in fixed order; if, for example, the EquipoTelemedidaRepo
    // Provider throws, the helper and the first three repositories are already set, while the
    // accessory repo, the adapter and the image repo keep their previous values.
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
    injectMDatoPasoRepo(instance, mDatoPasoRepoProvider.get());
    injectMTipoClienteNovedadRepo(instance, mTipoClienteNovedadRepoProvider.get());
    injectMTipoNovedadRepo(instance, mTipoNovedadRepoProvider.get());
    injectMEquipoTelemedidaRepo(instance, mEquipoTelemedidaRepoProvider.get());
    injectMDatoAccesorioRepo(instance, mDatoAccesorioRepoProvider.get());
    injectMAccesorioAdapter(instance, mAccesorioAdapterProvider.get());
    injectMImagenRepo(instance, mImagenRepoProvider.get());
  }

  public static void injectMLifeCycleHelper(EditTelemedidaActivity instance,
      LifeCycleHelper mLifeCycleHelper) {
    // Direct assignment from this class, so the field cannot be private; a null activity throws
    // NullPointerException here, and a null helper is stored without any check.
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }

  public static void injectMDatoPasoRepo(EditTelemedidaActivity instance,
      DatoPasoRepo mDatoPasoRepo) {
    instance.mDatoPasoRepo = mDatoPasoRepo;
  }

  public static void injectMTipoClienteNovedadRepo(EditTelemedidaActivity instance,
      TipoClienteNovedadRepo mTipoClienteNovedadRepo) {
    instance.mTipoClienteNovedadRepo = mTipoClienteNovedadRepo;
  }

  public static void injectMTipoNovedadRepo(EditTelemedidaActivity instance,
      TipoNovedadRepo mTipoNovedadRepo) {
    instance.mTipoNovedadRepo = mTipoNovedadRepo;
  }

  public static void injectMEquipoTelemedidaRepo(EditTelemedidaActivity instance,
      EquipoTelemedidaRepo mEquipoTelemedidaRepo) {
    instance.mEquipoTelemedidaRepo = mEquipoTelemedidaRepo;
  }

  public static void injectMDatoAccesorioRepo(EditTelemedidaActivity instance,
      DatoAccesorioRepo mDatoAccesorioRepo) {
    instance.mDatoAccesorioRepo = mDatoAccesorioRepo;
  }

  public static void injectMAccesorioAdapter(EditTelemedidaActivity instance,
      AccesorioAdapter mAccesorioAdapter) {
    // The adapter is set after both accessory and equipment repositories, so it is written only if
    // their Providers succeeded.
    instance.mAccesorioAdapter = mAccesorioAdapter;
  }

  public static void injectMImagenRepo(EditTelemedidaActivity instance, ImagenRepo mImagenRepo) {
    instance.mImagenRepo = mImagenRepo;
  }
}
