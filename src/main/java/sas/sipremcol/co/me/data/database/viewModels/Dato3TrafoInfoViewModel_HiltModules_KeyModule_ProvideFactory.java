/*
 * Gives Dagger a single shared, stateless factory for the Dato3TrafoInfoViewModel key string. Both
 * get() and the static provide() return KeyModule.provide(), which is checked for null first.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Dato3TrafoInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static Dato3TrafoInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(Dato3TrafoInfoViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays building INSTANCE until create() first runs, and JVM class
   * initialization makes that happen once even across threads.
   */
  private static final class InstanceHolder {
    private static final Dato3TrafoInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new Dato3TrafoInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
