/*
 * Provides the name string from Dato3TelemedidaViewModel_HiltModules.KeyModule as a Factory of
 * String. get() and the static provide() return the same null-checked constant from one lazily
 * created instance.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Dato3TelemedidaViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static Dato3TelemedidaViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(Dato3TelemedidaViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: class initialisation creates INSTANCE once, on first use.
   */
  private static final class InstanceHolder {
    private static final Dato3TelemedidaViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new Dato3TelemedidaViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
