/*
 * Sets five dependencies on an InspectPreviaBottomDialog through Dagger's MembersInjector
 * contract: a LifeCycleHelper and four repositories. The constructor, or the static create
 * factory, stores one Provider per dependency. injectMembers then calls get on each provider and
 * passes the result to a matching static setter, which writes straight into the dialog's field.
 * The setters are public, so a caller can fill one field on its own. They need the dialog's fields
 * to be reachable from this package, so those fields cannot be private.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_6;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper;
import sas.sipremcol.co.me.data.database.repositories.Dato3ElementoEstadoRepo;
import sas.sipremcol.co.me.data.database.repositories.Dato3ElementoInfoRepo;
import sas.sipremcol.co.me.data.database.repositories.Dato3ElementoSelloRepo;
import sas.sipremcol.co.me.data.database.repositories.ImagenRepo;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InspectPreviaBottomDialog_MembersInjector implements MembersInjector<InspectPreviaBottomDialog> {
  // Providers are kept instead of values, so each injectMembers call asks them again. Whether that
  // gives a shared object or a new one is up to each provider, not this class.
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private final Provider<Dato3ElementoEstadoRepo> mDato3ElementoEstadoRepoProvider;

  private final Provider<Dato3ElementoInfoRepo> mDato3ElementoInfoRepoProvider;

  private final Provider<Dato3ElementoSelloRepo> mDato3ElementoSelloRepoProvider;

  private final Provider<ImagenRepo> mImagenRepoProvider;

  // No argument is checked here. A null provider fails only later, with a NullPointerException,
  // when injectMembers calls get on it.
  public InspectPreviaBottomDialog_MembersInjector(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<Dato3ElementoEstadoRepo> mDato3ElementoEstadoRepoProvider,
      Provider<Dato3ElementoInfoRepo> mDato3ElementoInfoRepoProvider,
      Provider<Dato3ElementoSelloRepo> mDato3ElementoSelloRepoProvider,
      Provider<ImagenRepo> mImagenRepoProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
    this.mDato3ElementoEstadoRepoProvider = mDato3ElementoEstadoRepoProvider;
    this.mDato3ElementoInfoRepoProvider = mDato3ElementoInfoRepoProvider;
    this.mDato3ElementoSelloRepoProvider = mDato3ElementoSelloRepoProvider;
    this.mImagenRepoProvider = mImagenRepoProvider;
  }

  public static MembersInjector<InspectPreviaBottomDialog> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<Dato3ElementoEstadoRepo> mDato3ElementoEstadoRepoProvider,
      Provider<Dato3ElementoInfoRepo> mDato3ElementoInfoRepoProvider,
      Provider<Dato3ElementoSelloRepo> mDato3ElementoSelloRepoProvider,
      Provider<ImagenRepo> mImagenRepoProvider) {
    return new InspectPreviaBottomDialog_MembersInjector(mLifeCycleHelperProvider, mDato3ElementoEstadoRepoProvider, mDato3ElementoInfoRepoProvider, mDato3ElementoSelloRepoProvider, mImagenRepoProvider);
  }

  @Override
  public void injectMembers(InspectPreviaBottomDialog instance) {
    // Fields are filled in this fixed order. If a get call throws, the fields already set stay
    // set, and the later ones keep whatever value they had before.
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
    injectMDato3ElementoEstadoRepo(instance, mDato3ElementoEstadoRepoProvider.get());
    injectMDato3ElementoInfoRepo(instance, mDato3ElementoInfoRepoProvider.get());
    injectMDato3ElementoSelloRepo(instance, mDato3ElementoSelloRepoProvider.get());
    injectMImagenRepo(instance, mImagenRepoProvider.get());
  }

  public static void injectMLifeCycleHelper(InspectPreviaBottomDialog instance,
      LifeCycleHelper mLifeCycleHelper) {
    // The argument is stored as it is, null included, because nothing stands between the parameter
    // and the field.
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }

  public static void injectMDato3ElementoEstadoRepo(InspectPreviaBottomDialog instance,
      Dato3ElementoEstadoRepo mDato3ElementoEstadoRepo) {
    instance.mDato3ElementoEstadoRepo = mDato3ElementoEstadoRepo;
  }

  public static void injectMDato3ElementoInfoRepo(InspectPreviaBottomDialog instance,
      Dato3ElementoInfoRepo mDato3ElementoInfoRepo) {
    instance.mDato3ElementoInfoRepo = mDato3ElementoInfoRepo;
  }

  public static void injectMDato3ElementoSelloRepo(InspectPreviaBottomDialog instance,
      Dato3ElementoSelloRepo mDato3ElementoSelloRepo) {
    instance.mDato3ElementoSelloRepo = mDato3ElementoSelloRepo;
  }

  public static void injectMImagenRepo(InspectPreviaBottomDialog instance, ImagenRepo mImagenRepo) {
    instance.mImagenRepo = mImagenRepo;
  }
}
