/*
 * Declares one method that injects dependencies into a given SplashScreenActivity.
 */
package sas.sipremcol.co.me.ui.splash_screen;

public interface SplashScreenActivity_GeneratedInjector {
  void injectSplashScreenActivity(SplashScreenActivity activityObject);
}
