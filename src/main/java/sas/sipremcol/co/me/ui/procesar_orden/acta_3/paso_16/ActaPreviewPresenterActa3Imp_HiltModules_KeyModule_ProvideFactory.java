/*
 * Supplies the ViewModel key string from ActaPreviewPresenterActa3Imp_HiltModules.KeyModule
 * through a Dagger Factory. create always returns one shared instance kept in a nested holder
 * class, which the JVM initializes only on first use. provide wraps KeyModule.provide with
 * Dagger's not-null check, so a null key fails at once with an exception instead of entering the
 * set.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_16;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ActaPreviewPresenterActa3Imp_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ActaPreviewPresenterActa3Imp_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ActaPreviewPresenterActa3Imp_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ActaPreviewPresenterActa3Imp_HiltModules_KeyModule_ProvideFactory INSTANCE = new ActaPreviewPresenterActa3Imp_HiltModules_KeyModule_ProvideFactory();
  }
}
