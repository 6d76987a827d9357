/*
 * Builds SelectMaterialPresenter objects for Dagger, asking the ArticuloRepo provider on each get
 * call, so every call yields a new presenter with whatever repository the provider returns.
 */
package sas.sipremcol.co.me.ui.procesar_orden.p_materiales.select_material;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.ArticuloRepo;

public final class SelectMaterialPresenter_Factory implements Factory<SelectMaterialPresenter> {
  private final Provider<ArticuloRepo> articuloRepoProvider;

  public SelectMaterialPresenter_Factory(Provider<ArticuloRepo> articuloRepoProvider) {
    this.articuloRepoProvider = articuloRepoProvider;
  }

  @Override
  public SelectMaterialPresenter get() {
    return newInstance(articuloRepoProvider.get());
  }

  public static SelectMaterialPresenter_Factory create(
      Provider<ArticuloRepo> articuloRepoProvider) {
    return new SelectMaterialPresenter_Factory(articuloRepoProvider);
  }

  /**
   * Shared by get and by any caller that already holds a repository and wants a presenter without
   * a provider.
   */
  public static SelectMaterialPresenter newInstance(ArticuloRepo articuloRepo) {
    return new SelectMaterialPresenter(articuloRepo);
  }
}
