/*
 * Provides the class-name key of Dato3OperacionalViewModel as a String. It delegates from get() to
 * the static provide(), which reads KeyModule and checks for null, and keeps a single instance in
 * a lazily initialized holder.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Dato3OperacionalViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static Dato3OperacionalViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Throws a NullPointerException when the module method yields null, so a missing key fails at
  // once.
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(Dato3OperacionalViewModel_HiltModules.KeyModule.provide());
  }

  // INSTANCE is created the first time create() accesses this class; the factory holds no state,
  // so one instance serves all callers.
  private static final class InstanceHolder {
    private static final Dato3OperacionalViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new Dato3OperacionalViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
