/*
 * Declares the method through which an OrdenInfoActivity gets its dependencies injected.
 */
package sas.sipremcol.co.me.ui.orden_info;

public interface OrdenInfoActivity_GeneratedInjector {
  void injectOrdenInfoActivity(OrdenInfoActivity ordenInfoActivity);
}
