/*
 * Presents the KeyModule name string as a Factory<String>, with create always returning one shared
 * instance.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatoAlarmasViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DatoAlarmasViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws a NullPointerException if the provided value is null, which a literal never is.
    return Preconditions.checkNotNullFromProvides(DatoAlarmasViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder loads on the first create call, so the instance is created lazily by class
   * initialization.
   */
  private static final class InstanceHolder {
    private static final DatoAlarmasViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DatoAlarmasViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
