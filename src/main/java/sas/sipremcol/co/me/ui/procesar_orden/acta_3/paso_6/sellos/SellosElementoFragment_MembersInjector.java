/*
 * Fills the eight dependency fields of a SellosElementoFragment from Dagger Providers: seven
 * repositories and helpers plus a SelloAdapter. The constructor and create only store the
 * providers. injectMembers resolves each one with get() and passes the value to a static inject
 * method that writes one field directly, so those fields cannot be private.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_6.sellos;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper;
import sas.sipremcol.co.me.data.database.repositories.ArticuloClienteRepo;
import sas.sipremcol.co.me.data.database.repositories.Dato3ElementoInfoRepo;
import sas.sipremcol.co.me.data.database.repositories.Dato3ElementoSelloRepo;
import sas.sipremcol.co.me.data.database.repositories.Dato3MaterialRepo;
import sas.sipremcol.co.me.data.database.repositories.ImagenRepo;
import sas.sipremcol.co.me.data.database.repositories.SerieAsignadaRepo;

/**
 * Keeps providers rather than objects, so each injectMembers call resolves all eight again.
 */
public final class SellosElementoFragment_MembersInjector implements MembersInjector<SellosElementoFragment> {
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private final Provider<Dato3ElementoSelloRepo> mDato3ElementoSelloRepoProvider;

  private final Provider<ImagenRepo> mImagenRepoProvider;

  private final Provider<Dato3ElementoInfoRepo> mDato3ElementoInfoRepoProvider;

  private final Provider<SerieAsignadaRepo> mSerieAsignadaRepoProvider;

  private final Provider<ArticuloClienteRepo> mArticuloClienteRepoProvider;

  private final Provider<Dato3MaterialRepo> mDato3MaterialRepoProvider;

  /**
   * Supplies the adapter field. When this is backed by SelloAdapter_Factory, each get() constructs
   * a fresh adapter, so each injected fragment gets its own.
   */
  private final Provider<SelloAdapter> mSelloAdapterProvider;

  /**
   * Stores the providers without resolving or null-checking them; a null provider surfaces only as
   * a NullPointerException inside injectMembers. Each parameter type is distinct, so a misordered
   * argument fails to compile.
   */
  public SellosElementoFragment_MembersInjector(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<Dato3ElementoSelloRepo> mDato3ElementoSelloRepoProvider,
      Provider<ImagenRepo> mImagenRepoProvider,
      Provider<Dato3ElementoInfoRepo> mDato3ElementoInfoRepoProvider,
      Provider<SerieAsignadaRepo> mSerieAsignadaRepoProvider,
      Provider<ArticuloClienteRepo> mArticuloClienteRepoProvider,
      Provider<Dato3MaterialRepo> mDato3MaterialRepoProvider,
      Provider<SelloAdapter> mSelloAdapterProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
    this.mDato3ElementoSelloRepoProvider = mDato3ElementoSelloRepoProvider;
    this.mImagenRepoProvider = mImagenRepoProvider;
    this.mDato3ElementoInfoRepoProvider = mDato3ElementoInfoRepoProvider;
    this.mSerieAsignadaRepoProvider = mSerieAsignadaRepoProvider;
    this.mArticuloClienteRepoProvider = mArticuloClienteRepoProvider;
    this.mDato3MaterialRepoProvider = mDato3MaterialRepoProvider;
    this.mSelloAdapterProvider = mSelloAdapterProvider;
  }

  /**
   * Same as the constructor, returned as the MembersInjector interface type.
   */
  public static MembersInjector<SellosElementoFragment> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<Dato3ElementoSelloRepo> mDato3ElementoSelloRepoProvider,
      Provider<ImagenRepo> mImagenRepoProvider,
      Provider<Dato3ElementoInfoRepo> mDato3ElementoInfoRepoProvider,
      Provider<SerieAsignadaRepo> mSerieAsignadaRepoProvider,
      Provider<ArticuloClienteRepo> mArticuloClienteRepoProvider,
      Provider<Dato3MaterialRepo> mDato3MaterialRepoProvider,
      Provider<SelloAdapter> mSelloAdapterProvider) {
    return new SellosElementoFragment_MembersInjector(mLifeCycleHelperProvider, mDato3ElementoSelloRepoProvider, mImagenRepoProvider, mDato3ElementoInfoRepoProvider, mSerieAsignadaRepoProvider, mArticuloClienteRepoProvider, mDato3MaterialRepoProvider, mSelloAdapterProvider);
  }

  /**
   * Assigns fields in declaration order, with the adapter last. A throwing get() stops the
   * sequence, leaving earlier fields set and later ones untouched. A second call on the same
   * fragment overwrites all eight fields.
   */
  @Override
  public void injectMembers(SellosElementoFragment instance) {
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
    injectMDato3ElementoSelloRepo(instance, mDato3ElementoSelloRepoProvider.get());
    injectMImagenRepo(instance, mImagenRepoProvider.get());
    injectMDato3ElementoInfoRepo(instance, mDato3ElementoInfoRepoProvider.get());
    injectMSerieAsignadaRepo(instance, mSerieAsignadaRepoProvider.get());
    injectMArticuloClienteRepo(instance, mArticuloClienteRepoProvider.get());
    injectMDato3MaterialRepo(instance, mDato3MaterialRepoProvider.get());
    // The adapter is resolved only after the fragment's own repositories. It gets its dependencies
    // from its own provider, not from the fields just set on the fragment.
    injectMSelloAdapter(instance, mSelloAdapterProvider.get());
  }

  /**
   * Each static inject method writes one field with no check, so a null value is stored as null.
   * Being static, they can be called without an injector instance.
   */
  public static void injectMLifeCycleHelper(SellosElementoFragment instance,
      LifeCycleHelper mLifeCycleHelper) {
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }

  public static void injectMDato3ElementoSelloRepo(SellosElementoFragment instance,
      Dato3ElementoSelloRepo mDato3ElementoSelloRepo) {
    instance.mDato3ElementoSelloRepo = mDato3ElementoSelloRepo;
  }

  public static void injectMImagenRepo(SellosElementoFragment instance, ImagenRepo mImagenRepo) {
    instance.mImagenRepo = mImagenRepo;
  }

  public static void injectMDato3ElementoInfoRepo(SellosElementoFragment instance,
      Dato3ElementoInfoRepo mDato3ElementoInfoRepo) {
    instance.mDato3ElementoInfoRepo = mDato3ElementoInfoRepo;
  }

  public static void injectMSerieAsignadaRepo(SellosElementoFragment instance,
      SerieAsignadaRepo mSerieAsignadaRepo) {
    instance.mSerieAsignadaRepo = mSerieAsignadaRepo;
  }

  public static void injectMArticuloClienteRepo(SellosElementoFragment instance,
      ArticuloClienteRepo mArticuloClienteRepo) {
    instance.mArticuloClienteRepo = mArticuloClienteRepo;
  }

  public static void injectMDato3MaterialRepo(SellosElementoFragment instance,
      Dato3MaterialRepo mDato3MaterialRepo) {
    instance.mDato3MaterialRepo = mDato3MaterialRepo;
  }

  public static void injectMSelloAdapter(SellosElementoFragment instance,
      SelloAdapter mSelloAdapter) {
    // Last write of injectMembers; after it returns, all eight fields hold provider results.
    instance.mSelloAdapter = mSelloAdapter;
  }
}
