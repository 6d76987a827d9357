package sas.sipremcol.co.me.ui.procesar_orden.acta_4.paso_3;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper;
import sas.sipremcol.co.me.data.database.repositories.Dato4EstadoMedRepo;
import sas.sipremcol.co.me.data.database.repositories.DatoPasoRepo;
import sas.sipremcol.co.me.data.database.repositories.ImagenRepo;

/**
 * Fills the four package-visible fields of EstadoMedidorFragment. Constructor, create and
 * injectMembers must keep the same provider order, since all four are plain positional parameters.
 */
public final class EstadoMedidorFragment_MembersInjector implements MembersInjector<EstadoMedidorFragment> {
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private final Provider<DatoPasoRepo> mDatoPasoRepoProvider;

  private final Provider<Dato4EstadoMedRepo> mDato4EstadoMedRepoProvider;

  private final Provider<ImagenRepo> mImagenRepoProvider;

  public EstadoMedidorFragment_MembersInjector(Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<DatoPasoRepo> mDatoPasoRepoProvider,
      Provider<Dato4EstadoMedRepo> mDato4EstadoMedRepoProvider,
      Provider<ImagenRepo> mImagenRepoProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
    this.mDatoPasoRepoProvider = mDatoPasoRepoProvider;
    this.mDato4EstadoMedRepoProvider = mDato4EstadoMedRepoProvider;
    this.mImagenRepoProvider = mImagenRepoProvider;
  }

  public static MembersInjector<EstadoMedidorFragment> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<DatoPasoRepo> mDatoPasoRepoProvider,
      Provider<Dato4EstadoMedRepo> mDato4EstadoMedRepoProvider,
      Provider<ImagenRepo> mImagenRepoProvider) {
    return new EstadoMedidorFragment_MembersInjector(mLifeCycleHelperProvider, mDatoPasoRepoProvider, mDato4EstadoMedRepoProvider, mImagenRepoProvider);
  }

  /**
   * Fields are written in this order. If one provider's get throws, the fields already assigned
   * keep their new values and the rest stay unset.
   */
  @Override
  public void injectMembers(EstadoMedidorFragment instance) {
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
    injectMDatoPasoRepo(instance, mDatoPasoRepoProvider.get());
    injectMDato4EstadoMedRepo(instance, mDato4EstadoMedRepoProvider.get());
    injectMImagenRepo(instance, mImagenRepoProvider.get());
  }

  public static void injectMLifeCycleHelper(EstadoMedidorFragment instance,
      LifeCycleHelper mLifeCycleHelper) {
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }

  public static void injectMDatoPasoRepo(EstadoMedidorFragment instance,
      DatoPasoRepo mDatoPasoRepo) {
    instance.mDatoPasoRepo = mDatoPasoRepo;
  }

  /**
   * Writes the field directly and accepts null without complaint.
   */
  public static void injectMDato4EstadoMedRepo(EstadoMedidorFragment instance,
      Dato4EstadoMedRepo mDato4EstadoMedRepo) {
    instance.mDato4EstadoMedRepo = mDato4EstadoMedRepo;
  }

  public static void injectMImagenRepo(EstadoMedidorFragment instance, ImagenRepo mImagenRepo) {
    instance.mImagenRepo = mImagenRepo;
  }
}
