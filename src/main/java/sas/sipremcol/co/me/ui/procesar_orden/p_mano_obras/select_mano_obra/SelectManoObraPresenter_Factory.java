/*
 * Builds SelectManoObraPresenter instances for Dagger from a repository and two use cases. The
 * factory object holds three providers, and on each get it draws one value from each and passes
 * them to newInstance. Static create wraps the providers without calling them, while newInstance
 * lets callers that already hold the dependencies build the presenter directly.
 */
package sas.sipremcol.co.me.ui.procesar_orden.p_mano_obras.select_mano_obra;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.OpenManoObraRepo;
import sas.sipremcol.co.me.domain.use_case.mano_obra_cierre.GetByManoObraCUseC;
import sas.sipremcol.co.me.domain.use_case.open_orden.GetByOpenOrdenUseC;

public final class SelectManoObraPresenter_Factory implements Factory<SelectManoObraPresenter> {
  private final Provider<OpenManoObraRepo> openManoObraRepoProvider;

  private final Provider<GetByManoObraCUseC> getByManoObraCUseCProvider;

  private final Provider<GetByOpenOrdenUseC> getByOpenOrdenUseCProvider;

  public SelectManoObraPresenter_Factory(Provider<OpenManoObraRepo> openManoObraRepoProvider,
      Provider<GetByManoObraCUseC> getByManoObraCUseCProvider,
      Provider<GetByOpenOrdenUseC> getByOpenOrdenUseCProvider) {
    this.openManoObraRepoProvider = openManoObraRepoProvider;
    this.getByManoObraCUseCProvider = getByManoObraCUseCProvider;
    this.getByOpenOrdenUseCProvider = getByOpenOrdenUseCProvider;
  }

  @Override
  public SelectManoObraPresenter get() {
    // Every call gives a new presenter and caches nothing here, fetching the dependencies in
    // constructor-parameter order.
    return newInstance(openManoObraRepoProvider.get(), getByManoObraCUseCProvider.get(), getByOpenOrdenUseCProvider.get());
  }

  public static SelectManoObraPresenter_Factory create(
      Provider<OpenManoObraRepo> openManoObraRepoProvider,
      Provider<GetByManoObraCUseC> getByManoObraCUseCProvider,
      Provider<GetByOpenOrdenUseC> getByOpenOrdenUseCProvider) {
    return new SelectManoObraPresenter_Factory(openManoObraRepoProvider, getByManoObraCUseCProvider, getByOpenOrdenUseCProvider);
  }

  public static SelectManoObraPresenter newInstance(OpenManoObraRepo openManoObraRepo,
      GetByManoObraCUseC getByManoObraCUseC, GetByOpenOrdenUseC getByOpenOrdenUseC) {
    // Arguments are positional, so their order must match the presenter constructor; a new
    // dependency needs a field, constructor and create parameter, and a get call at the same
    // position.
    return new SelectManoObraPresenter(openManoObraRepo, getByManoObraCUseC, getByOpenOrdenUseC);
  }
}
