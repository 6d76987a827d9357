/*
 * Returns the Dato3InfoInicial2ViewModel key string as a Factory, delegating to KeyModule.provide
 * and sharing a single instance.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Dato3InfoInicial2ViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static Dato3InfoInicial2ViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails fast with NullPointerException if KeyModule.provide ever returns null; the constant
    // string shown there never does.
    return Preconditions.checkNotNullFromProvides(Dato3InfoInicial2ViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Class loading of InstanceHolder makes this lazy initialization thread-safe, so every
     * create() call returns this same object.
     */
    private static final Dato3InfoInicial2ViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new Dato3InfoInicial2ViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
