/*
 * Sets five fields of an EquiposTelemedidaFragment: a lifecycle helper and four repositories,
 * through Dagger's MembersInjector. Building the injector through the constructor or create only
 * stores the five Providers. injectMembers calls get() on each of them once and passes each value
 * to a static setter that assigns the matching field on the fragment. Those setters are static and
 * need no Provider, so a single field can also be set on its own.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_7.paso_2;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper;
import sas.sipremcol.co.me.data.database.repositories.Dato7EquipoTelRepo;
import sas.sipremcol.co.me.data.database.repositories.DatoAccesorioRepo;
import sas.sipremcol.co.me.data.database.repositories.DatoPasoRepo;
import sas.sipremcol.co.me.data.database.repositories.ImagenRepo;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EquiposTelemedidaFragment_MembersInjector implements MembersInjector<EquiposTelemedidaFragment> {
  // Nothing is resolved at construction; each injectMembers call fetches again, and whether that
  // yields a new or a shared object is up to the binding behind the Provider.
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private final Provider<DatoPasoRepo> mDatoPasoRepoProvider;

  private final Provider<ImagenRepo> mImagenRepoProvider;

  private final Provider<Dato7EquipoTelRepo> mDato7EquipoTelRepoProvider;

  private final Provider<DatoAccesorioRepo> mDatoAccesorioRepoProvider;

  // Only keeps the five Providers, in the order create forwards them.
  public EquiposTelemedidaFragment_MembersInjector(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<DatoPasoRepo> mDatoPasoRepoProvider, Provider<ImagenRepo> mImagenRepoProvider,
      Provider<Dato7EquipoTelRepo> mDato7EquipoTelRepoProvider,
      Provider<DatoAccesorioRepo> mDatoAccesorioRepoProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
    this.mDatoPasoRepoProvider = mDatoPasoRepoProvider;
    this.mImagenRepoProvider = mImagenRepoProvider;
    this.mDato7EquipoTelRepoProvider = mDato7EquipoTelRepoProvider;
    this.mDatoAccesorioRepoProvider = mDatoAccesorioRepoProvider;
  }

  public static MembersInjector<EquiposTelemedidaFragment> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<DatoPasoRepo> mDatoPasoRepoProvider, Provider<ImagenRepo> mImagenRepoProvider,
      Provider<Dato7EquipoTelRepo> mDato7EquipoTelRepoProvider,
      Provider<DatoAccesorioRepo> mDatoAccesorioRepoProvider) {
    return new EquiposTelemedidaFragment_MembersInjector(mLifeCycleHelperProvider, mDatoPasoRepoProvider, mImagenRepoProvider, mDato7EquipoTelRepoProvider, mDatoAccesorioRepoProvider);
  }

  @Override
  public void injectMembers(EquiposTelemedidaFragment instance) {
    // Fetch and assign alternate in this fixed order; a Provider that throws leaves the fields
    // before it set and the fields after it unchanged, e.g. a failing image Provider leaves the
    // helper and DatoPasoRepo set but both remaining repositories untouched.
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
    injectMDatoPasoRepo(instance, mDatoPasoRepoProvider.get());
    injectMImagenRepo(instance, mImagenRepoProvider.get());
    injectMDato7EquipoTelRepo(instance, mDato7EquipoTelRepoProvider.get());
    injectMDatoAccesorioRepo(instance, mDatoAccesorioRepoProvider.get());
  }

  public static void injectMLifeCycleHelper(EquiposTelemedidaFragment instance,
      LifeCycleHelper mLifeCycleHelper) {
    // Writes the field directly, so it must not be private; a null fragment throws
    // NullPointerException, while a null helper is stored unchecked.
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }

  public static void injectMDatoPasoRepo(EquiposTelemedidaFragment instance,
      DatoPasoRepo mDatoPasoRepo) {
    instance.mDatoPasoRepo = mDatoPasoRepo;
  }

  public static void injectMImagenRepo(EquiposTelemedidaFragment instance,
      ImagenRepo mImagenRepo) {
    instance.mImagenRepo = mImagenRepo;
  }

  public static void injectMDato7EquipoTelRepo(EquiposTelemedidaFragment instance,
      Dato7EquipoTelRepo mDato7EquipoTelRepo) {
    instance.mDato7EquipoTelRepo = mDato7EquipoTelRepo;
  }

  public static void injectMDatoAccesorioRepo(EquiposTelemedidaFragment instance,
      DatoAccesorioRepo mDatoAccesorioRepo) {
    instance.mDatoAccesorioRepo = mDatoAccesorioRepo;
  }
}
