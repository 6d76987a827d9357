/*
 * Supplies, as a Dagger Factory, the string from
 * Dato3CierreViewModel_HiltModules.KeyModule.provide, which is the view model's fully qualified
 * class name. get delegates to the static provide, and create reuses one stateless instance.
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
public final class Dato3CierreViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static Dato3CierreViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(Dato3CierreViewModel_HiltModules.KeyModule.provide());
  }

  // Holder idiom: the JVM builds INSTANCE only when create first touches this class, and class
  // initialization runs it once and thread-safely.
  private static final class InstanceHolder {
    private static final Dato3CierreViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new Dato3CierreViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
