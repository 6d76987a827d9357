/*
 * Declares the single method that injects a MapActivity's fields.
 */
package sas.sipremcol.co.me.ui.map;

public interface MapActivity_GeneratedInjector {
  void injectMapActivity(MapActivity mapActivity);
}
