/*
 * Builds ReglaAdapter instances from an ImagenRepo Provider. get fetches a repository and calls
 * newInstance on every request, so each request gets a new adapter unless a scope caches it.
 * create stores the Provider without calling it, so the repository is first resolved at the first
 * get.
 */
package sas.sipremcol.co.me.ui.orden_info.registrar_reglas;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.ImagenRepo;

public final class ReglaAdapter_Factory implements Factory<ReglaAdapter> {
  private final Provider<ImagenRepo> imagenRepoProvider;

  public ReglaAdapter_Factory(Provider<ImagenRepo> imagenRepoProvider) {
    this.imagenRepoProvider = imagenRepoProvider;
  }

  @Override
  public ReglaAdapter get() {
    return newInstance(imagenRepoProvider.get());
  }

  public static ReglaAdapter_Factory create(Provider<ImagenRepo> imagenRepoProvider) {
    return new ReglaAdapter_Factory(imagenRepoProvider);
  }

  public static ReglaAdapter newInstance(ImagenRepo imagenRepo) {
    return new ReglaAdapter(imagenRepo);
  }
}
