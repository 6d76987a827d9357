/*
 * Builds CardAlarmasPresenter instances for Dagger from three repository providers. get() takes a
 * value from each provider and passes them to newInstance, the only place here that calls the
 * presenter constructor. create() only wraps the providers in a new factory. The arguments go in
 * the order DatoAlarmasRepo, AlarmaRepo, OpenOrdenRepo, which must match the constructor's
 * parameters.
 */
package sas.sipremcol.co.me.ui.orden_info.card_alarmas;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.AlarmaRepo;
import sas.sipremcol.co.me.data.database.repositories.DatoAlarmasRepo;
import sas.sipremcol.co.me.data.database.repositories.OpenOrdenRepo;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CardAlarmasPresenter_Factory implements Factory<CardAlarmasPresenter> {
  private final Provider<DatoAlarmasRepo> datoAlarmasRepoProvider;

  private final Provider<AlarmaRepo> alarmaRepoProvider;

  private final Provider<OpenOrdenRepo> openOrdenRepoProvider;

  public CardAlarmasPresenter_Factory(Provider<DatoAlarmasRepo> datoAlarmasRepoProvider,
      Provider<AlarmaRepo> alarmaRepoProvider, Provider<OpenOrdenRepo> openOrdenRepoProvider) {
    this.datoAlarmasRepoProvider = datoAlarmasRepoProvider;
    this.alarmaRepoProvider = alarmaRepoProvider;
    this.openOrdenRepoProvider = openOrdenRepoProvider;
  }

  @Override
  public CardAlarmasPresenter get() {
    // Each call asks every provider again and builds a new presenter. The repositories are new or
    // shared as their providers decide.
    return newInstance(datoAlarmasRepoProvider.get(), alarmaRepoProvider.get(), openOrdenRepoProvider.get());
  }

  public static CardAlarmasPresenter_Factory create(
      Provider<DatoAlarmasRepo> datoAlarmasRepoProvider, Provider<AlarmaRepo> alarmaRepoProvider,
      Provider<OpenOrdenRepo> openOrdenRepoProvider) {
    return new CardAlarmasPresenter_Factory(datoAlarmasRepoProvider, alarmaRepoProvider, openOrdenRepoProvider);
  }

  // Because this method is static, code that already holds the three repositories can build a
  // presenter without a factory instance.
  public static CardAlarmasPresenter newInstance(DatoAlarmasRepo datoAlarmasRepo,
      AlarmaRepo alarmaRepo, OpenOrdenRepo openOrdenRepo) {
    return new CardAlarmasPresenter(datoAlarmasRepo, alarmaRepo, openOrdenRepo);
  }
}
