/*
 * Supplies the KeyModule class name string as a Dagger Factory, rejecting a null result, and
 * create hands out one shared factory instance.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Dato7InfoInicialViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static Dato7InfoInicialViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(Dato7InfoInicialViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: INSTANCE is built when create first touches this class, and JVM class
   * initialization makes that happen once.
   */
  private static final class InstanceHolder {
    private static final Dato7InfoInicialViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new Dato7InfoInicialViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
