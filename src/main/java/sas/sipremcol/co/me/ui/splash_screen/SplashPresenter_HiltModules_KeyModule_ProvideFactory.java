/*
 * Supplies the SplashPresenter key string from KeyModule to Dagger through one shared factory
 * instance, created lazily by the holder class.
 */
package sas.sipremcol.co.me.ui.splash_screen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SplashPresenter_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SplashPresenter_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the provides method returned null; here that method
    // returns a string literal.
    return Preconditions.checkNotNullFromProvides(SplashPresenter_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SplashPresenter_HiltModules_KeyModule_ProvideFactory INSTANCE = new SplashPresenter_HiltModules_KeyModule_ProvideFactory();
  }
}
