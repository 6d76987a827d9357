/*
 * Fills three dependency fields of an existing InformacionInicialSecondFragment. It stores one
 * Provider per dependency. Each injectMembers call pulls a value from every Provider and passes it
 * to a static setter, which writes the fragment's field directly. Those fields therefore stay
 * unset until injection, and they must be visible from this package.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_1;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper;
import sas.sipremcol.co.me.data.database.repositories.Dato3InfoInicial2Repo;
import sas.sipremcol.co.me.data.database.repositories.DatoPasoRepo;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InformacionInicialSecondFragment_MembersInjector implements MembersInjector<InformacionInicialSecondFragment> {
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private final Provider<Dato3InfoInicial2Repo> mDato3InfoInicial2RepoProvider;

  private final Provider<DatoPasoRepo> mDatoPasoRepoProvider;

  public InformacionInicialSecondFragment_MembersInjector(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<Dato3InfoInicial2Repo> mDato3InfoInicial2RepoProvider,
      Provider<DatoPasoRepo> mDatoPasoRepoProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
    this.mDato3InfoInicial2RepoProvider = mDato3InfoInicial2RepoProvider;
    this.mDatoPasoRepoProvider = mDatoPasoRepoProvider;
  }

  // This static factory only forwards to the constructor and returns the MembersInjector interface
  // type.
  public static MembersInjector<InformacionInicialSecondFragment> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<Dato3InfoInicial2Repo> mDato3InfoInicial2RepoProvider,
      Provider<DatoPasoRepo> mDatoPasoRepoProvider) {
    return new InformacionInicialSecondFragment_MembersInjector(mLifeCycleHelperProvider, mDato3InfoInicial2RepoProvider, mDatoPasoRepoProvider);
  }

  @Override
  public void injectMembers(InformacionInicialSecondFragment instance) {
    // Each get() runs before its setter, so a Provider that throws leaves only the earlier fields
    // assigned.
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
    injectMDato3InfoInicial2Repo(instance, mDato3InfoInicial2RepoProvider.get());
    injectMDatoPasoRepo(instance, mDatoPasoRepoProvider.get());
  }

  public static void injectMLifeCycleHelper(InformacionInicialSecondFragment instance,
      LifeCycleHelper mLifeCycleHelper) {
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }

  // Stores the argument as given, null included, so a caller can set this one field without any
  // Provider.
  public static void injectMDato3InfoInicial2Repo(InformacionInicialSecondFragment instance,
      Dato3InfoInicial2Repo mDato3InfoInicial2Repo) {
    instance.mDato3InfoInicial2Repo = mDato3InfoInicial2Repo;
  }

  public static void injectMDatoPasoRepo(InformacionInicialSecondFragment instance,
      DatoPasoRepo mDatoPasoRepo) {
    instance.mDatoPasoRepo = mDatoPasoRepo;
  }
}
