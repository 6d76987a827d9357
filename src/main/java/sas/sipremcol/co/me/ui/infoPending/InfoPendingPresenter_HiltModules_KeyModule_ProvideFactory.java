/*
 * Serves the presenter's key string as a Dagger factory; all callers share one instance that the
 * holder class builds on first use.
 */
package sas.sipremcol.co.me.ui.infoPending;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InfoPendingPresenter_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InfoPendingPresenter_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide() returns null, which cannot happen while it returns a constant.
    return Preconditions.checkNotNullFromProvides(InfoPendingPresenter_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final InfoPendingPresenter_HiltModules_KeyModule_ProvideFactory INSTANCE = new InfoPendingPresenter_HiltModules_KeyModule_ProvideFactory();
  }
}
