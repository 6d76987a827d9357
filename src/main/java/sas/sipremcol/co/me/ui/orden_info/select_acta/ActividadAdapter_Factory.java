/*
 * Creates ActividadAdapter instances for injection, each built around an ActividadRealizadaRepo
 * taken from the provider held in the single field.
 */
package sas.sipremcol.co.me.ui.orden_info.select_acta;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.ActividadRealizadaRepo;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActividadAdapter_Factory implements Factory<ActividadAdapter> {
  private final Provider<ActividadRealizadaRepo> actividadRealizadaRepoProvider;

  public ActividadAdapter_Factory(
      Provider<ActividadRealizadaRepo> actividadRealizadaRepoProvider) {
    this.actividadRealizadaRepoProvider = actividadRealizadaRepoProvider;
  }

  // Every get builds a fresh adapter and requests the repository from the provider again, so
  // whether adapters share one repository depends on the provider's scope.
  @Override
  public ActividadAdapter get() {
    return newInstance(actividadRealizadaRepoProvider.get());
  }

  public static ActividadAdapter_Factory create(
      Provider<ActividadRealizadaRepo> actividadRealizadaRepoProvider) {
    return new ActividadAdapter_Factory(actividadRealizadaRepoProvider);
  }

  public static ActividadAdapter newInstance(ActividadRealizadaRepo actividadRealizadaRepo) {
    return new ActividadAdapter(actividadRealizadaRepo);
  }
}
