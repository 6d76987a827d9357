/*
 * Supplies the ArticuloClienteViewModel key string as a Dagger Factory, through one shared
 * instance.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ArticuloClienteViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ArticuloClienteViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class loads on the first create() call, so the single instance is built lazily
    // and only once.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, so get never yields null.
    return Preconditions.checkNotNullFromProvides(ArticuloClienteViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ArticuloClienteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ArticuloClienteViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
