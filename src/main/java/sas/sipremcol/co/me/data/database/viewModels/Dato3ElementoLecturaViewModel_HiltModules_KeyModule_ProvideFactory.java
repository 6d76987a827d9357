/*
 * Returns, as a Dagger Factory, the string from
 * Dato3ElementoLecturaViewModel_HiltModules.KeyModule.provide, which is the view model's fully
 * qualified class name. get just calls the static provide, and create always hands back one shared
 * instance.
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
public final class Dato3ElementoLecturaViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static Dato3ElementoLecturaViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // One instance serves every caller because the factory has no fields.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(Dato3ElementoLecturaViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final Dato3ElementoLecturaViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new Dato3ElementoLecturaViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
