/*
 * Builds DatosTelePresenter instances for Dagger by taking one DatoPasoRepo and one
 * Dato3TelemedidaRepo from the stored providers on each get() call and passing them, in that
 * order, to the presenter's constructor. create wraps two providers in a new factory, and
 * newInstance is the single construction step that get delegates to.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_7;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.Dato3TelemedidaRepo;
import sas.sipremcol.co.me.data.database.repositories.DatoPasoRepo;

public final class DatosTelePresenter_Factory implements Factory<DatosTelePresenter> {
  private final Provider<DatoPasoRepo> datoPasoRepoProvider;

  private final Provider<Dato3TelemedidaRepo> dato3TelemedidaRepoProvider;

  public DatosTelePresenter_Factory(Provider<DatoPasoRepo> datoPasoRepoProvider,
      Provider<Dato3TelemedidaRepo> dato3TelemedidaRepoProvider) {
    this.datoPasoRepoProvider = datoPasoRepoProvider;
    this.dato3TelemedidaRepoProvider = dato3TelemedidaRepoProvider;
  }

  @Override
  public DatosTelePresenter get() {
    // Both providers are queried anew on every call, so whether two presenters share a repository
    // depends on how those providers are scoped.
    return newInstance(datoPasoRepoProvider.get(), dato3TelemedidaRepoProvider.get());
  }

  public static DatosTelePresenter_Factory create(Provider<DatoPasoRepo> datoPasoRepoProvider,
      Provider<Dato3TelemedidaRepo> dato3TelemedidaRepoProvider) {
    return new DatosTelePresenter_Factory(datoPasoRepoProvider, dato3TelemedidaRepoProvider);
  }

  public static DatosTelePresenter newInstance(DatoPasoRepo datoPasoRepo,
      Dato3TelemedidaRepo dato3TelemedidaRepo) {
    return new DatosTelePresenter(datoPasoRepo, dato3TelemedidaRepo);
  }
}
