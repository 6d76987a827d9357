/*
 * Builds OrdenInfoPresenter instances from fourteen dependencies: nine repositories and five use
 * cases. The constructor and create() only store the providers, so nothing is resolved while the
 * factory is built. get() pulls one value from each provider and hands them to newInstance, which
 * calls the presenter's constructor. No result is cached, so every get() yields a new presenter.
 * newInstance can also be called directly with ready-made objects, which skips the providers
 * entirely.
 */
package sas.sipremcol.co.me.ui.orden_info;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.ActividadRealizadaRepo;
import sas.sipremcol.co.me.data.database.repositories.DatoActividadRepo;
import sas.sipremcol.co.me.data.database.repositories.DatoDesplazaGeoRepo;
import sas.sipremcol.co.me.data.database.repositories.DatoDesplazaRepo;
import sas.sipremcol.co.me.data.database.repositories.DatoOrdenReRepo;
import sas.sipremcol.co.me.data.database.repositories.DatoOrdenRepo;
import sas.sipremcol.co.me.data.database.repositories.DatoReglasOroRepo;
import sas.sipremcol.co.me.data.database.repositories.OpenOrdenRepo;
import sas.sipremcol.co.me.data.database.repositories.TipoOsActivityRepo;
import sas.sipremcol.co.me.domain.use_case.dato_acta.GetByDatoActaUseC;
import sas.sipremcol.co.me.domain.use_case.dato_acta.UpdateDatoActaUseC;
import sas.sipremcol.co.me.domain.use_case.dato_actividad.GetByDatoActividadUseC;
import sas.sipremcol.co.me.domain.use_case.dato_actividad.UpdateDatoActividadUseC;
import sas.sipremcol.co.me.domain.use_case.dato_orden.GetByDatoOrdenUseC;

/**
 * Implementing Dagger's Factory lets callers hold this as a Provider of OrdenInfoPresenter and
 * call get() whenever they need one.
 */
public final class OrdenInfoPresenter_Factory implements Factory<OrdenInfoPresenter> {
  /**
   * Each field holds a provider rather than a value, so the dependency is looked up only when
   * get() runs, not when the factory is built.
   */
  private final Provider<DatoDesplazaRepo> datoDesplazaRepoProvider;

  private final Provider<DatoReglasOroRepo> datoReglasOroRepoProvider;

  private final Provider<DatoOrdenRepo> datoOrdenRepoProvider;

  private final Provider<DatoActividadRepo> datoActividadRepoProvider;

  private final Provider<TipoOsActivityRepo> tipoOsActivityRepoProvider;

  private final Provider<DatoDesplazaGeoRepo> datoDesplazaGeoRepoProvider;

  private final Provider<OpenOrdenRepo> openOrdenRepoProvider;

  private final Provider<DatoOrdenReRepo> datoOrdenReRepoProvider;

  private final Provider<ActividadRealizadaRepo> actividadRealizadaRepoProvider;

  /**
   * The use-case providers follow the repositories, matching the position of their arguments in
   * the presenter's constructor.
   */
  private final Provider<UpdateDatoActaUseC> updateDatoActaUseCProvider;

  private final Provider<UpdateDatoActividadUseC> updateDatoActividadUseCProvider;

  private final Provider<GetByDatoOrdenUseC> getByDatoOrdenUseCProvider;

  private final Provider<GetByDatoActaUseC> getByDatoActaUseCProvider;

  private final Provider<GetByDatoActividadUseC> getByDatoActividadUseCProvider;

  /**
   * Stores the providers without calling them; a null provider is not checked here and would only
   * fail once get() dereferences it.
   */
  public OrdenInfoPresenter_Factory(Provider<DatoDesplazaRepo> datoDesplazaRepoProvider,
      Provider<DatoReglasOroRepo> datoReglasOroRepoProvider,
      Provider<DatoOrdenRepo> datoOrdenRepoProvider,
      Provider<DatoActividadRepo> datoActividadRepoProvider,
      Provider<TipoOsActivityRepo> tipoOsActivityRepoProvider,
      Provider<DatoDesplazaGeoRepo> datoDesplazaGeoRepoProvider,
      Provider<OpenOrdenRepo> openOrdenRepoProvider,
      Provider<DatoOrdenReRepo> datoOrdenReRepoProvider,
      Provider<ActividadRealizadaRepo> actividadRealizadaRepoProvider,
      Provider<UpdateDatoActaUseC> updateDatoActaUseCProvider,
      Provider<UpdateDatoActividadUseC> updateDatoActividadUseCProvider,
      Provider<GetByDatoOrdenUseC> getByDatoOrdenUseCProvider,
      Provider<GetByDatoActaUseC> getByDatoActaUseCProvider,
      Provider<GetByDatoActividadUseC> getByDatoActividadUseCProvider) {
    this.datoDesplazaRepoProvider = datoDesplazaRepoProvider;
    this.datoReglasOroRepoProvider = datoReglasOroRepoProvider;
    this.datoOrdenRepoProvider = datoOrdenRepoProvider;
    this.datoActividadRepoProvider = datoActividadRepoProvider;
    this.tipoOsActivityRepoProvider = tipoOsActivityRepoProvider;
    this.datoDesplazaGeoRepoProvider = datoDesplazaGeoRepoProvider;
    this.openOrdenRepoProvider = openOrdenRepoProvider;
    this.datoOrdenReRepoProvider = datoOrdenReRepoProvider;
    this.actividadRealizadaRepoProvider = actividadRealizadaRepoProvider;
    this.updateDatoActaUseCProvider = updateDatoActaUseCProvider;
    this.updateDatoActividadUseCProvider = updateDatoActividadUseCProvider;
    this.getByDatoOrdenUseCProvider = getByDatoOrdenUseCProvider;
    this.getByDatoActaUseCProvider = getByDatoActaUseCProvider;
    this.getByDatoActividadUseCProvider = getByDatoActividadUseCProvider;
  }

  /**
   * Each call resolves all fourteen providers afresh, so any provider that builds new objects
   * gives every presenter its own dependencies.
   */
  @Override
  public OrdenInfoPresenter get() {
    // Providers are called left to right in constructor order, so the repositories are resolved
    // before the use cases; if any provider throws, the presenter is never built and the values
    // already fetched are dropped.
    return newInstance(datoDesplazaRepoProvider.get(), datoReglasOroRepoProvider.get(), datoOrdenRepoProvider.get(), datoActividadRepoProvider.get(), tipoOsActivityRepoProvider.get(), datoDesplazaGeoRepoProvider.get(), openOrdenRepoProvider.get(), datoOrdenReRepoProvider.get(), actividadRealizadaRepoProvider.get(), updateDatoActaUseCProvider.get(), updateDatoActividadUseCProvider.get(), getByDatoOrdenUseCProvider.get(), getByDatoActaUseCProvider.get(), getByDatoActividadUseCProvider.get());
  }

  /**
   * Same as calling the constructor; each call returns a new factory object.
   */
  public static OrdenInfoPresenter_Factory create(
      Provider<DatoDesplazaRepo> datoDesplazaRepoProvider,
      Provider<DatoReglasOroRepo> datoReglasOroRepoProvider,
      Provider<DatoOrdenRepo> datoOrdenRepoProvider,
      Provider<DatoActividadRepo> datoActividadRepoProvider,
      Provider<TipoOsActivityRepo> tipoOsActivityRepoProvider,
      Provider<DatoDesplazaGeoRepo> datoDesplazaGeoRepoProvider,
      Provider<OpenOrdenRepo> openOrdenRepoProvider,
      Provider<DatoOrdenReRepo> datoOrdenReRepoProvider,
      Provider<ActividadRealizadaRepo> actividadRealizadaRepoProvider,
      Provider<UpdateDatoActaUseC> updateDatoActaUseCProvider,
      Provider<UpdateDatoActividadUseC> updateDatoActividadUseCProvider,
      Provider<GetByDatoOrdenUseC> getByDatoOrdenUseCProvider,
      Provider<GetByDatoActaUseC> getByDatoActaUseCProvider,
      Provider<GetByDatoActividadUseC> getByDatoActividadUseCProvider) {
    return new OrdenInfoPresenter_Factory(datoDesplazaRepoProvider, datoReglasOroRepoProvider, datoOrdenRepoProvider, datoActividadRepoProvider, tipoOsActivityRepoProvider, datoDesplazaGeoRepoProvider, openOrdenRepoProvider, datoOrdenReRepoProvider, actividadRealizadaRepoProvider, updateDatoActaUseCProvider, updateDatoActividadUseCProvider, getByDatoOrdenUseCProvider, getByDatoActaUseCProvider, getByDatoActividadUseCProvider);
  }

  /**
   * Passes the arguments to the presenter's constructor in exactly this order; since all fourteen
   * parameter types differ, a misordered argument fails to compile rather than injecting the wrong
   * object.
   */
  public static OrdenInfoPresenter newInstance(DatoDesplazaRepo datoDesplazaRepo,
      DatoReglasOroRepo datoReglasOroRepo, DatoOrdenRepo datoOrdenRepo,
      DatoActividadRepo datoActividadRepo, TipoOsActivityRepo tipoOsActivityRepo,
      DatoDesplazaGeoRepo datoDesplazaGeoRepo, OpenOrdenRepo openOrdenRepo,
      DatoOrdenReRepo datoOrdenReRepo, ActividadRealizadaRepo actividadRealizadaRepo,
      UpdateDatoActaUseC updateDatoActaUseC, UpdateDatoActividadUseC updateDatoActividadUseC,
      GetByDatoOrdenUseC getByDatoOrdenUseC, GetByDatoActaUseC getByDatoActaUseC,
      GetByDatoActividadUseC getByDatoActividadUseC) {
    // Nothing here caches or reuses an earlier instance, so each call makes a new presenter.
    return new OrdenInfoPresenter(datoDesplazaRepo, datoReglasOroRepo, datoOrdenRepo, datoActividadRepo, tipoOsActivityRepo, datoDesplazaGeoRepo, openOrdenRepo, datoOrdenReRepo, actividadRealizadaRepo, updateDatoActaUseC, updateDatoActividadUseC, getByDatoOrdenUseC, getByDatoActaUseC, getByDatoActividadUseC);
  }
}
