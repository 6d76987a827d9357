/*
 * Fills the two injected fields of a CuestionarioInicialFragment from providers stored at
 * construction. injectMembers takes one LifeCycleHelper and one OpenOrdenRepo from those providers
 * and writes each into the fragment through a static setter. The setters can also be called
 * directly with values already in hand, without any provider.
 */
package sas.sipremcol.co.me.ui.main.cuestionario_inicial;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper;
import sas.sipremcol.co.me.data.database.repositories.OpenOrdenRepo;

public final class CuestionarioInicialFragment_MembersInjector implements MembersInjector<CuestionarioInicialFragment> {
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private final Provider<OpenOrdenRepo> mOpenOrdenRepoProvider;

  public CuestionarioInicialFragment_MembersInjector(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<OpenOrdenRepo> mOpenOrdenRepoProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
    this.mOpenOrdenRepoProvider = mOpenOrdenRepoProvider;
  }

  public static MembersInjector<CuestionarioInicialFragment> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<OpenOrdenRepo> mOpenOrdenRepoProvider) {
    return new CuestionarioInicialFragment_MembersInjector(mLifeCycleHelperProvider, mOpenOrdenRepoProvider);
  }

  @Override
  public void injectMembers(CuestionarioInicialFragment instance) {
    // Each call asks both providers again, so whether the fragment gets a shared or a new instance
    // depends on the provider's scope; the helper is set before the repository.
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
    injectMOpenOrdenRepo(instance, mOpenOrdenRepoProvider.get());
  }

  public static void injectMLifeCycleHelper(CuestionarioInicialFragment instance,
      LifeCycleHelper mLifeCycleHelper) {
    // Writes the field directly, so the field cannot be private.
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }

  public static void injectMOpenOrdenRepo(CuestionarioInicialFragment instance,
      OpenOrdenRepo mOpenOrdenRepo) {
    instance.mOpenOrdenRepo = mOpenOrdenRepo;
  }
}
