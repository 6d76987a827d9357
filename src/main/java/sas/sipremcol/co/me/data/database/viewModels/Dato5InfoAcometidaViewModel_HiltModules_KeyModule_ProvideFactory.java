/*
 * Exposes the Dato5InfoAcometidaViewModel key string as a Factory<String> that holds no state;
 * create always returns the same holder-built instance, and get forwards to provide.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Dato5InfoAcometidaViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static Dato5InfoAcometidaViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from KeyModule.provide raises an exception here rather than entering the key set.
    return Preconditions.checkNotNullFromProvides(Dato5InfoAcometidaViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final Dato5InfoAcometidaViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new Dato5InfoAcometidaViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
