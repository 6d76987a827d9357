/*
 * Exposes the key string from Dato3PruebaTrafoTViewModel_HiltModules.KeyModule as a Factory of
 * String backed by one shared instance. get() delegates to the static provide(), which null-checks
 * the constant name.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Dato3PruebaTrafoTViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns the holder's instance, so every caller shares one factory.
   */
  public static Dato3PruebaTrafoTViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(Dato3PruebaTrafoTViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final Dato3PruebaTrafoTViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new Dato3PruebaTrafoTViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
