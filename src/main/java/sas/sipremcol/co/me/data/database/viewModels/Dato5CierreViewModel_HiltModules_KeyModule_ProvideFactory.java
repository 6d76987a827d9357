/*
 * Wraps KeyModule.provide for Dato5CierreViewModel as a Factory<String> with no state; get and the
 * static provide both return the checked key, and create hands out a single shared instance.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Dato5CierreViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static Dato5CierreViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(Dato5CierreViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Built the first time create touches InstanceHolder, and the JVM runs that class
     * initialization only once, even across threads.
     */
    private static final Dato5CierreViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new Dato5CierreViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
