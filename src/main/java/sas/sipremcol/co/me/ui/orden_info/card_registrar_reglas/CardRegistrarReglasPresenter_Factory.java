/*
 * Builds CardRegistrarReglasPresenter instances for Dagger from two repository Providers. On every
 * call, get asks each Provider for a value, DatoReglasOroRepo first and then OpenOrdenRepo, and
 * passes both to newInstance. Nothing is cached here, so any sharing of presenters comes from the
 * binding scope. create is the static entry point that stores the Providers without calling them,
 * and newInstance can be called directly with repositories already in hand.
 */
package sas.sipremcol.co.me.ui.orden_info.card_registrar_reglas;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.DatoReglasOroRepo;
import sas.sipremcol.co.me.data.database.repositories.OpenOrdenRepo;

public final class CardRegistrarReglasPresenter_Factory implements Factory<CardRegistrarReglasPresenter> {
  private final Provider<DatoReglasOroRepo> datoReglasOroRepoProvider;

  private final Provider<OpenOrdenRepo> openOrdenRepoProvider;

  public CardRegistrarReglasPresenter_Factory(
      Provider<DatoReglasOroRepo> datoReglasOroRepoProvider,
      Provider<OpenOrdenRepo> openOrdenRepoProvider) {
    this.datoReglasOroRepoProvider = datoReglasOroRepoProvider;
    this.openOrdenRepoProvider = openOrdenRepoProvider;
  }

  @Override
  public CardRegistrarReglasPresenter get() {
    return newInstance(datoReglasOroRepoProvider.get(), openOrdenRepoProvider.get());
  }

  public static CardRegistrarReglasPresenter_Factory create(
      Provider<DatoReglasOroRepo> datoReglasOroRepoProvider,
      Provider<OpenOrdenRepo> openOrdenRepoProvider) {
    return new CardRegistrarReglasPresenter_Factory(datoReglasOroRepoProvider, openOrdenRepoProvider);
  }

  public static CardRegistrarReglasPresenter newInstance(DatoReglasOroRepo datoReglasOroRepo,
      OpenOrdenRepo openOrdenRepo) {
    return new CardRegistrarReglasPresenter(datoReglasOroRepo, openOrdenRepo);
  }
}
