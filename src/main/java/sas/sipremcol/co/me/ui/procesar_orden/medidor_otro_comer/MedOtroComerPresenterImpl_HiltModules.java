/*
 * Registers MedOtroComerPresenterImpl with Hilt's ViewModel support. BindsModule binds the
 * presenter into the ViewModel map under its fully qualified class name, and KeyModule contributes
 * that same name to the key set. The two literals must stay identical for map lookups by key to
 * succeed.
 */
package sas.sipremcol.co.me.ui.procesar_orden.medidor_otro_comer;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MedOtroComerPresenterImpl_HiltModules {
  // The private constructor stops outside code from creating this class; it only holds the two
  // nested modules.
  private MedOtroComerPresenterImpl_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.me.ui.procesar_orden.medidor_otro_comer.MedOtroComerPresenterImpl")
    public abstract ViewModel binds(MedOtroComerPresenterImpl vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "sas.sipremcol.co.me.ui.procesar_orden.medidor_otro_comer.MedOtroComerPresenterImpl";
    }
  }
}
