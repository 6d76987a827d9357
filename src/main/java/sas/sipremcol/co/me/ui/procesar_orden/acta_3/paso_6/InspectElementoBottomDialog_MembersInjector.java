/*
 * Supplies five dependencies to an InspectElementoBottomDialog: a LifeCycleHelper, three element
 * repositories for state, info and seal data, and the image repository. Each dependency has its
 * own Provider, given to the constructor or to create. injectMembers calls get on every provider
 * once, in the order the fields are declared, and passes each value to a static setter. Each
 * setter writes the dialog's field directly, so those fields must be non-final and visible from
 * this package. A setter can be used alone to set one field without touching the others.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_6;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper;
import sas.sipremcol.co.me.data.database.repositories.Dato3ElementoEstadoRepo;
import sas.sipremcol.co.me.data.database.repositories.Dato3ElementoInfoRepo;
import sas.sipremcol.co.me.data.database.repositories.Dato3ElementoSelloRepo;
import sas.sipremcol.co.me.data.database.repositories.ImagenRepo;

public final class InspectElementoBottomDialog_MembersInjector implements MembersInjector<InspectElementoBottomDialog> {
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private final Provider<Dato3ElementoEstadoRepo> mDato3ElementoEstadoRepoProvider;

  private final Provider<Dato3ElementoInfoRepo> mDato3ElementoInfoRepoProvider;

  /**
   * The seal repository provider is the one dependency this dialog has that the
   * EstadoElementosFragment injector does not.
   */
  private final Provider<Dato3ElementoSelloRepo> mDato3ElementoSelloRepoProvider;

  private final Provider<ImagenRepo> mImagenRepoProvider;

  public InspectElementoBottomDialog_MembersInjector(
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

  /**
   * Forwards all five providers, in the same order, to the constructor.
   */
  public static MembersInjector<InspectElementoBottomDialog> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<Dato3ElementoEstadoRepo> mDato3ElementoEstadoRepoProvider,
      Provider<Dato3ElementoInfoRepo> mDato3ElementoInfoRepoProvider,
      Provider<Dato3ElementoSelloRepo> mDato3ElementoSelloRepoProvider,
      Provider<ImagenRepo> mImagenRepoProvider) {
    return new InspectElementoBottomDialog_MembersInjector(mLifeCycleHelperProvider, mDato3ElementoEstadoRepoProvider, mDato3ElementoInfoRepoProvider, mDato3ElementoSelloRepoProvider, mImagenRepoProvider);
  }

  /**
   * With one provider per field, each call triggers exactly five get calls; if one throws, the
   * fields set before it keep their new values.
   */
  @Override
  public void injectMembers(InspectElementoBottomDialog instance) {
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
    injectMDato3ElementoEstadoRepo(instance, mDato3ElementoEstadoRepoProvider.get());
    injectMDato3ElementoInfoRepo(instance, mDato3ElementoInfoRepoProvider.get());
    injectMDato3ElementoSelloRepo(instance, mDato3ElementoSelloRepoProvider.get());
    injectMImagenRepo(instance, mImagenRepoProvider.get());
  }

  /**
   * The instance must be non-null; the assignment is unchecked and also accepts a null helper.
   */
  public static void injectMLifeCycleHelper(InspectElementoBottomDialog instance,
      LifeCycleHelper mLifeCycleHelper) {
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }

  public static void injectMDato3ElementoEstadoRepo(InspectElementoBottomDialog instance,
      Dato3ElementoEstadoRepo mDato3ElementoEstadoRepo) {
    instance.mDato3ElementoEstadoRepo = mDato3ElementoEstadoRepo;
  }

  public static void injectMDato3ElementoInfoRepo(InspectElementoBottomDialog instance,
      Dato3ElementoInfoRepo mDato3ElementoInfoRepo) {
    instance.mDato3ElementoInfoRepo = mDato3ElementoInfoRepo;
  }

  public static void injectMDato3ElementoSelloRepo(InspectElementoBottomDialog instance,
      Dato3ElementoSelloRepo mDato3ElementoSelloRepo) {
    instance.mDato3ElementoSelloRepo = mDato3ElementoSelloRepo;
  }

  /**
   * Overwrites whatever image repository the dialog held before.
   */
  public static void injectMImagenRepo(InspectElementoBottomDialog instance,
      ImagenRepo mImagenRepo) {
    instance.mImagenRepo = mImagenRepo;
  }
}
