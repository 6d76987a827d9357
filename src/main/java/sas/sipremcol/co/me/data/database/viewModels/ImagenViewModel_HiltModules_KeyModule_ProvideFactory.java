/*
 * Exposes ImagenViewModel_HiltModules.KeyModule's key string as a Dagger Factory<String>, reusing
 * the one instance that create() returns.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ImagenViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ImagenViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ImagenViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy holder: the JVM builds INSTANCE once, during class initialization, when create() first
   * touches this class.
   */
  private static final class InstanceHolder {
    private static final ImagenViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ImagenViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
