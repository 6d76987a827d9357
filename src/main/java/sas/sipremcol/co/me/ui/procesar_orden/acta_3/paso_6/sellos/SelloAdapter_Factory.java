/*
 * Builds SelloAdapter objects through its constructor from five Providers. get() resolves each
 * provider and passes the results to newInstance, which is the only place in this class the
 * constructor is called.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_6.sellos;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.ColorSelloRepo;
import sas.sipremcol.co.me.data.database.repositories.Dato3MaterialRepo;
import sas.sipremcol.co.me.data.database.repositories.PosicionSelloRepo;
import sas.sipremcol.co.me.data.database.repositories.TipoSelloRepo;
import sas.sipremcol.co.me.domain.use_case.dato_material.GetByUidDatoMaterialUseC;

/**
 * As a Factory it is also a Provider<SelloAdapter>, so it can be passed wherever one is expected,
 * such as the adapter provider taken by SellosElementoFragment_MembersInjector.
 */
public final class SelloAdapter_Factory implements Factory<SelloAdapter> {
  private final Provider<PosicionSelloRepo> mPosicionSelloRepoProvider;

  private final Provider<TipoSelloRepo> mTipoSelloRepoProvider;

  private final Provider<ColorSelloRepo> mColorSelloRepoProvider;

  private final Provider<Dato3MaterialRepo> mDato3MaterialRepoProvider;

  private final Provider<GetByUidDatoMaterialUseC> getByUidDatoMaterialUseCProvider;

  public SelloAdapter_Factory(Provider<PosicionSelloRepo> mPosicionSelloRepoProvider,
      Provider<TipoSelloRepo> mTipoSelloRepoProvider,
      Provider<ColorSelloRepo> mColorSelloRepoProvider,
      Provider<Dato3MaterialRepo> mDato3MaterialRepoProvider,
      Provider<GetByUidDatoMaterialUseC> getByUidDatoMaterialUseCProvider) {
    this.mPosicionSelloRepoProvider = mPosicionSelloRepoProvider;
    this.mTipoSelloRepoProvider = mTipoSelloRepoProvider;
    this.mColorSelloRepoProvider = mColorSelloRepoProvider;
    this.mDato3MaterialRepoProvider = mDato3MaterialRepoProvider;
    this.getByUidDatoMaterialUseCProvider = getByUidDatoMaterialUseCProvider;
  }

  /**
   * Returns a new SelloAdapter on every call because nothing is cached here. The five get() calls
   * run left to right, so a failure in one skips the rest and no adapter is built.
   */
  @Override
  public SelloAdapter get() {
    return newInstance(mPosicionSelloRepoProvider.get(), mTipoSelloRepoProvider.get(), mColorSelloRepoProvider.get(), mDato3MaterialRepoProvider.get(), getByUidDatoMaterialUseCProvider.get());
  }

  public static SelloAdapter_Factory create(
      Provider<PosicionSelloRepo> mPosicionSelloRepoProvider,
      Provider<TipoSelloRepo> mTipoSelloRepoProvider,
      Provider<ColorSelloRepo> mColorSelloRepoProvider,
      Provider<Dato3MaterialRepo> mDato3MaterialRepoProvider,
      Provider<GetByUidDatoMaterialUseC> getByUidDatoMaterialUseCProvider) {
    return new SelloAdapter_Factory(mPosicionSelloRepoProvider, mTipoSelloRepoProvider, mColorSelloRepoProvider, mDato3MaterialRepoProvider, getByUidDatoMaterialUseCProvider);
  }

  /**
   * Lets callers that already hold the five dependencies build an adapter without providers. The
   * arguments go to SelloAdapter's constructor in this exact position order, with no null checks.
   */
  public static SelloAdapter newInstance(PosicionSelloRepo mPosicionSelloRepo,
      TipoSelloRepo mTipoSelloRepo, ColorSelloRepo mColorSelloRepo,
      Dato3MaterialRepo mDato3MaterialRepo, GetByUidDatoMaterialUseC getByUidDatoMaterialUseC) {
    return new SelloAdapter(mPosicionSelloRepo, mTipoSelloRepo, mColorSelloRepo, mDato3MaterialRepo, getByUidDatoMaterialUseC);
  }
}
