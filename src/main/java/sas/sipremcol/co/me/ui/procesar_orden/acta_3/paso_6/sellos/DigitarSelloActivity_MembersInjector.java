/*
 * Fills the dependency fields of a DigitarSelloActivity instance from fifteen Dagger Providers.
 * The constructor and the static create method only store the providers, so nothing is resolved at
 * that point. The work happens in injectMembers, which calls get() on each provider once and hands
 * the result to the matching static inject method. Each inject method writes one field directly on
 * the instance, so those fields must be reachable from this package and cannot be private.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_6.sellos;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper;
import sas.sipremcol.co.me.data.database.repositories.ArticuloRepo;
import sas.sipremcol.co.me.data.database.repositories.ColorSelloRepo;
import sas.sipremcol.co.me.data.database.repositories.Dato3ElementoInfoRepo;
import sas.sipremcol.co.me.data.database.repositories.Dato3ElementoSelloRepo;
import sas.sipremcol.co.me.data.database.repositories.ImagenRepo;
import sas.sipremcol.co.me.data.database.repositories.PosicionESelloRepo;
import sas.sipremcol.co.me.data.database.repositories.PosicionSelloRepo;
import sas.sipremcol.co.me.data.database.repositories.SerieRepo;
import sas.sipremcol.co.me.data.database.repositories.TipoSelloRepo;
import sas.sipremcol.co.me.domain.use_case.articulo_cliente.GetByArticuloClienteUseC;
import sas.sipremcol.co.me.domain.use_case.articulo_cliente.UpdateArticuloClienteUseC;
import sas.sipremcol.co.me.domain.use_case.dato_material.InsertDatoMaterialUseC;
import sas.sipremcol.co.me.domain.use_case.serie_asignada.InsertSerieAUseC;
import sas.sipremcol.co.me.utilities.MediaImageHelper;

/**
 * Holds one Provider per field it sets, not the objects themselves. Every injectMembers call
 * therefore asks the providers again. Whether two activities end up sharing an object depends on
 * how each Provider is bound, not on this class.
 */
public final class DigitarSelloActivity_MembersInjector implements MembersInjector<DigitarSelloActivity> {
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private final Provider<ImagenRepo> mImagenRepoProvider;

  private final Provider<ArticuloRepo> mArticuloRepoProvider;

  private final Provider<SerieRepo> mSerieRepoProvider;

  private final Provider<Dato3ElementoInfoRepo> mDato3ElementoInfoRepoProvider;

  private final Provider<PosicionESelloRepo> mPosicionESelloRepoProvider;

  private final Provider<PosicionSelloRepo> mPosicionSelloRepoProvider;

  private final Provider<ColorSelloRepo> mColorSelloRepoProvider;

  private final Provider<TipoSelloRepo> mTipoSelloRepoProvider;

  private final Provider<Dato3ElementoSelloRepo> mDato3ElementoSelloRepoProvider;

  private final Provider<MediaImageHelper> mMediaImageHelperProvider;

  /**
   * The last four providers supply use-case objects, while the eleven above supply repositories
   * and helpers. Both groups are resolved and assigned the same way, use cases after the rest.
   */
  private final Provider<InsertSerieAUseC> insertSerieAUseCProvider;

  private final Provider<InsertDatoMaterialUseC> insertDatoMaterialUseCProvider;

  private final Provider<UpdateArticuloClienteUseC> updateArticuloClienteUseCProvider;

  private final Provider<GetByArticuloClienteUseC> getByArticuloClienteUseCProvider;

  /**
   * Stores the providers without calling them and without null checks. A null provider is only
   * noticed as a NullPointerException when injectMembers calls its get(). Every parameter has a
   * distinct type, so passing providers in the wrong order fails to compile rather than filling
   * the wrong field.
   */
  public DigitarSelloActivity_MembersInjector(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider, Provider<ImagenRepo> mImagenRepoProvider,
      Provider<ArticuloRepo> mArticuloRepoProvider, Provider<SerieRepo> mSerieRepoProvider,
      Provider<Dato3ElementoInfoRepo> mDato3ElementoInfoRepoProvider,
      Provider<PosicionESelloRepo> mPosicionESelloRepoProvider,
      Provider<PosicionSelloRepo> mPosicionSelloRepoProvider,
      Provider<ColorSelloRepo> mColorSelloRepoProvider,
      Provider<TipoSelloRepo> mTipoSelloRepoProvider,
      Provider<Dato3ElementoSelloRepo> mDato3ElementoSelloRepoProvider,
      Provider<MediaImageHelper> mMediaImageHelperProvider,
      Provider<InsertSerieAUseC> insertSerieAUseCProvider,
      Provider<InsertDatoMaterialUseC> insertDatoMaterialUseCProvider,
      Provider<UpdateArticuloClienteUseC> updateArticuloClienteUseCProvider,
      Provider<GetByArticuloClienteUseC> getByArticuloClienteUseCProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
    this.mImagenRepoProvider = mImagenRepoProvider;
    this.mArticuloRepoProvider = mArticuloRepoProvider;
    this.mSerieRepoProvider = mSerieRepoProvider;
    this.mDato3ElementoInfoRepoProvider = mDato3ElementoInfoRepoProvider;
    this.mPosicionESelloRepoProvider = mPosicionESelloRepoProvider;
    this.mPosicionSelloRepoProvider = mPosicionSelloRepoProvider;
    this.mColorSelloRepoProvider = mColorSelloRepoProvider;
    this.mTipoSelloRepoProvider = mTipoSelloRepoProvider;
    this.mDato3ElementoSelloRepoProvider = mDato3ElementoSelloRepoProvider;
    this.mMediaImageHelperProvider = mMediaImageHelperProvider;
    this.insertSerieAUseCProvider = insertSerieAUseCProvider;
    this.insertDatoMaterialUseCProvider = insertDatoMaterialUseCProvider;
    this.updateArticuloClienteUseCProvider = updateArticuloClienteUseCProvider;
    this.getByArticuloClienteUseCProvider = getByArticuloClienteUseCProvider;
  }

  /**
   * Does the same as the constructor with an identical argument order. It returns the result as
   * the MembersInjector interface, so callers depend only on that type.
   */
  public static MembersInjector<DigitarSelloActivity> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider, Provider<ImagenRepo> mImagenRepoProvider,
      Provider<ArticuloRepo> mArticuloRepoProvider, Provider<SerieRepo> mSerieRepoProvider,
      Provider<Dato3ElementoInfoRepo> mDato3ElementoInfoRepoProvider,
      Provider<PosicionESelloRepo> mPosicionESelloRepoProvider,
      Provider<PosicionSelloRepo> mPosicionSelloRepoProvider,
      Provider<ColorSelloRepo> mColorSelloRepoProvider,
      Provider<TipoSelloRepo> mTipoSelloRepoProvider,
      Provider<Dato3ElementoSelloRepo> mDato3ElementoSelloRepoProvider,
      Provider<MediaImageHelper> mMediaImageHelperProvider,
      Provider<InsertSerieAUseC> insertSerieAUseCProvider,
      Provider<InsertDatoMaterialUseC> insertDatoMaterialUseCProvider,
      Provider<UpdateArticuloClienteUseC> updateArticuloClienteUseCProvider,
      Provider<GetByArticuloClienteUseC> getByArticuloClienteUseCProvider) {
    return new DigitarSelloActivity_MembersInjector(mLifeCycleHelperProvider, mImagenRepoProvider, mArticuloRepoProvider, mSerieRepoProvider, mDato3ElementoInfoRepoProvider, mPosicionESelloRepoProvider, mPosicionSelloRepoProvider, mColorSelloRepoProvider, mTipoSelloRepoProvider, mDato3ElementoSelloRepoProvider, mMediaImageHelperProvider, insertSerieAUseCProvider, insertDatoMaterialUseCProvider, updateArticuloClienteUseCProvider, getByArticuloClienteUseCProvider);
  }

  /**
   * Resolves and assigns the fields in declaration order, from mLifeCycleHelper to
   * getByArticuloClienteUseC. If a provider's get() throws, the fields set before it stay set and
   * the rest keep whatever value they had, so the instance can be left partly injected. Calling
   * this twice on the same instance overwrites every field with what the providers return the
   * second time.
   */
  @Override
  public void injectMembers(DigitarSelloActivity instance) {
    // Each value is fetched immediately before it is stored. No value is cached in this injector,
    // so a repeated call fetches all fifteen again.
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
    injectMImagenRepo(instance, mImagenRepoProvider.get());
    injectMArticuloRepo(instance, mArticuloRepoProvider.get());
    injectMSerieRepo(instance, mSerieRepoProvider.get());
    injectMDato3ElementoInfoRepo(instance, mDato3ElementoInfoRepoProvider.get());
    injectMPosicionESelloRepo(instance, mPosicionESelloRepoProvider.get());
    injectMPosicionSelloRepo(instance, mPosicionSelloRepoProvider.get());
    injectMColorSelloRepo(instance, mColorSelloRepoProvider.get());
    injectMTipoSelloRepo(instance, mTipoSelloRepoProvider.get());
    injectMDato3ElementoSelloRepo(instance, mDato3ElementoSelloRepoProvider.get());
    injectMMediaImageHelper(instance, mMediaImageHelperProvider.get());
    // The four use cases are fetched only after all repositories and helpers are in place. A
    // failure while building one of them leaves the earlier fields already assigned.
    injectInsertSerieAUseC(instance, insertSerieAUseCProvider.get());
    injectInsertDatoMaterialUseC(instance, insertDatoMaterialUseCProvider.get());
    injectUpdateArticuloClienteUseC(instance, updateArticuloClienteUseCProvider.get());
    injectGetByArticuloClienteUseC(instance, getByArticuloClienteUseCProvider.get());
  }

  /**
   * Each static inject method writes a single field and does nothing else. There is no null check,
   * so a null argument is stored as null. Being static, these methods can be called without an
   * injector instance, for example by code that already holds the dependency.
   */
  public static void injectMLifeCycleHelper(DigitarSelloActivity instance,
      LifeCycleHelper mLifeCycleHelper) {
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }

  public static void injectMImagenRepo(DigitarSelloActivity instance, ImagenRepo mImagenRepo) {
    instance.mImagenRepo = mImagenRepo;
  }

  public static void injectMArticuloRepo(DigitarSelloActivity instance,
      ArticuloRepo mArticuloRepo) {
    instance.mArticuloRepo = mArticuloRepo;
  }

  public static void injectMSerieRepo(DigitarSelloActivity instance, SerieRepo mSerieRepo) {
    instance.mSerieRepo = mSerieRepo;
  }

  public static void injectMDato3ElementoInfoRepo(DigitarSelloActivity instance,
      Dato3ElementoInfoRepo mDato3ElementoInfoRepo) {
    instance.mDato3ElementoInfoRepo = mDato3ElementoInfoRepo;
  }

  public static void injectMPosicionESelloRepo(DigitarSelloActivity instance,
      PosicionESelloRepo mPosicionESelloRepo) {
    instance.mPosicionESelloRepo = mPosicionESelloRepo;
  }

  public static void injectMPosicionSelloRepo(DigitarSelloActivity instance,
      PosicionSelloRepo mPosicionSelloRepo) {
    instance.mPosicionSelloRepo = mPosicionSelloRepo;
  }

  public static void injectMColorSelloRepo(DigitarSelloActivity instance,
      ColorSelloRepo mColorSelloRepo) {
    instance.mColorSelloRepo = mColorSelloRepo;
  }

  public static void injectMTipoSelloRepo(DigitarSelloActivity instance,
      TipoSelloRepo mTipoSelloRepo) {
    instance.mTipoSelloRepo = mTipoSelloRepo;
  }

  public static void injectMDato3ElementoSelloRepo(DigitarSelloActivity instance,
      Dato3ElementoSelloRepo mDato3ElementoSelloRepo) {
    instance.mDato3ElementoSelloRepo = mDato3ElementoSelloRepo;
  }

  public static void injectMMediaImageHelper(DigitarSelloActivity instance,
      MediaImageHelper mMediaImageHelper) {
    instance.mMediaImageHelper = mMediaImageHelper;
  }

  public static void injectInsertSerieAUseC(DigitarSelloActivity instance,
      InsertSerieAUseC insertSerieAUseC) {
    instance.insertSerieAUseC = insertSerieAUseC;
  }

  public static void injectInsertDatoMaterialUseC(DigitarSelloActivity instance,
      InsertDatoMaterialUseC insertDatoMaterialUseC) {
    instance.insertDatoMaterialUseC = insertDatoMaterialUseC;
  }

  public static void injectUpdateArticuloClienteUseC(DigitarSelloActivity instance,
      UpdateArticuloClienteUseC updateArticuloClienteUseC) {
    instance.updateArticuloClienteUseC = updateArticuloClienteUseC;
  }

  /**
   * Last assignment of injectMembers; once this returns, all fifteen fields have been written.
   */
  public static void injectGetByArticuloClienteUseC(DigitarSelloActivity instance,
      GetByArticuloClienteUseC getByArticuloClienteUseC) {
    instance.getByArticuloClienteUseC = getByArticuloClienteUseC;
  }
}
