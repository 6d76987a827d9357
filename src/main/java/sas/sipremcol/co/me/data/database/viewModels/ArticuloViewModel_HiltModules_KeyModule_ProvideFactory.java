/*
 * Exposes the ArticuloViewModel key string as a Dagger Factory, through one shared instance.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ArticuloViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ArticuloViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder idiom builds the instance lazily, on the first create() call, and only once.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module returns null, so get never yields null.
    return Preconditions.checkNotNullFromProvides(ArticuloViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ArticuloViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ArticuloViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
