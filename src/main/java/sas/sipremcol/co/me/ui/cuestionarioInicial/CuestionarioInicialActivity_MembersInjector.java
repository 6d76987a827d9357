/*
 * Fills the six dependency fields of a CuestionarioInicialActivity: a LifeCycleHelper and five
 * repositories. The providers are captured once at construction, and injectMembers resolves each
 * one and assigns the result through a matching static setter. The setters write the activity's
 * fields directly, so those fields must be reachable from this package, and they are set only when
 * injectMembers runs, not when the activity is constructed.
 */
package sas.sipremcol.co.me.ui.cuestionarioInicial;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper;
import sas.sipremcol.co.me.data.database.repositories.DatoCuestInicialRepo;
import sas.sipremcol.co.me.data.database.repositories.DatoRespuestaInicialRepo;
import sas.sipremcol.co.me.data.database.repositories.ImagenRepo;
import sas.sipremcol.co.me.data.database.repositories.PreguntaSeguridadRepo;
import sas.sipremcol.co.me.data.database.repositories.TecnicoInfoRepo;

public final class CuestionarioInicialActivity_MembersInjector implements MembersInjector<CuestionarioInicialActivity> {
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private final Provider<ImagenRepo> mImagenRepoProvider;

  private final Provider<TecnicoInfoRepo> mTecnicoInfoRepoProvider;

  private final Provider<PreguntaSeguridadRepo> mPreguntasSeguridadRepoProvider;

  private final Provider<DatoRespuestaInicialRepo> mDatoRespuestaInicialRepoProvider;

  private final Provider<DatoCuestInicialRepo> mDatoCuestInicialRepoProvider;

  /**
   * Stores the providers without calling them, so no dependency is obtained until injectMembers
   * runs.
   */
  public CuestionarioInicialActivity_MembersInjector(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<ImagenRepo> mImagenRepoProvider, Provider<TecnicoInfoRepo> mTecnicoInfoRepoProvider,
      Provider<PreguntaSeguridadRepo> mPreguntasSeguridadRepoProvider,
      Provider<DatoRespuestaInicialRepo> mDatoRespuestaInicialRepoProvider,
      Provider<DatoCuestInicialRepo> mDatoCuestInicialRepoProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
    this.mImagenRepoProvider = mImagenRepoProvider;
    this.mTecnicoInfoRepoProvider = mTecnicoInfoRepoProvider;
    this.mPreguntasSeguridadRepoProvider = mPreguntasSeguridadRepoProvider;
    this.mDatoRespuestaInicialRepoProvider = mDatoRespuestaInicialRepoProvider;
    this.mDatoCuestInicialRepoProvider = mDatoCuestInicialRepoProvider;
  }

  /**
   * Returns a new injector for the given providers, so every call builds a separate injector.
   */
  public static MembersInjector<CuestionarioInicialActivity> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<ImagenRepo> mImagenRepoProvider, Provider<TecnicoInfoRepo> mTecnicoInfoRepoProvider,
      Provider<PreguntaSeguridadRepo> mPreguntasSeguridadRepoProvider,
      Provider<DatoRespuestaInicialRepo> mDatoRespuestaInicialRepoProvider,
      Provider<DatoCuestInicialRepo> mDatoCuestInicialRepoProvider) {
    return new CuestionarioInicialActivity_MembersInjector(mLifeCycleHelperProvider, mImagenRepoProvider, mTecnicoInfoRepoProvider, mPreguntasSeguridadRepoProvider, mDatoRespuestaInicialRepoProvider, mDatoCuestInicialRepoProvider);
  }

  /**
   * Must run before the activity reads any of these fields, because until then each field keeps
   * whatever value it held before.
   */
  @Override
  public void injectMembers(CuestionarioInicialActivity instance) {
    // Each provider is asked once per injection, in field order, with LifeCycleHelper first and
    // DatoCuestInicialRepo last. If one provider throws, the fields set before it keep their new
    // values and the later fields stay unchanged.
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
    injectMImagenRepo(instance, mImagenRepoProvider.get());
    injectMTecnicoInfoRepo(instance, mTecnicoInfoRepoProvider.get());
    injectMPreguntasSeguridadRepo(instance, mPreguntasSeguridadRepoProvider.get());
    injectMDatoRespuestaInicialRepo(instance, mDatoRespuestaInicialRepoProvider.get());
    injectMDatoCuestInicialRepo(instance, mDatoCuestInicialRepoProvider.get());
  }

  /**
   * Static, so a caller can set this one field without holding providers. Any earlier value is
   * overwritten, and a null argument is stored as it is.
   */
  public static void injectMLifeCycleHelper(CuestionarioInicialActivity instance,
      LifeCycleHelper mLifeCycleHelper) {
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }

  public static void injectMImagenRepo(CuestionarioInicialActivity instance, ImagenRepo mImagenRepo) {
    instance.mImagenRepo = mImagenRepo;
  }

  public static void injectMTecnicoInfoRepo(CuestionarioInicialActivity instance,
      TecnicoInfoRepo mTecnicoInfoRepo) {
    instance.mTecnicoInfoRepo = mTecnicoInfoRepo;
  }

  public static void injectMPreguntasSeguridadRepo(CuestionarioInicialActivity instance,
      PreguntaSeguridadRepo mPreguntasSeguridadRepo) {
    instance.mPreguntasSeguridadRepo = mPreguntasSeguridadRepo;
  }

  public static void injectMDatoRespuestaInicialRepo(CuestionarioInicialActivity instance,
      DatoRespuestaInicialRepo mDatoRespuestaInicialRepo) {
    instance.mDatoRespuestaInicialRepo = mDatoRespuestaInicialRepo;
  }

  public static void injectMDatoCuestInicialRepo(CuestionarioInicialActivity instance,
      DatoCuestInicialRepo mDatoCuestInicialRepo) {
    instance.mDatoCuestInicialRepo = mDatoCuestInicialRepo;
  }
}
