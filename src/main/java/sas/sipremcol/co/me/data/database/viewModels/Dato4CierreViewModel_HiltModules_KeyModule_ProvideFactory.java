/*
 * Provides the Dato4CierreViewModel key string to Dagger from one shared, stateless factory. get()
 * and provide() both return KeyModule.provide(), which must not be null.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Dato4CierreViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static Dato4CierreViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(Dato4CierreViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder creates INSTANCE lazily on the first create() call, and JVM class initialization
   * keeps that to a single creation.
   */
  private static final class InstanceHolder {
    private static final Dato4CierreViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new Dato4CierreViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
