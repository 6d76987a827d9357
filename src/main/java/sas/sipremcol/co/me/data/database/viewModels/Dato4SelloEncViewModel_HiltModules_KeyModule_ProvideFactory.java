/*
 * Serves the Dato4SelloEncViewModel key string to Dagger through one stateless shared factory.
 * get() and the static provide() both return KeyModule.provide(), checked so that a null result
 * throws.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Dato4SelloEncViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static Dato4SelloEncViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(Dato4SelloEncViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder creates INSTANCE on the first create() call, and JVM class initialization makes
   * sure it is created once even across threads.
   */
  private static final class InstanceHolder {
    private static final Dato4SelloEncViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new Dato4SelloEncViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
