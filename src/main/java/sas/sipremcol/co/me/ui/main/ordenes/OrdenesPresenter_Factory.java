/*
 * Creates OrdenesPresenter objects: the factory keeps a provider of OpenOrdenRepo, and each get()
 * fetches a repository from it and passes it to newInstance, which calls the presenter's
 * constructor. newInstance can also be called directly with a repository.
 */
package sas.sipremcol.co.me.ui.main.ordenes;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.OpenOrdenRepo;

public final class OrdenesPresenter_Factory implements Factory<OrdenesPresenter> {
  private final Provider<OpenOrdenRepo> openOrdenRepoProvider;

  public OrdenesPresenter_Factory(Provider<OpenOrdenRepo> openOrdenRepoProvider) {
    this.openOrdenRepoProvider = openOrdenRepoProvider;
  }

  @Override
  public OrdenesPresenter get() {
    return newInstance(openOrdenRepoProvider.get());
  }

  public static OrdenesPresenter_Factory create(Provider<OpenOrdenRepo> openOrdenRepoProvider) {
    return new OrdenesPresenter_Factory(openOrdenRepoProvider);
  }

  public static OrdenesPresenter newInstance(OpenOrdenRepo openOrdenRepo) {
    return new OrdenesPresenter(openOrdenRepo);
  }
}
