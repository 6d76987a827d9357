/*
 * Fills the two injectable fields of a SelectMaterialFragment, a LifeCycleHelper and a
 * NivelTensionRepo, from providers handed in at construction. injectMembers asks each provider for
 * a value once per call, the lifecycle helper first, and writes it straight into the fragment. The
 * static setters assign a value the caller already holds without going through a provider. The
 * instance stores only the providers, so one injector can serve many fragments.
 */
package sas.sipremcol.co.me.ui.procesar_orden.p_materiales.select_material;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper;
import sas.sipremcol.co.me.data.database.repositories.NivelTensionRepo;

public final class SelectMaterialFragment_MembersInjector implements MembersInjector<SelectMaterialFragment> {
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private final Provider<NivelTensionRepo> mNivelTensionRepoProvider;

  public SelectMaterialFragment_MembersInjector(Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<NivelTensionRepo> mNivelTensionRepoProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
    this.mNivelTensionRepoProvider = mNivelTensionRepoProvider;
  }

  public static MembersInjector<SelectMaterialFragment> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<NivelTensionRepo> mNivelTensionRepoProvider) {
    return new SelectMaterialFragment_MembersInjector(mLifeCycleHelperProvider, mNivelTensionRepoProvider);
  }

  @Override
  public void injectMembers(SelectMaterialFragment instance) {
    // Each call asks the provider anew, so whether two fragments share one helper depends on how
    // the binding is scoped, not on this class.
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
    injectMNivelTensionRepo(instance, mNivelTensionRepoProvider.get());
  }

  public static void injectMLifeCycleHelper(SelectMaterialFragment instance,
      LifeCycleHelper mLifeCycleHelper) {
    // Writes the field directly, so the fragment must keep it visible within this package; making
    // it private would stop this assignment from compiling.
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }

  public static void injectMNivelTensionRepo(SelectMaterialFragment instance,
      NivelTensionRepo mNivelTensionRepo) {
    instance.mNivelTensionRepo = mNivelTensionRepo;
  }
}
