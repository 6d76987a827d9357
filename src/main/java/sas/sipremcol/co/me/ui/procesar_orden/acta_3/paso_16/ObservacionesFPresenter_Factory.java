/*
 * Builds ObservacionesFPresenter objects from four repositories. The constructor stores one
 * Provider per repository. get asks each Provider in turn and passes the results to newInstance,
 * which calls the presenter's constructor. Nothing is kept here, so every get returns a new
 * presenter.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_16;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.Dato3ElementoEstadoRepo;
import sas.sipremcol.co.me.data.database.repositories.Dato3ObservacionesRepo;
import sas.sipremcol.co.me.data.database.repositories.DatoPasoRepo;
import sas.sipremcol.co.me.data.database.repositories.ResultadoFinalRepo;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ObservacionesFPresenter_Factory implements Factory<ObservacionesFPresenter> {
  // Providers are held instead of repositories, so each repository is obtained when get runs, not
  // when the factory is built.
  private final Provider<DatoPasoRepo> datoPasoRepoProvider;

  private final Provider<Dato3ObservacionesRepo> dato3ObservacionesRepoProvider;

  private final Provider<Dato3ElementoEstadoRepo> dato3ElementoEstadoRepoProvider;

  private final Provider<ResultadoFinalRepo> resultadoFinalRepoProvider;

  public ObservacionesFPresenter_Factory(Provider<DatoPasoRepo> datoPasoRepoProvider,
      Provider<Dato3ObservacionesRepo> dato3ObservacionesRepoProvider,
      Provider<Dato3ElementoEstadoRepo> dato3ElementoEstadoRepoProvider,
      Provider<ResultadoFinalRepo> resultadoFinalRepoProvider) {
    this.datoPasoRepoProvider = datoPasoRepoProvider;
    this.dato3ObservacionesRepoProvider = dato3ObservacionesRepoProvider;
    this.dato3ElementoEstadoRepoProvider = dato3ElementoEstadoRepoProvider;
    this.resultadoFinalRepoProvider = resultadoFinalRepoProvider;
  }

  @Override
  public ObservacionesFPresenter get() {
    // Arguments are evaluated left to right; if one Provider throws, the later ones are not asked
    // and no presenter is made.
    return newInstance(datoPasoRepoProvider.get(), dato3ObservacionesRepoProvider.get(), dato3ElementoEstadoRepoProvider.get(), resultadoFinalRepoProvider.get());
  }

  // Static equivalent of the constructor, for components that build this factory through a method
  // call.
  public static ObservacionesFPresenter_Factory create(Provider<DatoPasoRepo> datoPasoRepoProvider,
      Provider<Dato3ObservacionesRepo> dato3ObservacionesRepoProvider,
      Provider<Dato3ElementoEstadoRepo> dato3ElementoEstadoRepoProvider,
      Provider<ResultadoFinalRepo> resultadoFinalRepoProvider) {
    return new ObservacionesFPresenter_Factory(datoPasoRepoProvider, dato3ObservacionesRepoProvider, dato3ElementoEstadoRepoProvider, resultadoFinalRepoProvider);
  }

  // Builds a presenter directly from ready repositories, without any Provider. The argument order
  // must match the presenter's constructor, which takes the same four types.
  public static ObservacionesFPresenter newInstance(DatoPasoRepo datoPasoRepo,
      Dato3ObservacionesRepo dato3ObservacionesRepo,
      Dato3ElementoEstadoRepo dato3ElementoEstadoRepo, ResultadoFinalRepo resultadoFinalRepo) {
    return new ObservacionesFPresenter(datoPasoRepo, dato3ObservacionesRepo, dato3ElementoEstadoRepo, resultadoFinalRepo);
  }
}
