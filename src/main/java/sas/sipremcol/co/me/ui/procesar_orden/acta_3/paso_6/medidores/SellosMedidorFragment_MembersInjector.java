/*
 * Fills eight fields of a SellosMedidorFragment through Dagger's MembersInjector contract: a
 * LifeCycleHelper, six repositories and a SelloAdapter taken from the sibling sellos package. The
 * constructor or create stores one Provider per field. injectMembers calls get on each in a fixed
 * order and hands the value to a public static setter, which assigns it directly to the fragment.
 * Because the setters write fields from this package, the fragment must keep those fields
 * non-private. Callers may also use a single setter to replace one dependency without running the
 * full injection.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_6.medidores;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper;
import sas.sipremcol.co.me.data.database.repositories.ArticuloClienteRepo;
import sas.sipremcol.co.me.data.database.repositories.Dato3ElementoInfoRepo;
import sas.sipremcol.co.me.data.database.repositories.Dato3ElementoSelloRepo;
import sas.sipremcol.co.me.data.database.repositories.Dato3MaterialRepo;
import sas.sipremcol.co.me.data.database.repositories.ImagenRepo;
import sas.sipremcol.co.me.data.database.repositories.SerieAsignadaRepo;
import sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_6.sellos.SelloAdapter;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SellosMedidorFragment_MembersInjector implements MembersInjector<SellosMedidorFragment> {
  // Providers, not values, are stored, so each injectMembers call fetches fresh results. Whether
  // they are new or shared objects is decided by the provider.
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private final Provider<Dato3ElementoSelloRepo> mDato3ElementoSelloRepoProvider;

  private final Provider<ImagenRepo> mImagenRepoProvider;

  private final Provider<Dato3ElementoInfoRepo> mDato3ElementoInfoRepoProvider;

  private final Provider<SerieAsignadaRepo> mSerieAsignadaRepoProvider;

  private final Provider<ArticuloClienteRepo> mArticuloClienteRepoProvider;

  // The adapter is supplied through a provider like the repositories. Whether two fragments get
  // the same adapter depends on how that provider is bound, not on this class.
  private final Provider<SelloAdapter> mSelloAdapterProvider;

  private final Provider<Dato3MaterialRepo> mDato3MaterialRepoProvider;

  // The eight parameters all differ in their Provider type argument, so reordering them fails to
  // compile. Nothing is checked for null; a null provider throws only when injectMembers calls
  // get.
  public SellosMedidorFragment_MembersInjector(Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<Dato3ElementoSelloRepo> mDato3ElementoSelloRepoProvider,
      Provider<ImagenRepo> mImagenRepoProvider,
      Provider<Dato3ElementoInfoRepo> mDato3ElementoInfoRepoProvider,
      Provider<SerieAsignadaRepo> mSerieAsignadaRepoProvider,
      Provider<ArticuloClienteRepo> mArticuloClienteRepoProvider,
      Provider<SelloAdapter> mSelloAdapterProvider,
      Provider<Dato3MaterialRepo> mDato3MaterialRepoProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
    this.mDato3ElementoSelloRepoProvider = mDato3ElementoSelloRepoProvider;
    this.mImagenRepoProvider = mImagenRepoProvider;
    this.mDato3ElementoInfoRepoProvider = mDato3ElementoInfoRepoProvider;
    this.mSerieAsignadaRepoProvider = mSerieAsignadaRepoProvider;
    this.mArticuloClienteRepoProvider = mArticuloClienteRepoProvider;
    this.mSelloAdapterProvider = mSelloAdapterProvider;
    this.mDato3MaterialRepoProvider = mDato3MaterialRepoProvider;
  }

  // Only forwards to the constructor, returning the interface type so callers rely on the
  // MembersInjector contract alone.
  public static MembersInjector<SellosMedidorFragment> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<Dato3ElementoSelloRepo> mDato3ElementoSelloRepoProvider,
      Provider<ImagenRepo> mImagenRepoProvider,
      Provider<Dato3ElementoInfoRepo> mDato3ElementoInfoRepoProvider,
      Provider<SerieAsignadaRepo> mSerieAsignadaRepoProvider,
      Provider<ArticuloClienteRepo> mArticuloClienteRepoProvider,
      Provider<SelloAdapter> mSelloAdapterProvider,
      Provider<Dato3MaterialRepo> mDato3MaterialRepoProvider) {
    return new SellosMedidorFragment_MembersInjector(mLifeCycleHelperProvider, mDato3ElementoSelloRepoProvider, mImagenRepoProvider, mDato3ElementoInfoRepoProvider, mSerieAsignadaRepoProvider, mArticuloClienteRepoProvider, mSelloAdapterProvider, mDato3MaterialRepoProvider);
  }

  @Override
  public void injectMembers(SellosMedidorFragment instance) {
    // Values are fetched and assigned one after another in this order. If any get throws, the
    // fields set before it remain set and the later ones are left unchanged.
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
    injectMDato3ElementoSelloRepo(instance, mDato3ElementoSelloRepoProvider.get());
    injectMImagenRepo(instance, mImagenRepoProvider.get());
    injectMDato3ElementoInfoRepo(instance, mDato3ElementoInfoRepoProvider.get());
    injectMSerieAsignadaRepo(instance, mSerieAsignadaRepoProvider.get());
    injectMArticuloClienteRepo(instance, mArticuloClienteRepoProvider.get());
    injectMSelloAdapter(instance, mSelloAdapterProvider.get());
    injectMDato3MaterialRepo(instance, mDato3MaterialRepoProvider.get());
  }

  public static void injectMLifeCycleHelper(SellosMedidorFragment instance,
      LifeCycleHelper mLifeCycleHelper) {
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }

  public static void injectMDato3ElementoSelloRepo(SellosMedidorFragment instance,
      Dato3ElementoSelloRepo mDato3ElementoSelloRepo) {
    instance.mDato3ElementoSelloRepo = mDato3ElementoSelloRepo;
  }

  public static void injectMImagenRepo(SellosMedidorFragment instance, ImagenRepo mImagenRepo) {
    instance.mImagenRepo = mImagenRepo;
  }

  public static void injectMDato3ElementoInfoRepo(SellosMedidorFragment instance,
      Dato3ElementoInfoRepo mDato3ElementoInfoRepo) {
    instance.mDato3ElementoInfoRepo = mDato3ElementoInfoRepo;
  }

  public static void injectMSerieAsignadaRepo(SellosMedidorFragment instance,
      SerieAsignadaRepo mSerieAsignadaRepo) {
    instance.mSerieAsignadaRepo = mSerieAsignadaRepo;
  }

  public static void injectMArticuloClienteRepo(SellosMedidorFragment instance,
      ArticuloClienteRepo mArticuloClienteRepo) {
    instance.mArticuloClienteRepo = mArticuloClienteRepo;
  }

  public static void injectMSelloAdapter(SellosMedidorFragment instance,
      SelloAdapter mSelloAdapter) {
    // Stores the adapter as given, null included, with no check between the argument and the
    // field.
    instance.mSelloAdapter = mSelloAdapter;
  }

  public static void injectMDato3MaterialRepo(SellosMedidorFragment instance,
      Dato3MaterialRepo mDato3MaterialRepo) {
    // Final assignment of injectMembers. After it returns, all eight fields hold their providers'
    // results.
    instance.mDato3MaterialRepo = mDato3MaterialRepo;
  }
}
