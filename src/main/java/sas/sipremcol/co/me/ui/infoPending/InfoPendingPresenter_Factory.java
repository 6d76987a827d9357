/*
 * Builds InfoPendingPresenter objects for Dagger. get() takes an image repository, an open-order
 * repository and a database manager from its three providers and passes them, in that order, to
 * the presenter's constructor. create() only wraps the providers. newInstance() lets a caller that
 * already holds the three dependencies build a presenter without going through providers.
 */
package sas.sipremcol.co.me.ui.infoPending;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.DatabaseManager;
import sas.sipremcol.co.me.data.database.repositories.ImagenRepo;
import sas.sipremcol.co.me.data.database.repositories.OpenOrdenRepo;

public final class InfoPendingPresenter_Factory implements Factory<InfoPendingPresenter> {
  private final Provider<ImagenRepo> imagenRepoProvider;

  private final Provider<OpenOrdenRepo> openOrdenRepoProvider;

  private final Provider<DatabaseManager> databaseManagerProvider;

  public InfoPendingPresenter_Factory(Provider<ImagenRepo> imagenRepoProvider,
      Provider<OpenOrdenRepo> openOrdenRepoProvider,
      Provider<DatabaseManager> databaseManagerProvider) {
    this.imagenRepoProvider = imagenRepoProvider;
    this.openOrdenRepoProvider = openOrdenRepoProvider;
    this.databaseManagerProvider = databaseManagerProvider;
  }

  @Override
  public InfoPendingPresenter get() {
    // Every call asks all three providers again and returns a new presenter, because this factory
    // keeps no instance of its own.
    return newInstance(imagenRepoProvider.get(), openOrdenRepoProvider.get(), databaseManagerProvider.get());
  }

  public static InfoPendingPresenter_Factory create(Provider<ImagenRepo> imagenRepoProvider,
      Provider<OpenOrdenRepo> openOrdenRepoProvider,
      Provider<DatabaseManager> databaseManagerProvider) {
    return new InfoPendingPresenter_Factory(imagenRepoProvider, openOrdenRepoProvider, databaseManagerProvider);
  }

  /**
   * Arguments go to the constructor by position, so changing the order of its parameters means
   * updating this call as well.
   */
  public static InfoPendingPresenter newInstance(ImagenRepo imagenRepo,
      OpenOrdenRepo openOrdenRepo, DatabaseManager databaseManager) {
    return new InfoPendingPresenter(imagenRepo, openOrdenRepo, databaseManager);
  }
}
