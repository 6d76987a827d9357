/*
 * Supplies the presenter's key string to Dagger as a Factory<String>. Both get() and the static
 * provide() delegate to KeyModule.provide() through checkNotNullFromProvides, so a null result
 * fails at once. create() returns one shared instance, since the factory holds no state.
 */
package sas.sipremcol.co.me.ui.procesar_orden.inst_mat_seriado;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SelMaterialSeriadoPresenter_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SelMaterialSeriadoPresenter_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SelMaterialSeriadoPresenter_HiltModules.KeyModule.provide());
  }

  // Holder idiom: INSTANCE is built the first time create() touches this class, and JVM class
  // initialization makes that step thread safe.
  private static final class InstanceHolder {
    private static final SelMaterialSeriadoPresenter_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelMaterialSeriadoPresenter_HiltModules_KeyModule_ProvideFactory();
  }
}
