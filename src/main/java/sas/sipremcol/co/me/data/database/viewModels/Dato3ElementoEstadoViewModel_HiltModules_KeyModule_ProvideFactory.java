/*
 * Supplies, as a Dagger Factory, the string from
 * Dato3ElementoEstadoViewModel_HiltModules.KeyModule.provide, which is the view model's fully
 * qualified class name. create returns one shared, stateless instance, and get delegates to the
 * static provide.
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
public final class Dato3ElementoEstadoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static Dato3ElementoEstadoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(Dato3ElementoEstadoViewModel_HiltModules.KeyModule.provide());
  }

  // The nested holder delays creating INSTANCE until create first runs, and class initialization
  // makes that happen once.
  private static final class InstanceHolder {
    private static final Dato3ElementoEstadoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new Dato3ElementoEstadoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
