/*
 * Supplies the string from DatoMedidorOtroComerViewModel_HiltModules.KeyModule to Dagger as a
 * Factory<String>; one shared instance is kept in a holder class, and every get() or provide()
 * call rereads the constant through KeyModule.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DatoMedidorOtroComerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DatoMedidorOtroComerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returns null, so the set never
    // receives a null entry.
    return Preconditions.checkNotNullFromProvides(DatoMedidorOtroComerViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DatoMedidorOtroComerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DatoMedidorOtroComerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
