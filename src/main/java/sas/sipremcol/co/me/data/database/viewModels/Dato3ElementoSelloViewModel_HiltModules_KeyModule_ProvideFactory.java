/*
 * Dagger factory yielding the key string from
 * Dato3ElementoSelloViewModel_HiltModules.KeyModule.provide, which is the view model's fully
 * qualified class name. create returns one shared instance, and get forwards to the static
 * provide.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class Dato3ElementoSelloViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static Dato3ElementoSelloViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(Dato3ElementoSelloViewModel_HiltModules.KeyModule.provide());
  }

  // The nested holder class defers building INSTANCE to the first create call, and builds it once.
  private static final class InstanceHolder {
    private static final Dato3ElementoSelloViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new Dato3ElementoSelloViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
