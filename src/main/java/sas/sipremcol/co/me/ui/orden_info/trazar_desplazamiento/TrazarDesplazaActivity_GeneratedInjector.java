/*
 * Declares the hook through which the component injects dependencies into TrazarDesplazaActivity.
 */
package sas.sipremcol.co.me.ui.orden_info.trazar_desplazamiento;

public interface TrazarDesplazaActivity_GeneratedInjector {
  void injectTrazarDesplazaActivity(TrazarDesplazaActivity trazarDesplazaActivity);
}
