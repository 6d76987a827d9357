/*
 * Supplies the TrazarDesplazaActivityViewModel key string as a Dagger Factory<String>; get() calls
 * provide(), which null-checks KeyModule's value, and create() returns the holder's single
 * instance.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrazarDesplazaActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TrazarDesplazaActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // KeyModule returns a string literal, so this check fails only if that method changes to
    // return null.
    return Preconditions.checkNotNullFromProvides(TrazarDesplazaActivityViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TrazarDesplazaActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TrazarDesplazaActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
