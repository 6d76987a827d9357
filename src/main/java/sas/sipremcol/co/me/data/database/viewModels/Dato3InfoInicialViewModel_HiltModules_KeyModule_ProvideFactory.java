/*
 * Wraps the Dato3InfoInicialViewModel key from KeyModule in a singleton Factory that performs a
 * null check on every call.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Dato3InfoInicialViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    // Delegates to the static provide(), so the instance and the static path return the same
    // checked string.
    return provide();
  }

  public static Dato3InfoInicialViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(Dato3InfoInicialViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Created the first time create() reads INSTANCE; later calls reuse it.
     */
    private static final Dato3InfoInicialViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new Dato3InfoInicialViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
