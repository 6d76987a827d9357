/*
 * Wraps KeyModule's Dato3ManoObraViewModel key in a shared Factory that null-checks it on each
 * call.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Dato3ManoObraViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static Dato3ManoObraViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // If the module method returns null, this throws NullPointerException rather than passing the
    // null on.
    return Preconditions.checkNotNullFromProvides(Dato3ManoObraViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Created lazily the first time create() reads INSTANCE; every later call returns the same
     * object.
     */
    private static final Dato3ManoObraViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new Dato3ManoObraViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
