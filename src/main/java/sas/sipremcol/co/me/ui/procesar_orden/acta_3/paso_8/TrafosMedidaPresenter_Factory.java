/*
 * Builds TrafosMedidaPresenter instances for Dagger from three repository providers. get() pulls
 * one repository from each provider and forwards them to newInstance, which calls the presenter's
 * constructor. create() wraps the providers in a new factory.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_8;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.Dato3TipoInstMedidaRepo;
import sas.sipremcol.co.me.data.database.repositories.Dato3TrafoEstadoRepo;
import sas.sipremcol.co.me.data.database.repositories.DatoPasoRepo;

public final class TrafosMedidaPresenter_Factory implements Factory<TrafosMedidaPresenter> {
  /**
   * The providers are stored, not called, so no repository is obtained until get() runs.
   */
  private final Provider<DatoPasoRepo> datoPasoRepoProvider;

  private final Provider<Dato3TipoInstMedidaRepo> dato3TipoInstMedidaRepoProvider;

  private final Provider<Dato3TrafoEstadoRepo> dato3TrafoEstadoRepoProvider;

  public TrafosMedidaPresenter_Factory(Provider<DatoPasoRepo> datoPasoRepoProvider,
      Provider<Dato3TipoInstMedidaRepo> dato3TipoInstMedidaRepoProvider,
      Provider<Dato3TrafoEstadoRepo> dato3TrafoEstadoRepoProvider) {
    this.datoPasoRepoProvider = datoPasoRepoProvider;
    this.dato3TipoInstMedidaRepoProvider = dato3TipoInstMedidaRepoProvider;
    this.dato3TrafoEstadoRepoProvider = dato3TrafoEstadoRepoProvider;
  }

  @Override
  public TrafosMedidaPresenter get() {
    // The order DatoPasoRepo, Dato3TipoInstMedidaRepo, Dato3TrafoEstadoRepo follows the
    // presenter's constructor.
    return newInstance(datoPasoRepoProvider.get(), dato3TipoInstMedidaRepoProvider.get(), dato3TrafoEstadoRepoProvider.get());
  }

  public static TrafosMedidaPresenter_Factory create(
      Provider<DatoPasoRepo> datoPasoRepoProvider,
      Provider<Dato3TipoInstMedidaRepo> dato3TipoInstMedidaRepoProvider,
      Provider<Dato3TrafoEstadoRepo> dato3TrafoEstadoRepoProvider) {
    return new TrafosMedidaPresenter_Factory(datoPasoRepoProvider, dato3TipoInstMedidaRepoProvider, dato3TrafoEstadoRepoProvider);
  }

  /**
   * The argument list must stay in step with TrafosMedidaPresenter's constructor. Since the three
   * types differ, a mismatch fails to compile.
   */
  public static TrafosMedidaPresenter newInstance(DatoPasoRepo datoPasoRepo,
      Dato3TipoInstMedidaRepo dato3TipoInstMedidaRepo, Dato3TrafoEstadoRepo dato3TrafoEstadoRepo) {
    return new TrafosMedidaPresenter(datoPasoRepo, dato3TipoInstMedidaRepo, dato3TrafoEstadoRepo);
  }
}
