/*
 * Exposes the Dato7PruebaOpViewModel key string through the Dagger Factory interface. get and
 * provide both return the KeyModule string after a null check that throws.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Dato7PruebaOpViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static Dato7PruebaOpViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(Dato7PruebaOpViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy holder: the JVM initializes this class, and so INSTANCE, once on first access from
   * create.
   */
  private static final class InstanceHolder {
    private static final Dato7PruebaOpViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new Dato7PruebaOpViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
