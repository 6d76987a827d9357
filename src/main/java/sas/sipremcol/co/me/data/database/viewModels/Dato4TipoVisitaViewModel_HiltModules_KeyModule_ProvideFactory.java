/*
 * Gives Dagger the key string from Dato4TipoVisitaViewModel_HiltModules.KeyModule as a
 * Factory<String>; create returns one shared instance, and both get and provide forward to
 * KeyModule.provide.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Dato4TipoVisitaViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static Dato4TipoVisitaViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws a NullPointerException if the module method ever returns null, instead of letting
    // null into the key set.
    return Preconditions.checkNotNullFromProvides(Dato4TipoVisitaViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final Dato4TipoVisitaViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new Dato4TipoVisitaViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
