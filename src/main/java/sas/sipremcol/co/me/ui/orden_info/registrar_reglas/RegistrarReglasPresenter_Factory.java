/*
 * Creates RegistrarReglasPresenter objects for Dagger from three repository Providers: ImagenRepo,
 * DatoReglaRepo and DatoReglasOroRepo. Each get call fetches one value from every Provider and
 * passes them to newInstance in the order the constructor takes them. A new presenter is built on
 * every call unless a scope around this factory caches it.
 */
package sas.sipremcol.co.me.ui.orden_info.registrar_reglas;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.DatoReglaRepo;
import sas.sipremcol.co.me.data.database.repositories.DatoReglasOroRepo;
import sas.sipremcol.co.me.data.database.repositories.ImagenRepo;

public final class RegistrarReglasPresenter_Factory implements Factory<RegistrarReglasPresenter> {
  private final Provider<ImagenRepo> imagenRepoProvider;

  private final Provider<DatoReglaRepo> datoReglaRepoProvider;

  private final Provider<DatoReglasOroRepo> datoReglasOroRepoProvider;

  public RegistrarReglasPresenter_Factory(Provider<ImagenRepo> imagenRepoProvider,
      Provider<DatoReglaRepo> datoReglaRepoProvider,
      Provider<DatoReglasOroRepo> datoReglasOroRepoProvider) {
    this.imagenRepoProvider = imagenRepoProvider;
    this.datoReglaRepoProvider = datoReglaRepoProvider;
    this.datoReglasOroRepoProvider = datoReglasOroRepoProvider;
  }

  @Override
  public RegistrarReglasPresenter get() {
    return newInstance(imagenRepoProvider.get(), datoReglaRepoProvider.get(), datoReglasOroRepoProvider.get());
  }

  public static RegistrarReglasPresenter_Factory create(Provider<ImagenRepo> imagenRepoProvider,
      Provider<DatoReglaRepo> datoReglaRepoProvider,
      Provider<DatoReglasOroRepo> datoReglasOroRepoProvider) {
    return new RegistrarReglasPresenter_Factory(imagenRepoProvider, datoReglaRepoProvider, datoReglasOroRepoProvider);
  }

  /**
   * This must match the presenter constructor's parameter list. Changing that constructor means
   * updating this call, get and the Provider fields together.
   */
  public static RegistrarReglasPresenter newInstance(ImagenRepo imagenRepo,
      DatoReglaRepo datoReglaRepo, DatoReglasOroRepo datoReglasOroRepo) {
    return new RegistrarReglasPresenter(imagenRepo, datoReglaRepo, datoReglasOroRepo);
  }
}
