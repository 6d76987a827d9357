/*
 * Builds SelMarcaTipoMedPresenter objects for Dagger from two use cases, one for meter brands and
 * one for brand types. The factory stores a provider for each use case. Each get() resolves both
 * providers and passes the results to newInstance, which calls the presenter's constructor.
 * create() is the static way to assemble the factory from its providers.
 */
package sas.sipremcol.co.me.ui.procesar_orden.marca_tipo_med;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.me.domain.use_case.marca_medidor.GetAllMarcaMedUseC;
import sas.sipremcol.co.me.domain.use_case.marca_medidor_tipo.GetAllByMarcaMedTipoUseC;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SelMarcaTipoMedPresenter_Factory implements Factory<SelMarcaTipoMedPresenter> {
  private final Provider<GetAllMarcaMedUseC> getAllMarcaMedUseCProvider;

  private final Provider<GetAllByMarcaMedTipoUseC> getAllByMarcaMedTipoUseCProvider;

  public SelMarcaTipoMedPresenter_Factory(
      Provider<GetAllMarcaMedUseC> getAllMarcaMedUseCProvider,
      Provider<GetAllByMarcaMedTipoUseC> getAllByMarcaMedTipoUseCProvider) {
    this.getAllMarcaMedUseCProvider = getAllMarcaMedUseCProvider;
    this.getAllByMarcaMedTipoUseCProvider = getAllByMarcaMedTipoUseCProvider;
  }

  @Override
  public SelMarcaTipoMedPresenter get() {
    // The brand use case is resolved before the type use case, and every call yields a new
    // presenter instance.
    return newInstance(getAllMarcaMedUseCProvider.get(), getAllByMarcaMedTipoUseCProvider.get());
  }

  public static SelMarcaTipoMedPresenter_Factory create(
      Provider<GetAllMarcaMedUseC> getAllMarcaMedUseCProvider,
      Provider<GetAllByMarcaMedTipoUseC> getAllByMarcaMedTipoUseCProvider) {
    return new SelMarcaTipoMedPresenter_Factory(getAllMarcaMedUseCProvider, getAllByMarcaMedTipoUseCProvider);
  }

  // The argument order matches the presenter's constructor. If that constructor changes, this
  // method, get() and create() must change together.
  public static SelMarcaTipoMedPresenter newInstance(GetAllMarcaMedUseC getAllMarcaMedUseC,
      GetAllByMarcaMedTipoUseC getAllByMarcaMedTipoUseC) {
    return new SelMarcaTipoMedPresenter(getAllMarcaMedUseC, getAllByMarcaMedTipoUseC);
  }
}
