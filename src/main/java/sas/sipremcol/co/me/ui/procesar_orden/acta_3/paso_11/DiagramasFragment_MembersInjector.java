/*
 * Fills five fields of a DiagramasFragment for Dagger's MembersInjector: a LifeCycleHelper, three
 * repositories and a MediaImageHelper. The constructor captures the five providers. injectMembers
 * pulls one value from each provider and passes it to the matching static setter. Each static
 * setter can also be called alone with a ready value, without going through a provider.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_11;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper;
import sas.sipremcol.co.me.data.database.repositories.Dato3DiagramasRepo;
import sas.sipremcol.co.me.data.database.repositories.DatoPasoRepo;
import sas.sipremcol.co.me.data.database.repositories.ImagenRepo;
import sas.sipremcol.co.me.utilities.MediaImageHelper;

public final class DiagramasFragment_MembersInjector implements MembersInjector<DiagramasFragment> {
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private final Provider<DatoPasoRepo> mDatoPasoRepoProvider;

  private final Provider<ImagenRepo> mImagenRepoProvider;

  private final Provider<Dato3DiagramasRepo> mDato3DiagramasRepoProvider;

  private final Provider<MediaImageHelper> mMediaImageHelperProvider;

  /**
   * The argument order must match the order used in create. Every provider here has a different
   * type argument, so a swapped pair fails to compile instead of injecting the wrong object.
   */
  public DiagramasFragment_MembersInjector(Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<DatoPasoRepo> mDatoPasoRepoProvider, Provider<ImagenRepo> mImagenRepoProvider,
      Provider<Dato3DiagramasRepo> mDato3DiagramasRepoProvider,
      Provider<MediaImageHelper> mMediaImageHelperProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
    this.mDatoPasoRepoProvider = mDatoPasoRepoProvider;
    this.mImagenRepoProvider = mImagenRepoProvider;
    this.mDato3DiagramasRepoProvider = mDato3DiagramasRepoProvider;
    this.mMediaImageHelperProvider = mMediaImageHelperProvider;
  }

  public static MembersInjector<DiagramasFragment> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<DatoPasoRepo> mDatoPasoRepoProvider, Provider<ImagenRepo> mImagenRepoProvider,
      Provider<Dato3DiagramasRepo> mDato3DiagramasRepoProvider,
      Provider<MediaImageHelper> mMediaImageHelperProvider) {
    // Forwards to the constructor with the same argument order and adds no other logic.
    return new DiagramasFragment_MembersInjector(mLifeCycleHelperProvider, mDatoPasoRepoProvider, mImagenRepoProvider, mDato3DiagramasRepoProvider, mMediaImageHelperProvider);
  }

  @Override
  public void injectMembers(DiagramasFragment instance) {
    // Fields are set in this fixed order, with one get() per field. If a get() throws, the fields
    // after it keep their old values, while the earlier ones already hold new ones.
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
    injectMDatoPasoRepo(instance, mDatoPasoRepoProvider.get());
    injectMImagenRepo(instance, mImagenRepoProvider.get());
    injectMDato3DiagramasRepo(instance, mDato3DiagramasRepoProvider.get());
    injectMMediaImageHelper(instance, mMediaImageHelperProvider.get());
  }

  public static void injectMLifeCycleHelper(DiagramasFragment instance,
      LifeCycleHelper mLifeCycleHelper) {
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }

  public static void injectMDatoPasoRepo(DiagramasFragment instance, DatoPasoRepo mDatoPasoRepo) {
    // Each setter overwrites its field unconditionally. Calling injectMembers twice therefore
    // replaces all earlier values, and a null from a provider is stored as it is.
    instance.mDatoPasoRepo = mDatoPasoRepo;
  }

  public static void injectMImagenRepo(DiagramasFragment instance, ImagenRepo mImagenRepo) {
    instance.mImagenRepo = mImagenRepo;
  }

  public static void injectMDato3DiagramasRepo(DiagramasFragment instance,
      Dato3DiagramasRepo mDato3DiagramasRepo) {
    instance.mDato3DiagramasRepo = mDato3DiagramasRepo;
  }

  public static void injectMMediaImageHelper(DiagramasFragment instance,
      MediaImageHelper mMediaImageHelper) {
    instance.mMediaImageHelper = mMediaImageHelper;
  }
}
