/*
 * Serves the Dato7CierreViewModel key string as a Factory<String> with no state; create returns
 * the one instance held by InstanceHolder, and get delegates to provide.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Dato7CierreViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static Dato7CierreViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide returns null, so the key set never receives null from this
    // source.
    return Preconditions.checkNotNullFromProvides(Dato7CierreViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final Dato7CierreViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new Dato7CierreViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
