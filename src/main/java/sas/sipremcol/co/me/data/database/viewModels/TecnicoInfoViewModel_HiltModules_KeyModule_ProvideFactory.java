/*
 * Exposes the TecnicoInfoViewModel key string as a Factory<String>, with one shared factory from
 * create() and a null-checked string from get() and provide().
 */
package sas.sipremcol.co.me.data.database.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TecnicoInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TecnicoInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if KeyModule.provide() ever returns null.
    return Preconditions.checkNotNullFromProvides(TecnicoInfoViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TecnicoInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TecnicoInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
