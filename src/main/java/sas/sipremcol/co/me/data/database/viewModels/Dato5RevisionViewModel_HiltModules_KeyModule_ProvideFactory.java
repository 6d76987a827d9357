/*
 * Provides the Dato5RevisionViewModel key as a Factory<String> with no fields; every call reaches
 * KeyModule.provide through the static provide, and create returns a single instance from
 * InstanceHolder.
 */
package sas.sipremcol.co.me.data.database.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Dato5RevisionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static Dato5RevisionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(Dato5RevisionViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final Dato5RevisionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new Dato5RevisionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
