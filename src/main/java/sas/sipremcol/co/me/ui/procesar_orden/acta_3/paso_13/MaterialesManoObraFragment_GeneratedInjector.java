/*
 * Declares one entry point that injects fields into a MaterialesManoObraFragment.
 */
package sas.sipremcol.co.me.ui.procesar_orden.acta_3.paso_13;

public interface MaterialesManoObraFragment_GeneratedInjector {
    void injectMaterialesManoObraFragment(MaterialesManoObraFragment materialesManoObraFragment);
}
