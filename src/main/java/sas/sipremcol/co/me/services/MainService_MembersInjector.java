/*
 * Populates the TecnicoInfoRepo, PosicionRepo, DataStorePrefs and LoginInfoRepo fields of an
 * already constructed MainService. The constructor and create store one provider per field.
 * injectMembers later draws one value from each provider and routes it through a matching static
 * setter, which any caller can also use to set a single field.
 */
package sas.sipremcol.co.me.services;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.me.data.database.repositories.LoginInfoRepo;
import sas.sipremcol.co.me.data.database.repositories.PosicionRepo;
import sas.sipremcol.co.me.data.database.repositories.TecnicoInfoRepo;
import sas.sipremcol.co.me.data.preferences.DataStorePrefs;

public final class MainService_MembersInjector implements MembersInjector<MainService> {
  private final Provider<TecnicoInfoRepo> mTecnicoInfoRepoProvider;

  private final Provider<PosicionRepo> mPosicionRepoProvider;

  private final Provider<DataStorePrefs> mDataStorePrefsProvider;

  private final Provider<LoginInfoRepo> mLoginInfoRepoProvider;

  /**
   * Stores the providers without querying them, so no dependency is resolved until injectMembers
   * runs.
   */
  public MainService_MembersInjector(Provider<TecnicoInfoRepo> mTecnicoInfoRepoProvider,
      Provider<PosicionRepo> mPosicionRepoProvider, Provider<DataStorePrefs> mDataStorePrefsProvider,
      Provider<LoginInfoRepo> mLoginInfoRepoProvider) {
    this.mTecnicoInfoRepoProvider = mTecnicoInfoRepoProvider;
    this.mPosicionRepoProvider = mPosicionRepoProvider;
    this.mDataStorePrefsProvider = mDataStorePrefsProvider;
    this.mLoginInfoRepoProvider = mLoginInfoRepoProvider;
  }

  public static MembersInjector<MainService> create(
      Provider<TecnicoInfoRepo> mTecnicoInfoRepoProvider,
      Provider<PosicionRepo> mPosicionRepoProvider, Provider<DataStorePrefs> mDataStorePrefsProvider,
      Provider<LoginInfoRepo> mLoginInfoRepoProvider) {
    return new MainService_MembersInjector(mTecnicoInfoRepoProvider, mPosicionRepoProvider, mDataStorePrefsProvider, mLoginInfoRepoProvider);
  }

  @Override
  public void injectMembers(MainService instance) {
    // The providers are queried one at a time in this order. An exception from a later provider
    // leaves the earlier fields already set and the rest untouched.
    injectMTecnicoInfoRepo(instance, mTecnicoInfoRepoProvider.get());
    injectMPosicionRepo(instance, mPosicionRepoProvider.get());
    injectMDataStorePrefs(instance, mDataStorePrefsProvider.get());
    injectMLoginInfoRepo(instance, mLoginInfoRepoProvider.get());
  }

  public static void injectMTecnicoInfoRepo(MainService instance,
      TecnicoInfoRepo mTecnicoInfoRepo) {
    instance.mTecnicoInfoRepo = mTecnicoInfoRepo;
  }

  public static void injectMPosicionRepo(MainService instance, PosicionRepo mPosicionRepo) {
    instance.mPosicionRepo = mPosicionRepo;
  }

  public static void injectMDataStorePrefs(MainService instance,
      DataStorePrefs mDataStorePrefs) {
    // Each setter writes the field directly, so the MainService fields must stay non-private and
    // reachable from this package.
    instance.mDataStorePrefs = mDataStorePrefs;
  }

  public static void injectMLoginInfoRepo(MainService instance,
      LoginInfoRepo mLoginInfoRepo) {
    instance.mLoginInfoRepo = mLoginInfoRepo;
  }
}
