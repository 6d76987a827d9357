/*
 * Declares the single hook that receives a DesplazamientoService for injection.
 */
package sas.sipremcol.co.me.services;

public interface DesplazamientoService_GeneratedInjector {
  void injectDesplazamientoService(DesplazamientoService desplazamientoService);
}
