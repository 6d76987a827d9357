/*
 * Builds ReprogramarPresenter instances from four repository providers. get pulls one value from
 * each provider and hands them to newInstance, which calls the presenter constructor in a fixed
 * order: ImagenRepo, DatoOrdenReRepo, AlarmaRepo, OpenOrdenRepo. The static create and newInstance
 * let a component obtain either the factory or a presenter directly.
 */
package sas.sipremcol.co.me.ui.orden_info.reprogramar;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.AlarmaRepo;
import sas.sipremcol.co.me.data.database.repositories.DatoOrdenReRepo;
import sas.sipremcol.co.me.data.database.repositories.ImagenRepo;
import sas.sipremcol.co.me.data.database.repositories.OpenOrdenRepo;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReprogramarPresenter_Factory implements Factory<ReprogramarPresenter> {
  private final Provider<ImagenRepo> imagenRepoProvider;

  private final Provider<DatoOrdenReRepo> datoOrdenReRepoProvider;

  private final Provider<AlarmaRepo> alarmaRepoProvider;

  private final Provider<OpenOrdenRepo> openOrdenRepoProvider;

  public ReprogramarPresenter_Factory(Provider<ImagenRepo> imagenRepoProvider,
      Provider<DatoOrdenReRepo> datoOrdenReRepoProvider, Provider<AlarmaRepo> alarmaRepoProvider,
      Provider<OpenOrdenRepo> openOrdenRepoProvider) {
    this.imagenRepoProvider = imagenRepoProvider;
    this.datoOrdenReRepoProvider = datoOrdenReRepoProvider;
    this.alarmaRepoProvider = alarmaRepoProvider;
    this.openOrdenRepoProvider = openOrdenRepoProvider;
  }

  // Nothing is cached: each get constructs a new presenter and asks every provider again, so any
  // sharing of repositories comes only from the providers' own scoping.
  @Override
  public ReprogramarPresenter get() {
    return newInstance(imagenRepoProvider.get(), datoOrdenReRepoProvider.get(), alarmaRepoProvider.get(), openOrdenRepoProvider.get());
  }

  public static ReprogramarPresenter_Factory create(Provider<ImagenRepo> imagenRepoProvider,
      Provider<DatoOrdenReRepo> datoOrdenReRepoProvider, Provider<AlarmaRepo> alarmaRepoProvider,
      Provider<OpenOrdenRepo> openOrdenRepoProvider) {
    return new ReprogramarPresenter_Factory(imagenRepoProvider, datoOrdenReRepoProvider, alarmaRepoProvider, openOrdenRepoProvider);
  }

  // The argument order must match the presenter constructor; because the four repository types all
  // differ, passing them in a wrong order fails to compile.
  public static ReprogramarPresenter newInstance(ImagenRepo imagenRepo,
      DatoOrdenReRepo datoOrdenReRepo, AlarmaRepo alarmaRepo, OpenOrdenRepo openOrdenRepo) {
    return new ReprogramarPresenter(imagenRepo, datoOrdenReRepo, alarmaRepo, openOrdenRepo);
  }
}
