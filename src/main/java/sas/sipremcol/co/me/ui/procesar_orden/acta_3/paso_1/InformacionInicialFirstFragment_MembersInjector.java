/*
 * Fills six dependency fields of an existing InformacionInicialFirstFragment under Dagger's
 * MembersInjector contract. The constructor or create stores one Provider per dependency. Each
 * injectMembers call then asks every Provider for a value and hands it to a matching static
 * setter. The setters write straight into the fragment's fields, so those fields stay unset until
 * injectMembers runs, and they must be visible from this package. Nothing is cached here, so
 * whether repeated injections share an instance depends on how each Provider was bound.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_1;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper;
import sas.sipremcol.co.me.data.database.repositories.Dato3InfoInicialRepo;
import sas.sipremcol.co.me.data.database.repositories.DatoPasoRepo;
import sas.sipremcol.co.me.data.database.repositories.DepartamentoRepo;
import sas.sipremcol.co.me.data.database.repositories.MunicipioRepo;
import sas.sipremcol.co.me.data.database.repositories.OpenDatoSumRepo;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InformacionInicialFirstFragment_MembersInjector implements MembersInjector<InformacionInicialFirstFragment> {
  // The class keeps Providers rather than values so that each injection pulls its own value at
  // call time.
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private final Provider<Dato3InfoInicialRepo> mDato3InfoInicialRepoProvider;

  private final Provider<DatoPasoRepo> mDatoPasoRepoProvider;

  private final Provider<OpenDatoSumRepo> mOpenDatoSumRepoProvider;

  private final Provider<DepartamentoRepo> mDepartamentoRepoProvider;

  private final Provider<MunicipioRepo> mMunicipioRepoProvider;

  public InformacionInicialFirstFragment_MembersInjector(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<Dato3InfoInicialRepo> mDato3InfoInicialRepoProvider,
      Provider<DatoPasoRepo> mDatoPasoRepoProvider,
      Provider<OpenDatoSumRepo> mOpenDatoSumRepoProvider,
      Provider<DepartamentoRepo> mDepartamentoRepoProvider,
      Provider<MunicipioRepo> mMunicipioRepoProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
    this.mDato3InfoInicialRepoProvider = mDato3InfoInicialRepoProvider;
    this.mDatoPasoRepoProvider = mDatoPasoRepoProvider;
    this.mOpenDatoSumRepoProvider = mOpenDatoSumRepoProvider;
    this.mDepartamentoRepoProvider = mDepartamentoRepoProvider;
    this.mMunicipioRepoProvider = mMunicipioRepoProvider;
  }

  // This factory only forwards to the constructor. The six Provider parameters differ by generic
  // type alone, so passing them in the wrong order fails to compile instead of silently assigning
  // the wrong field.
  public static MembersInjector<InformacionInicialFirstFragment> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<Dato3InfoInicialRepo> mDato3InfoInicialRepoProvider,
      Provider<DatoPasoRepo> mDatoPasoRepoProvider,
      Provider<OpenDatoSumRepo> mOpenDatoSumRepoProvider,
      Provider<DepartamentoRepo> mDepartamentoRepoProvider,
      Provider<MunicipioRepo> mMunicipioRepoProvider) {
    return new InformacionInicialFirstFragment_MembersInjector(mLifeCycleHelperProvider, mDato3InfoInicialRepoProvider, mDatoPasoRepoProvider, mOpenDatoSumRepoProvider, mDepartamentoRepoProvider, mMunicipioRepoProvider);
  }

  @Override
  public void injectMembers(InformacionInicialFirstFragment instance) {
    // Each get() is evaluated before its setter runs. A Provider that throws therefore leaves the
    // earlier fields set and the later ones untouched. A null instance fails at the first field
    // assignment, after the first get() has already run.
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
    injectMDato3InfoInicialRepo(instance, mDato3InfoInicialRepoProvider.get());
    injectMDatoPasoRepo(instance, mDatoPasoRepoProvider.get());
    injectMOpenDatoSumRepo(instance, mOpenDatoSumRepoProvider.get());
    injectMDepartamentoRepo(instance, mDepartamentoRepoProvider.get());
    injectMMunicipioRepo(instance, mMunicipioRepoProvider.get());
  }

  // The public static setters let a caller assign a single field without building Providers. They
  // do no null check, so a null argument is stored as given.
  public static void injectMLifeCycleHelper(InformacionInicialFirstFragment instance,
      LifeCycleHelper mLifeCycleHelper) {
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }

  public static void injectMDato3InfoInicialRepo(InformacionInicialFirstFragment instance,
      Dato3InfoInicialRepo mDato3InfoInicialRepo) {
    instance.mDato3InfoInicialRepo = mDato3InfoInicialRepo;
  }

  public static void injectMDatoPasoRepo(InformacionInicialFirstFragment instance,
      DatoPasoRepo mDatoPasoRepo) {
    instance.mDatoPasoRepo = mDatoPasoRepo;
  }

  public static void injectMOpenDatoSumRepo(InformacionInicialFirstFragment instance,
      OpenDatoSumRepo mOpenDatoSumRepo) {
    instance.mOpenDatoSumRepo = mOpenDatoSumRepo;
  }

  public static void injectMDepartamentoRepo(InformacionInicialFirstFragment instance,
      DepartamentoRepo mDepartamentoRepo) {
    instance.mDepartamentoRepo = mDepartamentoRepo;
  }

  public static void injectMMunicipioRepo(InformacionInicialFirstFragment instance,
      MunicipioRepo mMunicipioRepo) {
    instance.mMunicipioRepo = mMunicipioRepo;
  }
}
