/*
 * Hands out the key string contributed by Dato3CargasViewModel_HiltModules.KeyModule. get and the
 * static provide return the same value, and create always returns one shared instance because the
 * factory holds no state.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class Dato3CargasViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static Dato3CargasViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws instead of returning null if the module method ever yields null.
    return Preconditions.checkNotNullFromProvides(Dato3CargasViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final Dato3CargasViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new Dato3CargasViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
