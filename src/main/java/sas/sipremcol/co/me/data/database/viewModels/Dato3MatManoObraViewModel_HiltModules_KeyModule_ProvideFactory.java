/*
 * Returns the null-checked Dato3MatManoObraViewModel key from KeyModule through a single, lazily
 * created Factory instance.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Dato3MatManoObraViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static Dato3MatManoObraViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if KeyModule.provide returns null; otherwise it returns the
    // string unchanged.
    return Preconditions.checkNotNullFromProvides(Dato3MatManoObraViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The nested holder delays construction until create() is first called, and class
     * initialization makes that happen once.
     */
    private static final Dato3MatManoObraViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new Dato3MatManoObraViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
