/*
 * Builds HoraMedPresenter objects for Dagger from four use-case providers. The providers are fixed
 * when the factory is made, either through the constructor or through create. get, the method
 * Dagger calls, takes one object from each provider and passes them to newInstance, which calls
 * the presenter constructor. Callers that already hold the four use cases can call newInstance
 * directly.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_6.medidores.hora_medidor;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.me.domain.use_case.dato_3_elemento_info.UpdateDato3EleInfoUseC;
import sas.sipremcol.co.me.domain.use_case.imagen.DeleteImagenUseC;
import sas.sipremcol.co.me.domain.use_case.imagen.GetByOnFLowImagenUseC;
import sas.sipremcol.co.me.domain.use_case.imagen.InsertImagenUseC;

/**
 * Nothing is cached here, so every get call builds a new presenter.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class HoraMedPresenter_Factory implements Factory<HoraMedPresenter> {
  // Each provider field is final and set once, so one factory always draws from the same four
  // sources.
  private final Provider<InsertImagenUseC> insertImagenUseCProvider;

  private final Provider<UpdateDato3EleInfoUseC> updateDato3EleInfoUseCProvider;

  private final Provider<GetByOnFLowImagenUseC> getByOnFLowImagenUseCProvider;

  private final Provider<DeleteImagenUseC> deleteImagenUseCProvider;

  public HoraMedPresenter_Factory(Provider<InsertImagenUseC> insertImagenUseCProvider,
      Provider<UpdateDato3EleInfoUseC> updateDato3EleInfoUseCProvider,
      Provider<GetByOnFLowImagenUseC> getByOnFLowImagenUseCProvider,
      Provider<DeleteImagenUseC> deleteImagenUseCProvider) {
    this.insertImagenUseCProvider = insertImagenUseCProvider;
    this.updateDato3EleInfoUseCProvider = updateDato3EleInfoUseCProvider;
    this.getByOnFLowImagenUseCProvider = getByOnFLowImagenUseCProvider;
    this.deleteImagenUseCProvider = deleteImagenUseCProvider;
  }

  @Override
  public HoraMedPresenter get() {
    // Each provider is asked again on every call, so two get calls make eight provider lookups.
    // Whether those lookups return shared objects depends on how each provider is scoped.
    return newInstance(insertImagenUseCProvider.get(), updateDato3EleInfoUseCProvider.get(), getByOnFLowImagenUseCProvider.get(), deleteImagenUseCProvider.get());
  }

  public static HoraMedPresenter_Factory create(
      Provider<InsertImagenUseC> insertImagenUseCProvider,
      Provider<UpdateDato3EleInfoUseC> updateDato3EleInfoUseCProvider,
      Provider<GetByOnFLowImagenUseC> getByOnFLowImagenUseCProvider,
      Provider<DeleteImagenUseC> deleteImagenUseCProvider) {
    return new HoraMedPresenter_Factory(insertImagenUseCProvider, updateDato3EleInfoUseCProvider, getByOnFLowImagenUseCProvider, deleteImagenUseCProvider);
  }

  public static HoraMedPresenter newInstance(InsertImagenUseC insertImagenUseC,
      UpdateDato3EleInfoUseC updateDato3EleInfoUseC,
      GetByOnFLowImagenUseC getByOnFLowImagenUseC, DeleteImagenUseC deleteImagenUseC) {
    // The arguments must follow the presenter constructor's order. Because the four types differ,
    // a swap fails to compile instead of passing the wrong object.
    return new HoraMedPresenter(insertImagenUseC, updateDato3EleInfoUseC, getByOnFLowImagenUseC, deleteImagenUseC);
  }
}
