/*
 * Hands KeyModule's PMaterialesPresenter key string to Dagger through one lazily created, shared
 * factory object.
 */
package sas.sipremcol.co.me.ui.procesar_orden.p_materiales;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PMaterialesPresenter_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PMaterialesPresenter_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The not-null check throws only if the module returns null, which a constant string never is,
    // so this always yields the key.
    return Preconditions.checkNotNullFromProvides(PMaterialesPresenter_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PMaterialesPresenter_HiltModules_KeyModule_ProvideFactory INSTANCE = new PMaterialesPresenter_HiltModules_KeyModule_ProvideFactory();
  }
}
