/*
 * Turns the Dato9CierreViewModel name from KeyModule into a Dagger Factory of String. It checks
 * that the provided value is not null, and create reuses one factory object.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Dato9CierreViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static Dato9CierreViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(Dato9CierreViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * JVM class initialization builds INSTANCE once, when create first reads it.
   */
  private static final class InstanceHolder {
    private static final Dato9CierreViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new Dato9CierreViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
