/*
 * Declares the single hook that receives a MainService for field injection.
 */
package sas.sipremcol.co.me.services;

public interface MainService_GeneratedInjector {
  void injectMainService(MainService mainService);
}
