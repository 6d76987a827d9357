/*
 * Fills the two repository fields of an already existing DesplazamientoService. injectMembers
 * pulls one value from each stored provider and hands it to a static setter that writes the field
 * directly. The static setters can also be called on their own to set a single field.
 */
package sas.sipremcol.co.me.services;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.DatoDesplazaGeoRepo;
import sas.sipremcol.co.me.data.database.repositories.DatoDesplazaRepo;

public final class DesplazamientoService_MembersInjector implements MembersInjector<DesplazamientoService> {
  private final Provider<DatoDesplazaRepo> mDatoDesplazaRepoProvider;

  private final Provider<DatoDesplazaGeoRepo> mDatoDesplazaGeoRepoProvider;

  public DesplazamientoService_MembersInjector(
      Provider<DatoDesplazaRepo> mDatoDesplazaRepoProvider,
      Provider<DatoDesplazaGeoRepo> mDatoDesplazaGeoRepoProvider) {
    this.mDatoDesplazaRepoProvider = mDatoDesplazaRepoProvider;
    this.mDatoDesplazaGeoRepoProvider = mDatoDesplazaGeoRepoProvider;
  }

  public static MembersInjector<DesplazamientoService> create(
      Provider<DatoDesplazaRepo> mDatoDesplazaRepoProvider,
      Provider<DatoDesplazaGeoRepo> mDatoDesplazaGeoRepoProvider) {
    return new DesplazamientoService_MembersInjector(mDatoDesplazaRepoProvider, mDatoDesplazaGeoRepoProvider);
  }

  /**
   * Fields are set in declaration order. If the second provider throws, the first field is already
   * assigned and the second keeps its prior value.
   */
  @Override
  public void injectMembers(DesplazamientoService instance) {
    injectMDatoDesplazaRepo(instance, mDatoDesplazaRepoProvider.get());
    injectMDatoDesplazaGeoRepo(instance, mDatoDesplazaGeoRepoProvider.get());
  }

  public static void injectMDatoDesplazaRepo(DesplazamientoService instance,
      DatoDesplazaRepo mDatoDesplazaRepo) {
    // The direct assignment requires the target field to be non-private and visible from this
    // package.
    instance.mDatoDesplazaRepo = mDatoDesplazaRepo;
  }

  public static void injectMDatoDesplazaGeoRepo(DesplazamientoService instance,
      DatoDesplazaGeoRepo mDatoDesplazaGeoRepo) {
    instance.mDatoDesplazaGeoRepo = mDatoDesplazaGeoRepo;
  }
}
