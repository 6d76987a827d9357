/*
 * Supplies the MedOtroComerPresenterImpl key string as a Factory<String>. get() and provide() both
 * call KeyModule.provide() through checkNotNullFromProvides, so a null result fails at once.
 * create() hands back one shared stateless instance.
 */
package sas.sipremcol.co.me.ui.procesar_orden.medidor_otro_comer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MedOtroComerPresenterImpl_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MedOtroComerPresenterImpl_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MedOtroComerPresenterImpl_HiltModules.KeyModule.provide());
  }

  // The holder class creates INSTANCE once, lazily and in a thread-safe way, the first time
  // create() is called.
  private static final class InstanceHolder {
    private static final MedOtroComerPresenterImpl_HiltModules_KeyModule_ProvideFactory INSTANCE = new MedOtroComerPresenterImpl_HiltModules_KeyModule_ProvideFactory();
  }
}
